/*
 * Binds one Notification into the detail layout: its create date goes into one TextView and its
 * content into another. setData stores the object, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags, and if
 * either bit is set it reads both strings from the same object and writes them to the two text
 * views. Only the toolbar is found by id. The two text views sit in slots 1 and 2, and the root in
 * slot 0.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is listed here, in slot 3. Slots 1 and 2 are the two text views that
        // show data, and slot 0 is the root, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[3]
            );
        // The root and both text views have their tags cleared once they are captured. setRootTag
        // then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the texts are written even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag. executeBindings masks with 0x3, so this alone
                // is enough to rewrite both texts.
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
        // 2 is the same id that setData passes to notifyPropertyChanged. Any other id is rejected
        // with false. A value of the wrong type fails the cast with a ClassCastException.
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
        // Stores the value before setting the flag and requesting the rebind, so the pass that
        // follows reads the new object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. For example, flags 0x0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener registered for this property id, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData arriving while binding sets a
            // fresh bit and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same object even if mData changes
        // mid-pass.
        com.dalrorex.crm.bean.Notification data = mData;
        java.lang.String dataCreateDate = null;
        java.lang.String dataContent = null;

        // 0x3 covers both bits. It matches after setData (0x1), after invalidateAll (0x2) and with
        // the initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, and the text views are then set to null
                // and show no text.
                if (data != null) {
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The create date goes to slot 1 and the content to slot 2. TextViewBindingAdapter
            // skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
