/*
 * Declares typed handles for the dial keypad's views and static factories that inflate the keypad
 * or bind an existing view. Overloads without a component argument fill in DataBindingUtil's
 * default component. The others call ViewDataBinding.inflateInternal with the keypad's layout id.
 * A concrete subclass resolves each view and passes it to the constructor, which only stores it.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.sybevo.uilibrary.widget.FontIconTextView;

/**
 * Binding for R.layout.view_dial_keypad: the number, the key grid and the close, dial and delete
 * keys.
 */
public abstract class ViewDialKeypadBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView btnClose;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final LinearLayout btnDial;
    @NonNull
    public final RecyclerView rvDial;
    @NonNull
    public final TextView tvDialNum;

    /**
     * btnDelete and tvDialNum are both TextViews, so their order here is all that ties each to its
     * field; btnClose is a FontIconTextView.
     */
    public ViewDialKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FontIconTextView btnClose
        ,TextView btnDelete
        ,LinearLayout btnDial
        ,RecyclerView rvDial
        ,TextView tvDialNum) {
        // _localFieldCount is the number of observable fields the superclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnDial = btnDial;
        this.rvDial = rvDial;
        this.tvDialNum = tvDialNum;
    }

    @NonNull
    public static ViewDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the keypad is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ViewDialKeypadBinding>inflateInternal(inflater, R.layout.view_dial_keypad, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDialKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ViewDialKeypadBinding>inflateInternal(inflater, R.layout.view_dial_keypad, null, false, component);
    }

    public static ViewDialKeypadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDialKeypadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the keypad layout.
        return (ViewDialKeypadBinding)bind(component, view, R.layout.view_dial_keypad);
    }
}
