/*
 * Exposes the mobile-change screen's views as public final fields and provides the static inflate
 * and bind entry points, fixed to R.layout.activity_modify_mobile. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass looks up the
 * views and passes them to the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.activity_modify_mobile: the current and the new mobile number and the
 * verification code with its request button.
 */
public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnVerificationCode;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtMobileNew;
    @NonNull
    public final EditText edtVerificationCode;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * views in that order. The three EditText parameters share a type, so swapping two of them
     * would compile yet put, for example, the new number's view into edtMobile.
     */
    public ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnVerificationCode
        ,EditText edtMobile
        ,EditText edtMobileNew
        ,EditText edtVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is assigned only in this constructor.
        this.btnVerificationCode = btnVerificationCode;
        this.edtMobile = edtMobile;
        this.edtMobileNew = edtMobileNew;
        this.edtVerificationCode = edtVerificationCode;
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, so each result
        // describes activity_modify_mobile.
        return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, null, false, component);
    }

    public static ActivityModifyMobileBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the fixed layout id, so view is expected to be the root of this
        // layout.
        return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
    }
}
