/*
 * Two-way binds four Customer text fields to four EditTexts. executeBindings copies enterprise
 * name, real name, mobile and address into the fields, and four InverseBindingListeners copy
 * edited text back through the matching setters. The listeners are attached on passes carrying
 * flag 0x2 from invalidateAll, while either 0x1 or 0x2 rewrites the texts. Each listener reads
 * mData when the text changes, so after setData, later edits go to the new customer. No observable
 * is registered, so changes made to the Customer from code appear only after setData or
 * invalidateAll.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCallTaskCustomerEditBindingImpl extends ActivityCallTaskCustomerEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        // Slots 5 to 9 are the views reached only by id; slots 1 to 4 are the EditTexts and slot 0
        // is the root.
        sViewsWithIds.put(R.id.ll_intent_level, 6);
        sViewsWithIds.put(R.id.tv_intent_level, 7);
        sViewsWithIds.put(R.id.btn_add_custom_attr, 8);
        sViewsWithIds.put(R.id.rv_custom_attrs, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the enterprise-name field, reading its current text and
        // writing it into whatever customer mData holds at that moment.
        @Override
        public void onChange() {
            // Inverse of data.enterpriseName
            //         is data.setEnterpriseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no customer set, the edit is dropped rather than throwing, and the text stays
            // only in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEnterpriseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the real-name field, writing through setRealName.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile field, writing through setMobile.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the address field, writing through setAddr.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addr
            //         is data.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCallTaskCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root, four EditTexts and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCallTaskCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2; that is the pass that installs the text
        // watchers, without which edits would never reach the customer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers setTextWatcher, so watchers are reattached on each
                // invalidateAll but not on setData.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.Customer Data) {
        // A new customer rewrites all four texts on the next pass; the existing watchers stay and
        // pick up the new mData on the next edit.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataAddr = null;
        com.dalrorex.crm.bean.Customer data = mData;
        java.lang.String dataRealName = null;

        // With a null customer the four strings stay null and each field is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.realName
                    dataRealName = data.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When a text really changes, a watcher attached on an earlier pass fires and calls
            // the matching setter with that same value on the current customer.
            TextViewBindingAdapter.setText(this.mboundView1, dataEnterpriseName);
            TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
            TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
            TextViewBindingAdapter.setText(this.mboundView4, dataAddr);
        }
        // On the first pass the watchers are attached after the texts are written, so the initial
        // fill does not echo back into the customer; the three null arguments are the before-, on-
        // and after-text-change callbacks, left unused.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
