/*
 * Declares the typed view fields for R.layout.fragment_home, two bindable properties and the
 * static inflate and bind entry points. A subclass supplies the twelve views and implements the
 * two setters, while the getters here return whatever value is stored in the protected fields.
 * Every inflate overload reaches inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with this layout id, with DataBindingUtil.getDefaultComponent() used when
 * no component is given.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.home.bean.CallStatistics;
import com.dalrorex.crm.ui.main.home.bean.CallStatisticsParams;
import com.google.android.material.tabs.TabLayout;
import com.sybevo.uilibrary.widget.FontIconTextView;

/**
 * Binding for R.layout.fragment_home: the call-type tabs, the call statistics (variable
 * statistics), the date and member-range pickers, the member list and the call records. The
 * variable params is only held.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView fontMemberExpand;
    @NonNull
    public final LinearLayout llCallStatistics;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llMemberAll;
    @NonNull
    public final LinearLayout llMemberRange;
    @NonNull
    public final LinearLayout llMembers;
    @NonNull
    public final RecyclerView rvCallRecord;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final TabLayout tabCallType;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMemberAll;
    @NonNull
    public final TextView tvMemberExpand;

    @Bindable
    protected CallStatisticsParams mParams;

    @Bindable
    protected CallStatistics mStatistics;

    /**
     * _localFieldCount is the count of observable fields the subclass tracks; the views are final
     * and set only here.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FontIconTextView fontMemberExpand
        ,LinearLayout llCallStatistics
        ,LinearLayout llDate
        ,LinearLayout llMemberAll
        ,LinearLayout llMemberRange
        ,LinearLayout llMembers
        ,RecyclerView rvCallRecord
        ,RecyclerView rvMembers
        ,TabLayout tabCallType
        ,TextView tvDate
        ,TextView tvMemberAll
        ,TextView tvMemberExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontMemberExpand = fontMemberExpand;
        this.llCallStatistics = llCallStatistics;
        this.llDate = llDate;
        this.llMemberAll = llMemberAll;
        this.llMemberRange = llMemberRange;
        this.llMembers = llMembers;
        this.rvCallRecord = rvCallRecord;
        this.rvMembers = rvMembers;
        this.tabCallType = tabCallType;
        this.tvDate = tvDate;
        this.tvMemberAll = tvMemberAll;
        this.tvMemberExpand = tvMemberExpand;
    }

    /**
     * Left to a subclass, which decides whether a change triggers a rebind.
     */
    public abstract void setParams(@Nullable CallStatisticsParams Params);

    @Nullable
    public CallStatisticsParams getParams() {
        return mParams;
    }

    /**
     * Left to a subclass; the stored value feeds the statistics texts.
     */
    public abstract void setStatistics(@Nullable CallStatistics Statistics);

    @Nullable
    public CallStatistics getStatistics() {
        return mStatistics;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.fragment_home; the cast in the overload below
     * relies on that.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
