/*
 * Declares the typed binding for item_bill_list, which holds the Bill shown in a bill row. Every
 * inflate and bind helper reaches ViewDataBinding with R.layout.item_bill_list and casts the
 * result to this type. No views are exposed as fields, so callers change the row only through
 * setData, which the generated subclass implements.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Bill;

public abstract class ItemBillListBinding extends ViewDataBinding {
  /**
   * Returned by getData. The subclass writes it in setData, and it is null before then.
   */
  protected Bill mData;

  public ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(Bill data);

  public Bill getData() {
    return mData;
  }

  public static ItemBillListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component forwards to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBillListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemBillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  public static ItemBillListBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent root, the view is created detached and has no layout parameters from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBillListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemBillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Use this for a view already inflated from item_bill_list, such as one held by a list row.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBillListBinding bind(View view, Object component) {
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
