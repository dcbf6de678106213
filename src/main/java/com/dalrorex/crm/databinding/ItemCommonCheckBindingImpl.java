/*
 * Two-way binding for one checkbox row in a multi-select list. executeBindings copies the
 * MultiSelectBean's title and checked state onto the checkbox. An InverseBindingListener writes
 * user toggles back into the bean's checked flag. Bit 0x1 (setData) and bit 0x2 (invalidateAll)
 * both refresh text and checked state, but the change listener is attached only on passes that
 * carry bit 0x2.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommonCheckBindingImpl extends ItemCommonCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root CheckBox is the only bound view and the layout includes
        // nothing.
        sViewsWithIds = null;
    }

    public ItemCommonCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices: the CheckBox is the root and occupies slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        // This invalidateAll supplies the 0x2 bit that makes the first pass attach the change
        // listener.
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
        if (2 == variableId) {
            setData((com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean Data) {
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
        java.lang.String dataTitle = null;
        boolean dataChecked = false;
        com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and checked false, so the box is shown
                // unchecked.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is applied before the text; both come from the same snapshot of
            // the bean.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, dataChecked);
            TextViewBindingAdapter.setText(this.checkbox, dataTitle);
        }
        // Only the 0x2 bit from invalidateAll attaches the listener, so setData alone never adds
        // it again.
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain OnCheckedChangeListener is passed; the only callback is the inverse
            // listener that pushes the state back to the bean.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
    }
    /**
     * Runs whenever the checkbox's checked attribute changes and copies isChecked into the current
     * bean.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange()
        {
            // Writes the checkbox state back to data.checked
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // data
            com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Reads mData into a local once so the null check and the write refer to the same
            // bean; with no bean the toggle is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The conditional maps true to true and false to false, so the bean simply
                // receives the checkbox's current state.
                data.setChecked(((callbackArg_0) ? (true) : (false)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
