/*
 * Binds one department user row: a checkbox plus two text views showing a User's real name and
 * mobile, with the checked state flowing both ways. setData stores the User, sets the data dirty
 * bit and requests a rebind. executeBindings later snapshots those bits under the lock, pushes
 * checked, name and mobile into the views, and on a pass where the 0x2 bit is set it attaches a
 * listener that copies checkbox changes back into the User.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDepartmentUserBindingImpl extends ItemDepartmentUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs when the checkbox's checked state changes: it reads the new state and writes it into
     * the current User through setChecked, or does nothing when no User is set, so a tap updates
     * the bean without a rebind.
     */
    private androidx.databinding.InverseBindingListener cbCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.checked
            //         is data.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dalrorex.crm.bean.User data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemDepartmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views by slot: 0 is the root layout, 1 the checkbox, and 2 and 3 the text
        // views, which is how the private constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clearing each tag after lookup frees the view tags that were used to locate the views.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so the field's all-ones initial value
                // is dropped, and 0x2 makes the next pass run both the value block and the
                // listener block.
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
            // Only variable id 2 is handled, and its value must be a User or the cast throws; any
            // other id returns false and changes nothing.
            if (2 == variableId) {
                setData((com.dalrorex.crm.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.User Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a setData right after construction still gets the
            // listener attached in the same pass.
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
            // Copying and clearing under the lock means a setData that arrives during the pass
            // sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanGetCheckedData = false;
        java.lang.String stringValueDataMobile = null;
        java.lang.String stringValueDataRealName = null;
        java.lang.String dataRealName = null;
        com.dalrorex.crm.bean.User data = mData;
        java.lang.String dataMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null User the checkbox is set unchecked, and both texts come from
                // TextUtil.stringValue of null.
                if (data != null) {
                    // read data.checked
                    booleanGetCheckedData = data.isChecked();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.realName
                    dataRealName = data.getRealName();
                }

                // read TextUtil.stringValue(data.mobile)
                stringValueDataMobile = com.dalrorex.crm.utils.TextUtil.stringValue(dataMobile);
                // read TextUtil.stringValue(data.realName)
                stringValueDataRealName = com.dalrorex.crm.utils.TextUtil.stringValue(dataRealName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after only setData the flags are 0x1: 0x1 & 0x3 is nonzero, so the
            // views update, while 0x1 & 0x2 is zero, so the listener is not attached again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, booleanGetCheckedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueDataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueDataMobile);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, null, cbCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
