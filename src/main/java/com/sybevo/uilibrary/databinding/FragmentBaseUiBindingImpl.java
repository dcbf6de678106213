/*
 * Builds the concrete binding for fragment_base_ui. It collects the inflated views into a
 * five-slot array and passes them to the parent's fields. Since the layout has no variables or
 * observed fields, a single dirty flag is all the state: construction sets it and executeBindings
 * clears it.
 */
package com.sybevo.uilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;

public class FragmentBaseUiBindingImpl extends FragmentBaseUiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each child id a slot from 1 upward; slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.state_layout, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentBaseUiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are needed to reach bindings[4], the bottom_layout entry read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBaseUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Remaps slots to parameters: for example, slot 4 fills bottomLayout, slot 3 fills
    // stateLayout, and slot 1 fills topLayout.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.sybevo.uilibrary.widget.state.StateLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.rlRoot.setTag(null);
    setRootTag(root);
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
    return true;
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
}
