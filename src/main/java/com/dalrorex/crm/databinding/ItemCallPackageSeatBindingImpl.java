/*
 * Shows a CallPackageSeat's start date and expire date in two text views inside a card. setData
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each asks for a rebind.
 * executeBindings takes the bits under the lock and, when either is set, copies both dates into
 * the views without formatting. With no seat set, both views get null text.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallPackageSeatBindingImpl extends ItemCallPackageSeatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 shows the start date and mboundView2 shows the expire date, although the reads
     * below happen in the opposite order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemCallPackageSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 counts the CardView root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallPackageSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both date views are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone still passes the 0x3 test, so a dropped
                // 0x1 loses nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // Any object that is not a CallPackageSeat throws ClassCastException at this cast.
            setData((com.dalrorex.crm.bean.CallPackageSeat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.dalrorex.crm.bean.CallPackageSeat Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a pending full refresh from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are ever routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData arriving during the bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataStartDate = null;
        com.dalrorex.crm.bean.CallPackageSeat data = mData;
        java.lang.String dataExpireDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null seat leaves both dates null, which clears the two text views.
                    if (data != null) {
                        // read data.expireDate
                        dataExpireDate = data.getExpireDate();
                        // read data.startDate
                        dataStartDate = data.getStartDate();
                    }
        }
        // Runs under the same condition as the read block, so the views are only written after
        // fresh values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataStartDate);
            TextViewBindingAdapter.setText(this.mboundView2, dataExpireDate);
        }
    }
}
