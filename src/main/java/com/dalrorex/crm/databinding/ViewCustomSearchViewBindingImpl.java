/*
 * Implements the search-view binding by resolving the layout's root and two id-tagged children
 * into an array and casting them into the parent's fields. Pending work is one dirty-flag word,
 * read and written under this object's lock. The constructor sets the flag and requests a rebind.
 * executeBindings just clears it, because the layout binds no expressions, variables or observed
 * fields.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public class ViewCustomSearchViewBindingImpl extends ViewCustomSearchViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // edit_search takes slot 1 and btn_search takes slot 2; slot 0 stays for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_search, 1);
    sViewsWithIds.put(R.id.btn_search, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewCustomSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCustomSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent wants the button before the text field, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so no layout marker stays on the view once it is bound.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings report true until executeBindings runs.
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
    // The layout declares no variables, so no id is stored, yet each call reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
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
