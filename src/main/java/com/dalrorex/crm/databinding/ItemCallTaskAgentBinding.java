/*
 * Declares the binding for one call task agent row: it keeps the bound Agent and exposes the
 * add-agent icon button, the called-tasks text and the number text as public views. Its factories
 * inflate or bind the same layout through the data-binding library. setData is abstract, so a
 * subclass decides how the Agent's fields reach the texts.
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
import com.dalrorex.crm.bean.Agent;

public abstract class ItemCallTaskAgentBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.dalrorex.crm.bean.Agent mData;
  /**
   * This class sets no text or listener on the add button; it only exposes it.
   */
  @NonNull
  public final com.sybevo.uilibrary.widget.FontIconTextView btnAddAgent;
  @NonNull
  public final android.widget.TextView tvCalledTasks;
  @NonNull
  public final android.widget.TextView tvNo;

  /**
   * Views arrive already looked up and cast by the subclass constructor, in the order add button,
   * called tasks, number.
   */
  public ItemCallTaskAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.sybevo.uilibrary.widget.FontIconTextView btnAddAgent,
        android.widget.TextView tvCalledTasks,
        android.widget.TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAgent = btnAddAgent;
    this.tvCalledTasks = tvCalledTasks;
    this.tvNo = tvNo;
  }

  /**
   * Subclasses store the Agent and schedule a rebind; getData returns the last stored value,
   * possibly null.
   */
  public abstract void setData(@Nullable Agent Data);

  public com.dalrorex.crm.bean.Agent getData() {
    return mData;
  }

  @NonNull
  public static ItemCallTaskAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallTaskAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The default-component overloads delegate to the deprecated forms that take an explicit
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under parent, attaching it only when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.<ItemCallTaskAgentBinding>inflateInternal(inflater, R.layout.item_call_task_agent, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCallTaskAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCallTaskAgentBinding>inflateInternal(inflater, R.layout.item_call_task_agent, null, false, bindingComponent);
  }

  public static ItemCallTaskAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTaskAgentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ItemCallTaskAgentBinding)bind(bindingComponent, view, R.layout.item_call_task_agent);
  }
}
