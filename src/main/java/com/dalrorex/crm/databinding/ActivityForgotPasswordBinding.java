/*
 * Holds the forgot-password screen's views: the mobile, verification-code, password and
 * confirm-password EditTexts, plus a TextView kept as btnVerificationCode. It declares no bindable
 * variables, so callers read and write the fields directly. Inflation and binding go through
 * R.layout.activity_forgot_password, and the convenience overloads pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnVerificationCode;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final EditText edtPwdConfirm;
    @NonNull
    public final EditText edtVerificationCode;

    /**
     * The five views are stored in the public final fields in the order given here.
     */
    public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnVerificationCode
        ,EditText edtMobile
        ,EditText edtPwd
        ,EditText edtPwdConfirm
        ,EditText edtVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerificationCode = btnVerificationCode;
        this.edtMobile = edtMobile;
        this.edtPwd = edtPwd;
        this.edtPwdConfirm = edtPwdConfirm;
        this.edtVerificationCode = edtVerificationCode;
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // Uses the default component. The result is nullable and must be checked before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_forgot_password, attaching to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from activity_forgot_password.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
