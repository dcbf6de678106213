/*
 * Exposes the views of the fragment_mine layout as typed fields and holds two bindable inputs, a
 * MineFragment handle and a User. Their setters are abstract; the concrete subclass implements
 * them and schedules the rebinding. Callers get an instance from the inflate overloads, which all
 * end in inflateInternal with R.layout.fragment_mine, or from bind on a view that is already
 * inflated. The short overloads pass DataBindingUtil.getDefaultComponent(). The getters return
 * whatever the last setter stored, and null before any set.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.ui.main.mine.MineFragment;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckBalance;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNotice;

  /**
   * Target of the click handlers; setHandle writes it, and the binding pass reads it once per
   * pass.
   */
  @Bindable
  protected MineFragment mHandle;

  /**
   * Source of the name, phone, company and wallet state shown in the views; it stays null until
   * setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Takes views that the subclass has already located in the layout. _localFieldCount goes
   * straight to the base class as the number of observed local fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckBalance, ImageView ivAvatar, LinearLayout llNotice, CustomToolBar toolbar,
      TextView tvBalance, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckBalance = btnCheckBalance;
    this.ivAvatar = ivAvatar;
    this.llNotice = llNotice;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvNotice = tvNotice;
  }

  public abstract void setHandle(@Nullable MineFragment handle);

  @Nullable
  public MineFragment getHandle() {
    return mHandle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup; the view is expected to be the root of a
    // fragment_mine inflation.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
