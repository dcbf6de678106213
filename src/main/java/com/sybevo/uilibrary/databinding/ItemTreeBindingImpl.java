/*
 * Binds a tree node's checked state both ways to the row's CheckBox. setData stores the node, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty mask under the
 * lock, writes data.isChecked() into the checkbox (false when no node is bound), and on a full
 * invalidation (bit 0x2) attaches the listener that writes the checkbox's state back into
 * whichever node is bound at that moment. The constructor maps three views from the root and ends
 * with invalidateAll, so the first pass does both jobs.
 */
package com.sybevo.uilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.BR;
import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemTreeBindingImpl extends ItemTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_content has no binding expression, so it is found by id and stored at slot 2 of the
        // bindings array; slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.ll_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener cbCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the user toggles the box; the new state goes to the node bound now, and with
        // no node bound the change is dropped.
        @Override
        public void onChange() {
            // Inverse of data.isChecked()
            boolean cbCheckAndroidChecked = ((cbCheck).isChecked());
            // data != null
            boolean javaLangObjectNull = false;
            // data
            com.sybevo.uilibrary.ui.adapter.tree.TreeNode data = mData;
            javaLangObjectNull = (data) != (null);
            if (javaLangObjectNull) {
                data.setChecked(cbCheckAndroidChecked);
            }
        }
    };
    // End Listeners
    private long mDirtyFlags = -1L;
    public ItemTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.cbCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the checked state and install the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the checked-state step tests mask 0x3, which
                // includes it.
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.sybevo.uilibrary.ui.adapter.tree.TreeNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sybevo.uilibrary.ui.adapter.tree.TreeNode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a node set before the first bind still
            // gets the listener attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setData arriving during binding sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element
        boolean dataChecked = false;
        // data
        com.sybevo.uilibrary.ui.adapter.tree.TreeNode data = mData;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isChecked()
                dataChecked = ((data) != null) ? (data.isChecked()) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData(null) sets 0x1, 0x1 & 0x3 is nonzero, and the box is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbCheck, dataChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 reaches this, so a new node alone does not reattach the listener.
            CompoundButtonBindingAdapter.setListeners(this.cbCheck, null, cbCheckandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
