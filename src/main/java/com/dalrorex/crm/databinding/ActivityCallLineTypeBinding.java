/*
 * Gives typed access to the views of the activity_call_line_type layout: five TextViews, two
 * SwitchCompat toggles and a CustomToolBar, all held in final fields. Instances come from the
 * static inflate and bind factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward. The overloads that take a component pass
 * R.layout.activity_call_line_type to ViewDataBinding. ActivityCallLineTypeBindingImpl supplies
 * the eight views to the constructor.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;

public abstract class ActivityCallLineTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLine;

  @NonNull
  public final TextView btnLineSip;

  @NonNull
  public final TextView btnLocalSim;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final SwitchCompat switchDeleteLocalRecord;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvGoDelete;

  @NonNull
  public final TextView tvGoSetting;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order
   * ActivityCallLineTypeBindingImpl uses, so the five TextView arguments must be matched by name.
   * Swapping two of them would still compile and would wire the wrong view.
   */
  public ActivityCallLineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLine, TextView btnLineSip, TextView btnLocalSim, SwitchCompat switchCompat,
      SwitchCompat switchDeleteLocalRecord, CustomToolBar toolbar, TextView tvGoDelete,
      TextView tvGoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLine = btnLine;
    this.btnLineSip = btnLineSip;
    this.btnLocalSim = btnLocalSim;
    this.switchCompat = switchCompat;
    this.switchDeleteLocalRecord = switchDeleteLocalRecord;
    this.toolbar = toolbar;
    this.tvGoDelete = tvGoDelete;
    this.tvGoSetting = tvGoSetting;
  }

  @NonNull
  public static ActivityCallLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallLineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityCallLineTypeBinding>inflateInternal(inflater, R.layout.activity_call_line_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityCallLineTypeBinding>inflateInternal(inflater, R.layout.activity_call_line_type, null, false, component);
  }

  public static ActivityCallLineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallLineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_call_line_type.
    return (ActivityCallLineTypeBinding)bind(component, view, R.layout.activity_call_line_type);
  }
}
