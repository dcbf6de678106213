/*
 * Keeps typed references to the minus button, plus button and count text of the view_count layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. The twin hands the layout id to ViewDataBinding, whose base code builds
 * the concrete binding and fills these fields through the constructor. Callers read the public
 * final fields once a factory returns.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;

public abstract class ViewCountBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView btnMinus;

  @NonNull
  public final FontIconTextView btnPlus;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass passes the views in this fixed parameter order, so its casts must line up with
   * minus, plus, then count.
   */
  public ViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView btnMinus, FontIconTextView btnPlus, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the new
    // hierarchy gets layout params from root but is not added to it.
    return ViewDataBinding.<ViewCountBinding>inflateInternal(inflater, R.layout.view_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is a detached hierarchy that the caller must
    // add to a parent itself.
    return ViewDataBinding.<ViewCountBinding>inflateInternal(inflater, R.layout.view_count, null, false, component);
  }

  public static ViewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id; the cast holds only if the
    // view came from view_count.
    return (ViewCountBinding)bind(component, view, R.layout.view_count);
  }
}
