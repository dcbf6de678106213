/*
 * Exposes the five views of the view_customer_type layout as typed fields: a background container,
 * left and right containers, and a text view inside each side. Static factories inflate the
 * layout, attached to an optional parent or detached, or bind a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated overloads hand the layout id to ViewDataBinding. That base code builds the concrete
 * binding, which fills the fields through the constructor.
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

public abstract class ViewCustomerTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The order is background, left container, right container, left text, right text; the
   * subclass's casts must follow it.
   */
  public ViewCustomerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBackground, LinearLayout llLeft, LinearLayout llRight, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackground = llBackground;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the returned root is not yet
    // in any parent.
    return ViewDataBinding.<ViewCustomerTypeBinding>inflateInternal(inflater, R.layout.view_customer_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ViewCustomerTypeBinding>inflateInternal(inflater, R.layout.view_customer_type, null, false, component);
  }

  public static ViewCustomerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_customer_type; a view from another layout yields
    // another binding type.
    return (ViewCustomerTypeBinding)bind(component, view, R.layout.view_customer_type);
  }
}
