/*
 * Wraps the view_custom_search_view layout and exposes its search button and text field as typed,
 * non-null fields. The static inflate overloads create a fresh hierarchy, either under an optional
 * parent or detached. The bind overloads wrap a view that already exists. Every overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload, and
 * that overload passes the layout id to ViewDataBinding's shared inflate or bind logic.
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

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;

public abstract class ViewCustomSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView btnSearch;

  @NonNull
  public final EditText editSearch;

  /**
   * The subclass supplies the button first and the text field second, and must cast its array
   * entries in that order.
   */
  public ViewCustomSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView btnSearch, EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
  }

  @NonNull
  public static ViewCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewCustomSearchViewBinding>inflateInternal(inflater, R.layout.view_custom_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view has no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ViewCustomSearchViewBinding>inflateInternal(inflater, R.layout.view_custom_search_view, null, false, component);
  }

  public static ViewCustomSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_custom_search_view; any other layout id
    // would give a different binding type.
    return (ViewCustomSearchViewBinding)bind(component, view, R.layout.view_custom_search_view);
  }
}
