/*
 * Implements the customer-type binding. The layout's FrameLayout root and five id-tagged children
 * are resolved into a six-slot array, then cast into the parent's fields. One dirty-flag word,
 * guarded by the instance lock, records pending work. The constructor sets it and requests a
 * rebind, and executeBindings clears it. The layout binds no variables or observed fields, so
 * there are no expressions to apply.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public class ViewCustomerTypeBindingImpl extends ViewCustomerTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ll_background takes slot 1, the left pair takes 2 and 3, and the right pair takes 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_background, 1);
    sViewsWithIds.put(R.id.ll_left, 2);
    sViewsWithIds.put(R.id.tv_left, 3);
    sViewsWithIds.put(R.id.ll_right, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ViewCustomerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root FrameLayout plus the five registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewCustomerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Containers come from slots 1, 2 and 4, and texts from slots 3 and 5, matching the parent's
    // order of background, left, right, left text and right text.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root here is a FrameLayout, not a LinearLayout, so slot 0 is cast to that type.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the one bit is used, standing for a full refresh.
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
    // Any variable id is reported as set, since the layout has none to store.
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
}
