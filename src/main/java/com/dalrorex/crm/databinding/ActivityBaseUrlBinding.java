/*
 * Holds the views of the base-URL layout, an editable URL field and a toolbar, plus one
 * BaseUrlActivity variable, mActivity, whose baseUrl the subclass binds. Static factories inflate
 * or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_base_url, every bind overload in ViewDataBinding.bind with that id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityBaseUrlBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBaseUrl;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Set only through setActivity, which also marks the binding dirty; its baseUrl field is the
   * value shown and edited in edtBaseUrl.
   */
  protected BaseUrlActivity mActivity;

  public ActivityBaseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBaseUrl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBaseUrl = edtBaseUrl;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the activity and request a rebind so edtBaseUrl follows the new
   * activity's baseUrl.
   */
  public abstract void setActivity(@Nullable BaseUrlActivity Activity);

  @Nullable
  public BaseUrlActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityBaseUrlBinding>inflateInternal(inflater,
        R.layout.activity_base_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityBaseUrlBinding>inflateInternal(inflater,
        R.layout.activity_base_url, null, false, component);
  }

  public static ActivityBaseUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to this layout's binding.
    return (ActivityBaseUrlBinding)ViewDataBinding.bind(component, view,
        R.layout.activity_base_url);
  }

}
