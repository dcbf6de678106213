/*
 * Exposes the login screen's views as public final fields and provides the static ways to obtain
 * them. The inflate overloads build R.layout.activity_login, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. A subclass
 * supplies the actual views through the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.activity_login: the login-type radio group, the mobile, password and
 * verification-code inputs, the buttons and the agreement check. The layout has no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnForgotPassword;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextView btnToRegister;
    @NonNull
    public final TextView btnVerificationCode;
    @NonNull
    public final CheckBox checkAgreement;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtVerificationCode;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final LinearLayout llForgotPassword;
    @NonNull
    public final LinearLayout llVerificationCode;
    @NonNull
    public final RadioButton radioLoginByPassword;
    @NonNull
    public final RadioButton radioLoginByVerification;
    @NonNull
    public final RadioGroup rgLoginType;
    @NonNull
    public final TextView tvAgreement;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * views in exactly that order. Several parameters share a type: four TextViews, three
     * EditTexts, two LinearLayouts and two RadioButtons. Swapping two of the same type would still
     * compile but would wire the wrong view to a field. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView btnForgotPassword
        ,Button btnLogin
        ,TextView btnToRegister
        ,TextView btnVerificationCode
        ,CheckBox checkAgreement
        ,EditText edtMobile
        ,EditText edtPassword
        ,EditText edtVerificationCode
        ,ImageView imageLogo
        ,LinearLayout llForgotPassword
        ,LinearLayout llVerificationCode
        ,RadioButton radioLoginByPassword
        ,RadioButton radioLoginByVerification
        ,RadioGroup rgLoginType
        ,TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so this constructor is the only place each view reference is set.
        // The fields keep whatever views the subclass looked up.
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnToRegister = btnToRegister;
        this.btnVerificationCode = btnVerificationCode;
        this.checkAgreement = checkAgreement;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.edtVerificationCode = edtVerificationCode;
        this.imageLogo = imageLogo;
        this.llForgotPassword = llForgotPassword;
        this.llVerificationCode = llVerificationCode;
        this.radioLoginByPassword = radioLoginByPassword;
        this.radioLoginByVerification = radioLoginByVerification;
        this.rgLoginType = rgLoginType;
        this.tvAgreement = tvAgreement;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below. Because the layout id
        // is fixed, each result describes activity_login.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the fixed activity_login id, so view is expected to be the root of
        // that layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
