/*
 * Holds typed, non-null references to the nine views of the view_custom_tool_bar layout: the
 * status bar widget, the toolbar container, the back area with its icon and text, the title and
 * subtitle texts, and the menu container with its RecyclerView. The static inflate overloads
 * create the hierarchy, and the bind overloads wrap one that already exists. Each overload without
 * a component argument forwards DataBindingUtil's default component to its deprecated twin. That
 * twin passes the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.CustomStatusBar;

public abstract class ViewCustomToolBarBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView icBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine view parameters come in a fixed order that does not match the layout's nesting. The
   * subclass must cast its array slots to match this order, or the fields get the wrong views or
   * the casts fail.
   */
  public ViewCustomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView icBack, LinearLayout llBack, LinearLayout llMenu,
      RelativeLayout rlToolbar, RecyclerView rvMenu, CustomStatusBar statusBar, TextView tvBack,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.rlToolbar = rlToolbar;
    this.rvMenu = rvMenu;
    this.statusBar = statusBar;
    this.tvBack = tvBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attaching and layout params follow the
    // inflater's usual rules.
    return ViewDataBinding.<ViewCustomToolBarBinding>inflateInternal(inflater, R.layout.view_custom_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the toolbar hierarchy comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ViewCustomToolBarBinding>inflateInternal(inflater, R.layout.view_custom_tool_bar, null, false, component);
  }

  public static ViewCustomToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_custom_tool_bar.
    return (ViewCustomToolBarBinding)bind(component, view, R.layout.view_custom_tool_bar);
  }
}
