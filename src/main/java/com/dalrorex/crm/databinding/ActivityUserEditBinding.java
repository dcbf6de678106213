/*
 * Declares the user edit layout's avatar image, toolbar and version text as final fields, plus a
 * bindable User slot. Subclasses implement setUser to store it and schedule a rebind. The static
 * inflate and bind overloads forward to versions that take a component, filling in
 * DataBindingUtil's default component, and resolve the activity_user_edit layout through
 * ViewDataBinding.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

/**
 * Only the three views looked up by id appear here; text views bound to user fields are kept in
 * the subclass.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUser and read by getUser; it may be null.
   */
  @Bindable
  protected User mUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvVersion;

  public ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, CustomToolBar toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementing subclass also marks the binding dirty and notifies property id 9.
   */
  public abstract void setUser(User user);

  /**
   * Returns the last value given to setUser, or null before any call.
   */
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_user_edit rather than creating one.
   */
  public static ActivityUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
