/*
 * Concrete binding for the auto-call layout. It shows a Customer's real name, enterprise name and
 * mobile in three text views, swapping in the R.string.center_line_double resource whenever
 * TextUtil.isEmpty reports a value empty. setData, or setVariable with id 2, stores the customer,
 * raises dirty bit 0x1L and requests a rebind, while invalidateAll raises 0x2L. executeBindings
 * takes and clears the flags under the lock; if either bit was set it reads the three fields,
 * picks each text and writes all three views. The buttons and next label are only located here.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.utils.TextUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAutoCallBindingImpl extends ActivityAutoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by view id; slots 1 to 3 (name, company, mobile) are found by
        // their binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_recall, 5);
        sViewsWithIds.put(R.id.btn_add_record, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAutoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-element array holds slot 0 for the root, 1 to 3 for the bound text views and 4 to
        // 7 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAutoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside a Customer is observed, so edits to it
        // reach the views only after another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the three bound texts removes the markers mapBindings used
        // to locate them.
        this.tvCompany.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L on its own makes the 0x3L checks in executeBindings pass, so the first
                // pass runs even with no customer set.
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
        // Any id other than 2 is left unhandled, and false tells the caller so.
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrorex.crm.bean.Customer Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the lock so it cannot interleave with executeBindings
            // copying and clearing the word; requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear property 2, the same id that setVariable routes to
        // setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a setData arriving mid-pass raises fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String mobileText = null;
        boolean companyIsEmpty = false;
        java.lang.String realName = null;
        boolean nameIsEmpty = false;
        java.lang.String companyText = null;
        java.lang.String nameText = null;
        boolean mobileIsEmpty = false;

        com.dalrorex.crm.bean.Customer data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null, and those nulls are what
                // TextUtil.isEmpty is given below.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.realName
                    realName = data.getRealName();
                }
            // read TextUtil.isEmpty(data.mobile)
            mobileIsEmpty = TextUtil.isEmpty(dataMobile);
            // read TextUtil.isEmpty(data.enterpriseName)
            companyIsEmpty = TextUtil.isEmpty(dataEnterpriseName);
            // read TextUtil.isEmpty(data.realName)
            nameIsEmpty = TextUtil.isEmpty(realName);
                // Bits 0x4L to 0x80L are raised only on the local copy and record which branch
                // each field took, per the flag mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mobileIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(companyIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(nameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtil.isEmpty(data.mobile) ? tvMobile.resources.getString(R.string.center_line_double) : data.mobile
                mobileText = ((mobileIsEmpty) ? (tvMobile.getResources().getString(R.string.center_line_double)) : (dataMobile));
                // read TextUtil.isEmpty(data.realName) ? tvName.resources.getString(R.string.center_line_double) : data.realName
                nameText = ((nameIsEmpty) ? (tvName.getResources().getString(R.string.center_line_double)) : (realName));
                // read TextUtil.isEmpty(data.enterpriseName) ? tvCompany.resources.getString(R.string.center_line_double) : data.enterpriseName
                companyText = ((companyIsEmpty) ? (tvCompany.getResources().getString(R.string.center_line_double)) : (dataEnterpriseName));
        }
        // The same 0x3L mask guards the writes, so all three views are updated together in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, companyText);
            TextViewBindingAdapter.setText(this.tvMobile, mobileText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtil.isEmpty(data.enterpriseName) == false
        flag 3 (0x8L): TextUtil.isEmpty(data.enterpriseName) == true
        flag 4 (0x10L): TextUtil.isEmpty(data.mobile) == false
        flag 5 (0x20L): TextUtil.isEmpty(data.mobile) == true
        flag 6 (0x40L): TextUtil.isEmpty(data.realName) == false
        flag 7 (0x80L): TextUtil.isEmpty(data.realName) == true
    flag mapping end*/
}
