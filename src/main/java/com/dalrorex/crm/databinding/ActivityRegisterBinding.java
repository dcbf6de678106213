/*
 * Declares the thirteen views of the registration layout that code reaches by field, the
 * RegisterParams variable, and the static inflate and bind entry points. Every overload resolves
 * to the library's inflateInternal or bind with R.layout.activity_register. The concrete binding
 * passes the found views into the constructor in the declared order. mData is read through getData
 * and written through the abstract setData, which the layout-specific subclass implements.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.register.bean.RegisterParams;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_register: the six registration inputs, bound both ways to the
 * variable data, the own-type radio group and the business-licence picture.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBusinessLicense;
    @NonNull
    public final TextInputEditText edtCompanyAddress;
    @NonNull
    public final TextInputEditText edtCompanyName;
    @NonNull
    public final TextInputEditText edtInvitation;
    @NonNull
    public final TextInputEditText edtName;
    @NonNull
    public final TextInputEditText edtPhone;
    @NonNull
    public final TextInputEditText edtSocialCreditCode;
    @NonNull
    public final ImageView imgBusinessLicense;
    @NonNull
    public final LinearLayout llBusinessLicense;
    @NonNull
    public final LinearLayout llBusinessLicenseEmpty;
    @NonNull
    public final RadioButton radioAgency;
    @NonNull
    public final RadioButton radioUser;
    @NonNull
    public final RadioGroup rgOwnType;

    /**
     * Last RegisterParams handed to setData; it is null until set, and getData returns it as is.
     */
    @Bindable
    protected RegisterParams mData;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CardView cardBusinessLicense
        ,TextInputEditText edtCompanyAddress
        ,TextInputEditText edtCompanyName
        ,TextInputEditText edtInvitation
        ,TextInputEditText edtName
        ,TextInputEditText edtPhone
        ,TextInputEditText edtSocialCreditCode
        ,ImageView imgBusinessLicense
        ,LinearLayout llBusinessLicense
        ,LinearLayout llBusinessLicenseEmpty
        ,RadioButton radioAgency
        ,RadioButton radioUser
        ,RadioGroup rgOwnType) {
        // Each view is assigned once here, so the fields stay fixed for the life of the binding;
        // the argument order must match the order in which the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBusinessLicense = cardBusinessLicense;
        this.edtCompanyAddress = edtCompanyAddress;
        this.edtCompanyName = edtCompanyName;
        this.edtInvitation = edtInvitation;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSocialCreditCode = edtSocialCreditCode;
        this.imgBusinessLicense = imgBusinessLicense;
        this.llBusinessLicense = llBusinessLicense;
        this.llBusinessLicenseEmpty = llBusinessLicenseEmpty;
        this.radioAgency = radioAgency;
        this.radioUser = radioUser;
        this.rgOwnType = rgOwnType;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable RegisterParams Data);

    @Nullable
    public RegisterParams getData() {
        return mData;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * For a view already inflated from activity_register, using the default component.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
