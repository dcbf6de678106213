/*
 * Binds the department layout's one data-driven TextView to the undistributed-count Integer.
 * setUnDistributeCount stores the value, sets dirty bit 0x1, notifies id 8 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings formats R.string.format_undistribute_customer_count
 * with the count whenever either bit is set and puts the result in the TextView. The other seven
 * views are only located and handed to the superclass.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class ActivityDepartmentBindingImpl extends ActivityDepartmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 hold id-mapped views, and the private constructor casts these same indexes.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_distribute, 3);
        sViewsWithIds.put(R.id.edt_average_distribute_count, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
        sViewsWithIds.put(R.id.rv_department, 6);
        sViewsWithIds.put(R.id.tv_member, 7);
        sViewsWithIds.put(R.id.rv_user, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root (0), the tagged count TextView (1) and the seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is the only one whose text comes from data.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only id 8 is handled here, matching the id setUnDistributeCount notifies; other ids
        // return false.
        if (8 == variableId) {
            setUnDistributeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnDistributeCount(@Nullable java.lang.Integer UnDistributeCount) {
        this.mUnDistributeCount = UnDistributeCount;
        synchronized(this) {
            // The OR keeps a pending 0x2 from construction, so the flags can read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The flags are taken and cleared under the lock, so a value set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unDistributeCount = mUnDistributeCount;
        java.lang.String mboundView1AndroidStringFormatUndistributeCustomerCountUnDistributeCount = null;

        // Worked example: setUnDistributeCount(5) leaves 0x1, which passes the 0x3 mask, so the
        // format string receives 5 and the TextView shows the result. A bare invalidateAll (0x2)
        // reformats with the current value.
        if ((dirtyFlags & 0x3L) != 0) {


                // read the formatted undistributed customer count string
                mboundView1AndroidStringFormatUndistributeCustomerCountUnDistributeCount = this.mboundView1.getResources().getString(R.string.format_undistribute_customer_count, unDistributeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatUndistributeCustomerCountUnDistributeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): unDistributeCount
        flag 1 (0x2L): null
    flag mapping end*/
}
