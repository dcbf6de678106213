/*
 * Binds the customer list item layout `R.layout.item_customer` to a `Customer` object and holds
 * typed references to its buttons, intent-level label and checkbox. A concrete subclass implements
 * `setData` and does the actual view updates. The static `inflate` and `bind` overloads that take
 * no component pass `DataBindingUtil.getDefaultComponent()` to the overloads that take one. Those
 * in turn call `inflateInternal` or `bind` with the same layout id, so every path yields a binding
 * for this one layout.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Customer;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddRecord;

  @NonNull
  public final FontIconTextView btnDial;

  @NonNull
  public final LinearLayout btnDistribute;

  @NonNull
  public final TextView btnIntentLevel;

  @NonNull
  public final LinearLayout btnMenuMore;

  @NonNull
  public final LinearLayout btnMoveToPublic;

  @NonNull
  public final LinearLayout btnReceive;

  @NonNull
  public final LinearLayout btnReturnVisit;

  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected Customer mData;

  /**
   * Only stores the view references that the subclass has already located in the inflated
   * hierarchy; the local field count is handed to `ViewDataBinding` unchanged.
   */
  public ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddRecord, FontIconTextView btnDial, LinearLayout btnDistribute,
      TextView btnIntentLevel, LinearLayout btnMenuMore, LinearLayout btnMoveToPublic,
      LinearLayout btnReceive, LinearLayout btnReturnVisit, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.btnDial = btnDial;
    this.btnDistribute = btnDistribute;
    this.btnIntentLevel = btnIntentLevel;
    this.btnMenuMore = btnMenuMore;
    this.btnMoveToPublic = btnMoveToPublic;
    this.btnReceive = btnReceive;
    this.btnReturnVisit = btnReturnVisit;
    this.checkbox = checkbox;
  }

  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `item_customer` into `root`, attaching it only when
    // `attachToRoot` is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, the root view is created detached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of an `item_customer` layout, since the lookup is
    // keyed by that layout id.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
