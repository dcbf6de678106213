/*
 * Writes one CallRecord into the six item_call_record views. setData, or setVariable with id 2,
 * stores the record, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * record's fields and turns each into text through TextUtil.stringValue. It formats the count and
 * the duration with string resources, then shows either the duration or the state description
 * depending on connected, never both.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.utils.TextUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // btn_add is located by its id and stored at slot 6, after the root and the five text views in
    // slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // Dirty Flag
  private long mDirtyFlags = -1L;
  public ItemCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 has to exceed the highest slot used, which is 6 for btnAdd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 goes to the parent's btnAdd field; slots 0 to 5 are kept here as the root and the
    // bound text views.
    super(bindingComponent, root, 0
        , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty right away, so the views get a first pass even if setData is never
    // called; they then show the null-record values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (2 == variableId) {
      setData((CallRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CallRecord Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 is the same id setVariable accepts.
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
      // Zeroing the shared flags inside the lock while working from the copy means an update
      // arriving mid-pass sets a new bit and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCalleePhone = null;
    java.lang.String dataStartTime = null;
    int dataCalleeCount = 0;
    java.lang.String dataCalleeCountStringValueDataCalleeCountInteger0DataCalleeCount = null;
    java.lang.String dataStateDesc = null;
    com.dalrorex.crm.ui.main.record.bean.CallRecord data = mData;
    java.lang.String dataCalleeCountStringValueDataCalleeCount = null;
    java.lang.String dataCalleePhoneStringValueDataCalleePhone = null;
    java.lang.String dataCostSecondsFormatSecondsWithoutBracket = null;
    java.lang.String dataStartTimeStringValueDataStartTime = null;
    int dataCostSeconds = 0;
    java.lang.String dataStateDescStringValueDataStateDesc = null;
    java.lang.String dataCostSecondsStringValueDataCostSeconds = null;
    boolean dataConnected = false;
    int dataConnectedViewGONEViewVISIBLE = 0;
    int dataConnectedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // If data is null the strings stay null, both numbers stay 0 and connected stays false, so
        // the state description is the line that gets shown.
        if (data != null) {
          // read data.calleePhone
          dataCalleePhone = data.getCalleePhone();
          // read data.startTime
          dataStartTime = data.getStartTime();
          // read data.calleeCount
          dataCalleeCount = data.getCalleeCount();
          // read data.stateDesc
          dataStateDesc = data.getStateDesc();
          // read data.costSeconds
          dataCostSeconds = data.getCostSeconds();
          // read data.connected
          dataConnected = data.isConnected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataConnected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read StringValue(data.calleePhone)
        dataCalleePhoneStringValueDataCalleePhone = TextUtil.stringValue(dataCalleePhone);
        // read StringValue(data.startTime)
        dataStartTimeStringValueDataStartTime = TextUtil.stringValue(dataStartTime);
        // read StringValue(data.calleeCount)
        dataCalleeCountStringValueDataCalleeCount = TextUtil.stringValue(Integer.valueOf(dataCalleeCount));
        // read StringValue(data.stateDesc)
        dataStateDescStringValueDataStateDesc = TextUtil.stringValue(dataStateDesc);
        // read StringValue(data.costSeconds)
        dataCostSecondsStringValueDataCostSeconds = TextUtil.stringValue(Integer.valueOf(dataCostSeconds));
        // read data.connected ? View.VISIBLE : View.GONE
        dataConnectedViewGONEViewVISIBLE = (dataConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      if((dirtyFlags & 0x3L) != 0) {
        if(!dataConnected) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read @string/format_in_bracket with StringValue(data.calleeCount)
        dataCalleeCountStringValueDataCalleeCountInteger0DataCalleeCount = mboundView2.getResources().getString(R.string.format_in_bracket, dataCalleeCountStringValueDataCalleeCount);
        // read @string/format_seconds_without_bracket with StringValue(data.costSeconds)
        dataCostSecondsFormatSecondsWithoutBracket = mboundView4.getResources().getString(R.string.format_seconds_without_bracket, dataCostSecondsStringValueDataCostSeconds);
        // read data.connected ? View.GONE : View.VISIBLE
        dataConnectedViewVISIBLEViewGONE = (dataConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    // Every text and visibility is rewritten together on any dirty bit; there is no per-field
    // update.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataCalleePhoneStringValueDataCalleePhone);
      TextViewBindingAdapter.setText(this.mboundView2, dataCalleeCountStringValueDataCalleeCountInteger0DataCalleeCount);
      TextViewBindingAdapter.setText(this.mboundView3, dataStartTimeStringValueDataStartTime);
      TextViewBindingAdapter.setText(this.mboundView4, dataCostSecondsFormatSecondsWithoutBracket);
      this.mboundView4.setVisibility(dataConnectedViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView5, dataStateDescStringValueDataStateDesc);
      this.mboundView5.setVisibility(dataConnectedViewVISIBLEViewGONE);
    }
  }
}
