/*
 * Typed binding for the item_call_record_count layout: it exposes the play button, a
 * LinearProgressIndicator and two text views, and carries a bindable CallRecordStatistics. The
 * component-free inflate and bind helpers forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that pass R.layout.item_call_record_count to ViewDataBinding. The abstract
 * setData leaves moving the statistics into the views to a subclass.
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
import com.dalrorex.crm.ui.main.home.bean.CallRecordStatistics;

public abstract class ItemCallRecordCountBinding extends ViewDataBinding {
  /**
   * The subclass shows this button only when the record reports a recording URL.
   */
  public final FontIconTextView btnPlay;

  /**
   * The subclass shows this bar only while the record's isPlaying flag is true.
   */
  public final LinearProgressIndicator progress;

  /**
   * tv and tvCalled are located by view id into slots 10 and 11, and the binding never writes to
   * them.
   */
  public final TextView tv;

  public final TextView tvCalled;

  @Bindable
  protected CallRecordStatistics mData;

  public ItemCallRecordCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView btnPlay, LinearProgressIndicator progress, TextView tv, TextView tvCalled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.progress = progress;
    this.tv = tv;
    this.tvCalled = tvCalled;
  }

  public abstract void setData(@Nullable CallRecordStatistics data);

  @Nullable
  public CallRecordStatistics getData() {
    return mData;
  }

  public static ItemCallRecordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallRecordCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the other deprecated inflate below, and both use the one
    // layout id.
    return ViewDataBinding.<ItemCallRecordCountBinding>inflateInternal(inflater, R.layout.item_call_record_count, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCallRecordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordCountBinding>inflateInternal(inflater, R.layout.item_call_record_count, null, false, component);
  }

  @Deprecated
  public static ItemCallRecordCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRecordCountBinding)bind(component, view, R.layout.item_call_record_count);
  }
}
