/*
 * Gives typed access to the single RecyclerView of the fragment_call_task_list layout. Callers get
 * an instance either by inflating the layout or by binding an existing view. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass R.layout.fragment_call_task_list to ViewDataBinding. A concrete subclass supplies the
 * RecyclerView through the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

public abstract class FragmentCallTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCallTask;

  /**
   * The RecyclerView argument becomes rvCallTask as given, and the field is final.
   */
  public FragmentCallTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCallTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCallTask = rvCallTask;
  }

  /**
   * Inflates with no parent and unattached, so the caller attaches the root later.
   */
  @NonNull
  public static FragmentCallTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTaskListBinding>inflateInternal(inflater, R.layout.fragment_call_task_list, null, false, component);
  }

  /**
   * The parent, if any, supplies layout params; attachToRoot controls whether the view is added to
   * it.
   */
  @NonNull
  public static FragmentCallTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTaskListBinding>inflateInternal(inflater, R.layout.fragment_call_task_list, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated list view using the default component.
   */
  @NonNull
  public static FragmentCallTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to build; the cast expects this type back.
    return (FragmentCallTaskListBinding)bind(component, view, R.layout.fragment_call_task_list);
  }
}
