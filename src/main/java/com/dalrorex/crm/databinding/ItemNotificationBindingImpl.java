/*
 * Shows one notification row: its creation date and content in two text views, plus a marker view
 * that is visible only when the read value is 0. setData stores the notification, sets the data
 * bit and requests a rebind. executeBindings snapshots and clears the dirty bits under the lock,
 * derives the texts and the marker's visibility, and writes all three views together.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by slot: the root layout, the date text, the marker view and
        // the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which passes the 0x3 mask, so the
                // first pass writes all three views even without data.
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
            // Accepts only variable id 2, cast to Notification; other ids return false and leave
            // the state untouched.
            if (2 == variableId) {
                setData((com.dalrorex.crm.bean.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.Notification Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so one pass serves both.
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
            // Clearing under the lock lets a setData made during the pass schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        boolean dataReadInt0 = false;
        int dataReadInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataCreateDate = null;
        int dataRead = 0;
        com.dalrorex.crm.bean.Notification data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no notification, dataRead stays 0, so the marker is shown and both texts
                // are null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.read
                    dataRead = data.getRead();
                }

                // read data.read == 0
                dataReadInt0 = (dataRead) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReadInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.read == 0 ? View.VISIBLE : View.GONE
                dataReadInt0ViewVISIBLEViewGONE = (dataReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For example, a read value of 0 gives VISIBLE and a value of 1 gives GONE. All three
        // writes share the 0x3 check, so they always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateDate);
            this.mboundView2.setVisibility(dataReadInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.read == 0 is false
        flag 3 (0x8L): data.read == 0 is true
    flag mapping end*/
}
