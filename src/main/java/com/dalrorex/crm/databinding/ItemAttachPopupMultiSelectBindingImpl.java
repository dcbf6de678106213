/*
 * Copies a MultiSelectBean's title and checked flag into a row's views, and writes checkbox taps
 * back into the bean. setData and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * Bit 0x1 means the bean changed and bit 0x2 means a full refresh. A full refresh is also the only
 * time the inverse listener is attached to the checkbox.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAttachPopupMultiSelectBindingImpl extends ItemAttachPopupMultiSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back into data.checked
            boolean checked = checkbox.isChecked();
            com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean data = mData;

            if (data != null) {
                data.setChecked(checked);
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAttachPopupMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of bound views: bindings[0] is the root layout, [1] the checkbox and
        // [2] the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachPopupMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags were only needed by mapBindings to locate them, so they are cleared
        // here.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row gets its values and its checkbox listener even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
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
            // A variable of any other type throws ClassCastException here.
            setData((com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setData(com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a full refresh queued earlier by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing is
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean data = mData;
        java.lang.String dataTitle = null;
        boolean dataChecked = false;

        // Either bit triggers this block. With a null bean, the title stays null and checked stays
        // false, so the row shows empty and unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataChecked = data.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, dataChecked);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full refresh. For example, after setData alone dirtyFlags is
            // 0x1, 0x1 & 0x2 is 0, and the listener already installed stays in place.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
    }
}
