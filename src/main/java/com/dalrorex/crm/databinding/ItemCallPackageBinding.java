/*
 * Declares the typed binding for item_call_package, which holds the CallPackage displayed in a
 * card row. Every inflate and bind helper ends in ViewDataBinding with R.layout.item_call_package
 * and casts the result back to this type. The generated subclass supplies setData and the
 * per-field view updates.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallPackage;

public abstract class ItemCallPackageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData. It is null before the first
   * setData.
   */
  protected CallPackage mData;

  public ItemCallPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(CallPackage data);

  public CallPackage getData() {
    return mData;
  }

  public static ItemCallPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCallPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // parameters.
    return (ItemCallPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_package, root, attachToRoot, component);
  }

  public static ItemCallPackageBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCallPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent root.
    return (ItemCallPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_package, null, false, component);
  }

  public static ItemCallPackageBinding bind(View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCallPackageBinding bind(View view, Object component) {
    // Wraps an existing view inflated from item_call_package instead of creating a new one.
    return (ItemCallPackageBinding)bind(component, view, R.layout.item_call_package);
  }
}
