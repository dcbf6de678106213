/*
 * Concrete binding for the customer filter popup. Eleven view ids take slots 1 to 11. The
 * constructor has mapBindings fill a twelve-slot array, hands the slots to the superclass in its
 * parameter order, keeps slot 0 as the root LinearLayout and marks the binding dirty. No variables
 * or expressions are bound, so a rebind does no view work and only clears the dirty flag.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class PopupCustomerFilterBindingImpl extends PopupCustomerFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here are the indices read in the private constructor. For instance,
        // tv_users at 3 becomes tvUsers, so a change in one place needs the same change in the
        // other.
        sViewsWithIds.put(R.id.ll_users, 1);
        sViewsWithIds.put(R.id.ll_users_detail, 2);
        sViewsWithIds.put(R.id.tv_users, 3);
        sViewsWithIds.put(R.id.ll_intent_level, 4);
        sViewsWithIds.put(R.id.rv_intent_level, 5);
        sViewsWithIds.put(R.id.ll_call_status, 6);
        sViewsWithIds.put(R.id.rv_call_status, 7);
        sViewsWithIds.put(R.id.ll_owner_style, 8);
        sViewsWithIds.put(R.id.rv_owner_style, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupCustomerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupCustomerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's: btnConfirm is slot 11 and btnReset is slot 10, then the
        // LinearLayouts come from slots 6, 4, 8, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is owed; the flag is 0x1 from construction until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
