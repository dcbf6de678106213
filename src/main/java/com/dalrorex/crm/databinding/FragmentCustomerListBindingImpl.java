/*
 * Binds R.layout.fragment_customer_list, a LinearLayout root holding a search view, filter and
 * order-by rows, the customer list and three batch-action rows. A static table assigns eight view
 * ids to slots 1 to 8 of the binding array, slot 0 being the root, and the private constructor
 * hands those slots to the parent in the parent's parameter order. No variables or expressions
 * exist, so the dirty flag only records that a rebind was requested and executeBindings clears it.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class FragmentCustomerListBindingImpl extends FragmentCustomerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.ll_order_by, 3);
        sViewsWithIds.put(R.id.tv_order_by, 4);
        sViewsWithIds.put(R.id.rv_customer, 5);
        sViewsWithIds.put(R.id.ll_multi_return, 6);
        sViewsWithIds.put(R.id.ll_multi_move_to_public, 7);
        sViewsWithIds.put(R.id.ll_multi_distribute_receive, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: for example ll_filter sits in slot
        // 2 but comes first, and ll_multi_distribute_receive in slot 8 comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalrorex.crm.widget.searchview.CustomSearchView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only here, since the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the scheduled pass sees a complete binding.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is reported as accepted and nothing is stored.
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
            // Nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
