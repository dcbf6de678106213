/*
 * Typed binding for the item_call_phone layout, holding its CardView root and a bindable
 * CallPhone. The static inflate and bind helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Only those deprecated
 * overloads name R.layout.item_call_phone and call into ViewDataBinding. setData is abstract, so a
 * concrete subclass stores the CallPhone and pushes it into the views.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallPhone;

public abstract class ItemCallPhoneBinding extends ViewDataBinding {
  /**
   * Root card of the layout, handed in by the subclass constructor from slot 0 of its mapped view
   * array.
   */
  public final CardView cardRoot;

  @Bindable
  protected CallPhone mData;

  public ItemCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
  }

  public abstract void setData(@Nullable CallPhone data);

  @Nullable
  public CallPhone getData() {
    return mData;
  }

  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false the view is inflated detached from any parent, as the
    // two-argument overload below always does.
    return ViewDataBinding.<ItemCallPhoneBinding>inflateInternal(inflater, R.layout.item_call_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallPhoneBinding>inflateInternal(inflater, R.layout.item_call_phone, null, false, component);
  }

  @Deprecated
  public static ItemCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallPhoneBinding)bind(component, view, R.layout.item_call_phone);
  }
}
