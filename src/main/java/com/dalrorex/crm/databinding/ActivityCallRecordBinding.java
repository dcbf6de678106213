/*
 * Gives typed access to the views of the activity_call_record layout and carries one bindable
 * CallRecord. The views are a LinearLayout, a RecyclerView, a CustomToolBar and the TextView
 * tvDialNum. ActivityCallRecordBindingImpl implements setData, which stores the record in mData
 * and schedules a rebind that writes its callee phone into tvDialNum. getData only reads mData
 * back. The static inflate and bind factories resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDial;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvDialNum;

  @Bindable
  protected CallRecord mData;

  public ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDial, RecyclerView rvRecord, CustomToolBar toolbar, TextView tvDialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDial = btnDial;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvDialNum = tvDialNum;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so callers should use this
   * rather than writing mData.
   */
  public abstract void setData(@Nullable CallRecord data);

  @Nullable
  public CallRecord getData() {
    return mData;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, null, false, component);
  }

  public static ActivityCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_call_record.
    return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
  }
}
