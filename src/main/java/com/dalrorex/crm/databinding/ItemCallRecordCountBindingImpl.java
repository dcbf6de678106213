/*
 * Writes a CallRecordStatistics into the item_call_record_count row. setData, or setVariable with
 * id 2, stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears those flags under the lock and, if either is set, reads
 * every field once and recomputes all texts and visibilities. The play button follows
 * hasRecordUrl, the progress bar follows isPlaying, and the call type text hides when empty. State
 * 0 or 1 picks which status views appear.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.home.bean.CallRecordStatistics;
import com.dalrorex.crm.utils.TextUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallRecordCountBindingImpl extends ItemCallRecordCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv and tv_called are found by id into slots 10 and 11 of the 12-slot array; slots 0 to 9
    // come from binding tags.
    sViewsWithIds.put(R.id.tv, 10);
    sViewsWithIds.put(R.id.tv_called, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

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

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  // Dirty Flag
  private long mDirtyFlags = -1L;
  public ItemCallRecordCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCallRecordCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent fields take slot 8 (btnPlay), 9 (progress), 10 (tv) and 11 (tvCalled). The tag
    // clearing below covers btnPlay and progress but not tv and tvCalled.
    super(bindingComponent, root, 0
        , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[8]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.btnPlay.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.progress.setTag(null);
    // setRootTag links the root view to this binding; invalidateAll then queues the first full
    // pass.
    setRootTag(root);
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
      setData((CallRecordStatistics) variable);
    }
    else {
      // Any id other than 2 returns false and leaves mData unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CallRecordStatistics Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 alone is enough, because executeBindings tests against mask 0x3, so setData and
      // invalidateAll lead to the same full pass.
      mDirtyFlags |= 0x1L;
    }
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
      // Copy-then-clear inside the lock: a setData arriving during this pass sets a fresh bit and
      // triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalrorex.crm.ui.main.home.bean.CallRecordStatistics data = mData;
    java.lang.String dataCallPhone = null;
    java.lang.Integer dataState = null;
    java.lang.String dataCalleePhone = null;
    int dataIsPlayingViewVISIBLEViewGONE = 0;
    int dataHasRecordUrlViewVISIBLEViewGONE = 0;
    boolean stateUnboxStateInteger0State = false;
    java.lang.String dataStartTime = null;
    java.lang.String dataCallTypeText = null;
    int dataCallTypeTextIsEmpty2Integer8Integer0 = 0;
    boolean dataIsPlaying = false;
    boolean dataCallTypeTextIsEmpty = false;
    java.lang.String dataCallTypeTextStringValueDataCallTypeText = null;
    int stateUnboxState = 0;
    int dataCallTypeTextIsEmpty2Integer0Integer8 = 0;
    java.lang.Integer dataCostSeconds = null;
    boolean stateUnboxStateInteger1State = false;
    int stateUnboxStateInteger1ViewVISIBLEViewGONE = 0;
    java.lang.String packageManagerGetTextBtnPlayAndroidRStringFormatSecondsWithoutBracket1 = null;
    boolean dataHasRecordUrl = false;
    java.lang.String dataCostSecondsStringValueDataCostSeconds = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves the strings and Integers null and both flags false, so the play
        // button and the progress bar hide; state still unboxes to 0 below.
        if (data != null) {
          // read data.callPhone
          dataCallPhone = data.getCallPhone();
          // read data.calleePhone
          dataCalleePhone = data.getCalleePhone();
          // read data.isPlaying
          dataIsPlaying = data.getIsPlaying();
          // read data.hasRecordUrl()
          dataHasRecordUrl = data.hasRecordUrl();
          // read data.startTime
          dataStartTime = data.getStartTime();
          // read data.state
          dataState = data.getState();
          // read data.getCallTypeText(true)
          dataCallTypeText = data.getCallTypeText(true);
          // read data.costSeconds
          dataCostSeconds = data.getCostSeconds();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsPlaying) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataHasRecordUrl) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read data.isPlaying ? View.VISIBLE : View.GONE
        dataIsPlayingViewVISIBLEViewGONE = ((dataIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.hasRecordUrl() ? View.VISIBLE : View.GONE
        dataHasRecordUrlViewVISIBLEViewGONE = ((dataHasRecordUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read safeUnbox(data.state)
        stateUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(dataState);
        // read StringValue(data.callTypeText)
        dataCallTypeTextStringValueDataCallTypeText = TextUtil.stringValue(dataCallTypeText);
        // read TextUtil.isEmpty(data.callTypeText)
        dataCallTypeTextIsEmpty = TextUtil.isEmpty(dataCallTypeText);
        // read StringValue(data.costSeconds)
        dataCostSecondsStringValueDataCostSeconds = TextUtil.stringValue(dataCostSeconds);
      if((dirtyFlags & 0x3L) != 0) {
        if(dataCallTypeTextIsEmpty) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // read safeUnbox(data.state) == 0
        stateUnboxStateInteger0State = (stateUnboxState) == (0);
        // read safeUnbox(data.state) == 1
        stateUnboxStateInteger1State = (stateUnboxState) == (1);
        // read TextUtil.isEmpty(data.callTypeText) ? View.GONE : View.VISIBLE
        dataCallTypeTextIsEmpty2Integer8Integer0 = ((dataCallTypeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read @string/format_seconds_without_bracket with StringValue(data.costSeconds)
        packageManagerGetTextBtnPlayAndroidRStringFormatSecondsWithoutBracket1 = mboundView7.getResources().getString(R.string.format_seconds_without_bracket, dataCostSecondsStringValueDataCostSeconds);
      if((dirtyFlags & 0x3L) != 0) {
        if(stateUnboxStateInteger0State) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(stateUnboxStateInteger1State) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read safeUnbox(data.state) == 0 ? View.VISIBLE : View.GONE
        dataCallTypeTextIsEmpty2Integer0Integer8 = ((stateUnboxStateInteger0State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read safeUnbox(data.state) == 1 ? View.VISIBLE : View.GONE
        stateUnboxStateInteger1ViewVISIBLEViewGONE = ((stateUnboxStateInteger1State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Everything is rewritten on any dirty bit, but mboundView0, tv and tvCalled are never touched
    // here.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnPlay.setVisibility(dataHasRecordUrlViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView1, dataCallPhone);
      TextViewBindingAdapter.setText(this.mboundView2, dataCallTypeTextStringValueDataCallTypeText);
      // View 2 hides when TextUtil.isEmpty reports the call type text empty, while its text is
      // still set from stringValue.
      this.mboundView2.setVisibility(dataCallTypeTextIsEmpty2Integer8Integer0);
      TextViewBindingAdapter.setText(this.mboundView3, dataCalleePhone);
      TextViewBindingAdapter.setText(this.mboundView4, dataStartTime);
      this.mboundView5.setVisibility(dataCallTypeTextIsEmpty2Integer0Integer8);
      // Views 6 and 7 share one visibility value, so they always appear or disappear together.
      this.mboundView6.setVisibility(stateUnboxStateInteger1ViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(stateUnboxStateInteger1ViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView7, packageManagerGetTextBtnPlayAndroidRStringFormatSecondsWithoutBracket1);
      this.progress.setVisibility(dataIsPlayingViewVISIBLEViewGONE);
    }
  }
}
