/*
 * Binds a registration form's six text inputs to a RegisterParams object in both directions.
 * setData stores the object and marks it dirty, and executeBindings later copies its six strings
 * into the inputs. On a full invalidation it also attaches one listener per input that writes each
 * edit back into the same object. Both directions share mData and the mDirtyFlags bit set, which
 * is read and cleared under the instance lock.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 13 are found by id,
        // while slots 0 to 6 hold the root and the six inputs, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_own_type, 7);
        sViewsWithIds.put(R.id.radio_agency, 8);
        sViewsWithIds.put(R.id.radio_user, 9);
        sViewsWithIds.put(R.id.ll_business_license, 10);
        sViewsWithIds.put(R.id.ll_business_license_empty, 11);
        sViewsWithIds.put(R.id.card_business_license, 12);
        sViewsWithIds.put(R.id.img_business_license, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCompanyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the address input's text changes, after executeBindings has attached it; it
        // pulls the current text and stores it on the bound object.
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyAddress);
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;


            // data != null
            boolean dataJavaLangObjectNull = false;


            // mData is read once into a local so a concurrent setData cannot swap it between this
            // null check and the setter call; with no object bound, the edit is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Writing back does not trigger a rebind, because the binding observes no fields
                // (onFieldChange always returns false), so typing cannot loop back into setText.
                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path as the address listener, but for the company name input and
     * setCompanyName.
     */
    private androidx.databinding.InverseBindingListener edtCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyName
            //         is data.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyName);
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;


            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path, for the invitation input and setInvitationCode.
     */
    private androidx.databinding.InverseBindingListener edtInvitationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.invitationCode
            //         is data.setInvitationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInvitation);
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;


            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setInvitationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path, for the name input and setLegalName.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.legalName
            //         is data.setLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;


            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLegalName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path, for the phone input and setMobile.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;


            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path, for the social credit code input and setCreditCode.
     */
    private androidx.databinding.InverseBindingListener edtSocialCreditCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.creditCode
            //         is data.setCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSocialCreditCode);
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;


            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ActivityRegisterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of binding slots: the root in slot 0, six inputs in slots 1 to 6
        // and seven id-mapped views in slots 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the six inputs are cleared after lookup so they do not linger
        // on the views.
        this.mboundView0.setTag(null);
        this.edtCompanyAddress.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtInvitation.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtSocialCreditCode.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings both fills the text and attaches the six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dalrorex.crm.ui.register.bean.RegisterParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.ui.register.bean.RegisterParams Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed, which is the same id setVariable dispatches
        // on.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setData that arrives during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dalrorex.crm.ui.register.bean.RegisterParams data = mData;
        // data.legalName
        java.lang.String dataLegalName = null;
        // data.companyName
        java.lang.String dataCompanyName = null;
        // data.mobile
        java.lang.String dataMobile = null;
        // data.invitationCode
        java.lang.String dataInvitationCode = null;
        // data.creditCode
        java.lang.String dataCreditCode = null;
        // data.address
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object, all six strings stay null and the inputs are cleared rather
                // than kept.
                if (data != null) {
                    // read data.legalName
                    dataLegalName = data.getLegalName();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.invitationCode
                    dataInvitationCode = data.getInvitationCode();
                    // read data.creditCode
                    dataCreditCode = data.getCreditCode();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edtCompanyAddress, dataAddress);
            TextViewBindingAdapter.setText(this.edtCompanyName, dataCompanyName);
            TextViewBindingAdapter.setText(this.edtInvitation, dataInvitationCode);
            TextViewBindingAdapter.setText(this.edtName, dataLegalName);
            TextViewBindingAdapter.setText(this.edtPhone, dataMobile);
            TextViewBindingAdapter.setText(this.edtSocialCreditCode, dataCreditCode);
        }
        // Only a full invalidation (bit 0x2) re-attaches the six listeners; the setData path
        // leaves the ones already attached in place.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtCompanyAddress, null, null, null, edtCompanyAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, null, null, null, edtCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtInvitation, null, null, null, edtInvitationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSocialCreditCode, null, null, null, edtSocialCreditCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
