/*
 * Declares the typed binding for item_call_package_seat, which holds the CallPackageSeat shown in
 * a seat row. The inflate and bind helpers all route to ViewDataBinding with
 * R.layout.item_call_package_seat and cast the result back to this type. The generated subclass
 * implements setData and the date updates.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallPackageSeat;

public abstract class ItemCallPackageSeatBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setData and returned by getData. It is null until then.
   */
  protected CallPackageSeat mData;

  public ItemCallPackageSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the seat in mData, because getData just returns that field.
   */
  public abstract void setData(CallPackageSeat data);

  public CallPackageSeat getData() {
    return mData;
  }

  public static ItemCallPackageSeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component forwards to the deprecated overload, which inflates
    // R.layout.item_call_package_seat.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCallPackageSeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCallPackageSeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_package_seat, root, attachToRoot, component);
  }

  public static ItemCallPackageSeatBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a null root, the seat view is inflated detached and is not added to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCallPackageSeatBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCallPackageSeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_package_seat, null, false, component);
  }

  public static ItemCallPackageSeatBinding bind(View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated seat view rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCallPackageSeatBinding bind(View view, Object component) {
    return (ItemCallPackageSeatBinding)bind(component, view, R.layout.item_call_package_seat);
  }
}
