/*
 * Builds the concrete binding for fragment_base_kt_common. It maps the inflated hierarchy into a
 * six-slot array and hands each view to the matching parent field. No variables or observed fields
 * exist, so the only state is a dirty flag that construction sets and executeBindings clears.
 */
package com.sybevo.uilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;

public class FragmentBaseKtCommonBindingImpl extends FragmentBaseKtCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root. The five children take slots 1 to 5 in this order, which the
    // constructor's array indexes depend on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.nested_scroll_view, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.state_layout, 4);
    sViewsWithIds.put(R.id.bottom_layout, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentBaseKtCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed because the highest mapped slot is 5; a smaller count would make
    // bindings[5] fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBaseKtCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Converts slot order to parameter order: for example, slot 5 (bottom_layout) feeds
    // bottomLayout, and slot 2 (nested_scroll_view) feeds nestedScrollView.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.sybevo.uilibrary.widget.state.StateLayout) bindings[4]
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
