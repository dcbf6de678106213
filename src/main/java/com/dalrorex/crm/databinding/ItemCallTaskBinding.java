/*
 * Declares the binding for one call task row: it keeps the bound CallTask and exposes the delete
 * and edit buttons, the llHandle layout and the task status text as public views. Inflate and bind
 * factories route through the data-binding library with this row's layout. setData is abstract, so
 * a subclass stores the task and refreshes the views.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallTask;

public abstract class ItemCallTaskBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.dalrorex.crm.bean.CallTask mData;
  /**
   * This class only exposes the delete and edit TextViews; it attaches no listeners to them.
   */
  @NonNull
  public final android.widget.TextView btnDelete;
  @NonNull
  public final android.widget.TextView btnEdit;
  @NonNull
  public final android.widget.LinearLayout llHandle;
  @NonNull
  public final android.widget.TextView tvTaskStatus;

  /**
   * The subclass passes the views already looked up, in the order delete, edit, llHandle, status.
   */
  public ItemCallTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView btnDelete,
        android.widget.TextView btnEdit,
        android.widget.LinearLayout llHandle,
        android.widget.TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.llHandle = llHandle;
    this.tvTaskStatus = tvTaskStatus;
  }

  /**
   * getData returns the last task the subclass stored, or null if none was stored.
   */
  public abstract void setData(@Nullable CallTask Data);

  public com.dalrorex.crm.bean.CallTask getData() {
    return mData;
  }

  @NonNull
  public static ItemCallTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forms without a component use the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false, parent only supplies layout params; with true, the root is added
    // to it.
    return ViewDataBinding.<ItemCallTaskBinding>inflateInternal(inflater, R.layout.item_call_task, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCallTaskBinding>inflateInternal(inflater, R.layout.item_call_task, null, false, bindingComponent);
  }

  public static ItemCallTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ItemCallTaskBinding)bind(bindingComponent, view, R.layout.item_call_task);
  }
}
