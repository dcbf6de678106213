/*
 * Typed binding for the item_call_record_step layout, exposing a play button, a
 * LinearProgressIndicator and two position text views, plus a bindable CallRecord. Its
 * component-free inflate and bind helpers pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which hand R.layout.item_call_record_step to ViewDataBinding. The abstract setData is
 * left for a subclass to implement.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

public abstract class ItemCallRecordStepBinding extends ViewDataBinding {
  /**
   * All four view fields are final and are set once by the constructor from the views passed in.
   */
  public final FontIconTextView btnPlay;

  public final LinearProgressIndicator progress;

  /**
   * tvCurrentPosition and tvTotalPosition are exposed as plain TextViews, and nothing in this
   * class writes to them.
   */
  public final TextView tvCurrentPosition;

  public final TextView tvTotalPosition;

  @Bindable
  protected CallRecord mData;

  public ItemCallRecordStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView btnPlay, LinearProgressIndicator progress, TextView tvCurrentPosition,
      TextView tvTotalPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.progress = progress;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvTotalPosition = tvTotalPosition;
  }

  public abstract void setData(@Nullable CallRecord data);

  @Nullable
  public CallRecord getData() {
    return mData;
  }

  public static ItemCallRecordStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take no component end in this call or in the bind below, so all of them
    // resolve to R.layout.item_call_record_step.
    return ViewDataBinding.<ItemCallRecordStepBinding>inflateInternal(inflater, R.layout.item_call_record_step, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCallRecordStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordStepBinding>inflateInternal(inflater, R.layout.item_call_record_step, null, false, component);
  }

  @Deprecated
  public static ItemCallRecordStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to ItemCallRecordStepBinding.
    return (ItemCallRecordStepBinding)bind(component, view, R.layout.item_call_record_step);
  }
}
