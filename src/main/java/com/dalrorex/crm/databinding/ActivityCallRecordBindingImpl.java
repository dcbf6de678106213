/*
 * Implements ActivityCallRecordBinding by showing the bound record's callee phone in tvDialNum.
 * setData, called directly or through setVariable with id 2, stores the record, sets dirty bit
 * 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the bits under the lock, then rewrites the text when either
 * bit is set. Because the constructor calls invalidateAll, the first pass writes the text even
 * before any record is set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCallRecordBindingImpl extends ActivityCallRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvDialNum is not in this table. mapBindings places it in slot 1, and the constructor clears
    // its tag along with the root's, which is why these ids start at 2.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btn_dial, 3);
    sViewsWithIds.put(R.id.rv_record, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root in slot 0, tvDialNum in slot 1 and the three ids above in
    // slots 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from 0x1 for data, and either one passes the 0x3
        // test in executeBindings.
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
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      // A variable that is not a CallRecord makes this cast throw ClassCastException.
      setData((com.dalrorex.crm.ui.main.record.bean.CallRecord) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.dalrorex.crm.ui.main.record.bean.CallRecord Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any bit that is already pending instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // 2 is the same data id that setVariable checks, so observers of that property are told of the
    // change.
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
      // Copying and clearing inside the lock means that a setData from another thread during this
      // pass sets a fresh bit and causes another pass, so the update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCalleePhone = null;
    // Reading mData once keeps the whole pass on one record, even if setData runs meanwhile.
    com.dalrorex.crm.ui.main.record.bean.CallRecord data = mData;

    // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the text is written even with a null record. After setData alone, 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, dataCalleePhone stays null and is passed to TextUtil.stringValue as
        // is.
        if (data != null) {
          // read data.calleePhone
          dataCalleePhone = data.getCalleePhone();
        }
        // read TextUtil.stringValue(data.calleePhone)
        dataCalleePhone = com.dalrorex.crm.utils.TextUtil.stringValue(dataCalleePhone);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the value computed under the same mask test above.
      TextViewBindingAdapter.setText(this.tvDialNum, dataCalleePhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
    flag mapping end*/
}
