/*
 * Exposes the add-record TextView and the header LinearLayout of the
 * fragment_call_task_customer_record_header layout as public fields. Static factories either
 * inflate that layout or bind an existing view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls inflateInternal or bind with the layout id and returns the typed result.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class FragmentCallTaskCustomerRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddRecord;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The two views are stored in parameter order; in the implementation llHeader is the root view
   * itself, not a child.
   */
  public FragmentCallTaskCustomerRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddRecord, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.llHeader = llHeader;
  }

  /**
   * Inflates without a parent and leaves the root unattached; the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentCallTaskCustomerRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskCustomerRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent layout params are applied to the header root at this
    // point.
    return ViewDataBinding.<FragmentCallTaskCustomerRecordHeaderBinding>inflateInternal(inflater, R.layout.fragment_call_task_customer_record_header, null, false, component);
  }

  /**
   * Here the parent supplies layout params, and attachToRoot decides whether the header is also
   * added to it.
   */
  @NonNull
  public static FragmentCallTaskCustomerRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskCustomerRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTaskCustomerRecordHeaderBinding>inflateInternal(inflater, R.layout.fragment_call_task_customer_record_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the record header layout, using the default
   * component.
   */
  @NonNull
  public static FragmentCallTaskCustomerRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskCustomerRecordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id.
    return (FragmentCallTaskCustomerRecordHeaderBinding)bind(component, view, R.layout.fragment_call_task_customer_record_header);
  }
}
