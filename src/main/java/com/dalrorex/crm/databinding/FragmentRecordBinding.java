/*
 * Exposes the fragment_record layout's search view, list and draggable dial button as typed
 * fields, with no bindable variables. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_record; the shorter ones pass DataBindingUtil.getDefaultComponent(). bind
 * wraps an existing root view of that layout. The subclass constructor supplies the views once,
 * and the final fields keep them for the life of the binding.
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
import com.dalrorex.crm.widget.dragableFloatingActionButton.DragableFloatingActionButton;
import com.dalrorex.crm.widget.searchview.CustomSearchView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final DragableFloatingActionButton fabDial;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final CustomSearchView svRecord;

  /**
   * Receives views that the subclass has already located. The field count goes straight to the
   * base class.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragableFloatingActionButton fabDial, RecyclerView rvRecord, CustomSearchView svRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDial = fabDial;
    this.rvRecord = rvRecord;
    this.svRecord = svRecord;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup; the view is expected to be the root of a
    // fragment_record inflation.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
