/*
 * Binds the department permission screen's root LinearLayout, count TextView, toolbar and
 * RecyclerView, and keeps the TextView's text in step with mUnDistributeCount. Setting the count
 * or calling invalidateAll marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then rewrites the text from the format string when
 * either bit is set.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class ActivityPermDepartmentBindingImpl extends ActivityPermDepartmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_department, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPermDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPermDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view, its binding tag is no longer needed, so it is
        // removed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which executeBindings treats like a changed count, so the text
                // is rebuilt even if no count was ever set.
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
        // 8 is the same id the setter passes to notifyPropertyChanged; any other id is reported as
        // not set.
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
            mDirtyFlags |= 0x1L;
        }
        // Bit 0 is already set when observers hear of the change and the rebind is requested. For
        // example, setting 5 leaves flags 0x1; 0x1 & 0x3 is nonzero, so the text is reformatted
        // with 5.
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
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unDistributeCount = mUnDistributeCount;
        java.lang.String mboundView1AndroidStringFormatUndistributeCustomerCountUnDistributeCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/format_undistribute_customer_count with unDistributeCount
                mboundView1AndroidStringFormatUndistributeCustomerCountUnDistributeCount = this.mboundView1.getResources().getString(R.string.format_undistribute_customer_count, unDistributeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatUndistributeCustomerCountUnDistributeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unDistributeCount
        flag 1 (0x2L): null
    flag mapping end*/
}
