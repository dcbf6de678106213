/*
 * Builds the concrete binding for fragment_base_common. It maps the inflated hierarchy into a
 * five-slot array and hands those views to the parent's fields. The layout has no variables or
 * observed fields, so the only state is a dirty flag, set during construction and cleared when
 * executeBindings runs.
 */
package com.sybevo.uilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;

public class FragmentBaseCommonBindingImpl extends FragmentBaseCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child id to a slot in the bindings array; slot 0 is kept for the root, so the four
    // children take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.state_layout, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentBaseCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 must cover the highest slot in sViewsWithIds, because the constructor reads
    // bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBaseCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Reorders the slots into the parent's parameter order: for example, bottom_layout moves from
    // slot 4 to the first view parameter, and the root moves from slot 0 into rlRoot.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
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
