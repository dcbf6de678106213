/*
 * Keeps four EditTexts in a customer edit layout in two-way sync with a Customer bean. setData
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each of these asks for a
 * rebind, and the rebind runs executeBindings, which copies enterpriseName, realName, mobile and
 * addr into the four fields. The four InverseBindingListener fields carry data the other way: each
 * reads its field's text and calls the matching setter on whatever Customer is bound at that
 * moment. mDirtyFlags is the shared state and is read and written under synchronized(this). Text
 * is pushed when either bit is set, but the text watchers are attached only on a pass that carries
 * 0x2.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class ActivityCustomerEditBindingImpl extends ActivityCustomerEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by id rather than by binding tag go into slots 5 to 9 of the bindings
        // array. The private constructor casts exactly these indexes, so changing a slot here
        // means changing the matching cast there.
        sViewsWithIds.put(R.id.toolbar, 5);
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
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first EditText's text changes and writes that text back into the bound
        // Customer's enterpriseName.
        @Override
        public void onChange() {
            // Inverse of data.enterpriseName
            //         is data.setEnterpriseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data.setEnterpriseName((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {




                // When no Customer is bound the typed text is dropped. Because mData is read at
                // change time, after a later setData edits go into the new bean.
                data.setEnterpriseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the listener above, applied to realName from the second EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data.setRealName((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {




                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the third EditText's text into mobile, with the same null guard as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data.setMobile((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {




                data.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the fourth EditText's text into addr.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addr
            //         is data.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data
            com.dalrorex.crm.bean.Customer data = mData;
            // data.setAddr((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {




                data.setAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 4 are the root
        // and the four tagged EditTexts; slots 5 to 9 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout and slots 1 to 4 are the EditTexts bound to
        // enterpriseName, realName, mobile and addr, in the order executeBindings and the
        // listeners use.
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
        // Ties the root view to this binding object so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // The first pass therefore carries flag 0x2, which both fills the fields and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the -1L start value. Since 0x2 lies
                // inside the 0x3 text mask, a full invalidation also refreshes the text.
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
        // Only variable id 2 is accepted and routed to setData. Any other id returns false and
        // leaves this binding unchanged.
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
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2. For example, setData right after construction leaves
            // 0x3, so the next pass does everything.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of that property are told the
        // bean changed.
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
            // The flags are copied and cleared inside one lock. A setData that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataAddr = null;
        java.lang.String dataRealName = null;
        com.dalrorex.crm.bean.Customer data = mData;

        // Worked example: after only setData the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // fields are re-read; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Customer all four locals stay null, so the fields are set to null
                // text and cleared.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddr);
        }
        // Only a full invalidation reattaches the watchers. A plain setData (0x1) reuses the ones
        // already installed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
