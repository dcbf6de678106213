/*
 * Fills the ActivityCallLineTypeBinding fields by scanning the inflated activity_call_line_type
 * tree once, and keeps a single dirty bit. The public constructor runs mapBindings with the id
 * table from the static block, giving a nine-slot array whose slot 0 is the root LinearLayout. The
 * private constructor casts slots 1 to 8 into the superclass fields and marks the binding dirty.
 * No variables are bound, so executeBindings only clears the bit.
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

public class ActivityCallLineTypeBindingImpl extends ActivityCallLineTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the casts in the private constructor. For example,
    // switch_delete_local_record is slot 8 and is passed as switchDeleteLocalRecord.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_line, 2);
    sViewsWithIds.put(R.id.btn_line_sip, 3);
    sViewsWithIds.put(R.id.btn_local_sim, 4);
    sViewsWithIds.put(R.id.tv_go_setting, 5);
    sViewsWithIds.put(R.id.switchCompat, 6);
    sViewsWithIds.put(R.id.tv_go_delete, 7);
    sViewsWithIds.put(R.id.switch_delete_local_record, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCallLineTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: the root in slot 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCallLineTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass's alphabetical parameter order, so the slot indices jump
    // around. Slots 2, 3 and 4 go to btnLine, btnLineSip and btnLocalSim, slots 6 and 8 go to the
    // switches, slot 1 goes to the toolbar, and slots 7 and 5 go to tvGoDelete and tvGoSetting.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind so a first binding pass is scheduled.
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
    // Returns true for any id, although nothing is stored.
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
      // With no expressions to evaluate, a rebind just resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
