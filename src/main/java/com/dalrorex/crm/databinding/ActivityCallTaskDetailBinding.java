/*
 * Exposes typed references to the views of the activity_call_task_detail layout, including
 * toolbar, search view, filter and collapse rows, agent list, tabs and pager. It also holds one
 * CallTask variable that a concrete subclass renders. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Code that drives
 * the screen reaches the views through these public final fields and supplies the task through
 * setData.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;
import com.dalrorex.crm.widget.searchview.CustomSearchView;

public abstract class ActivityCallTaskDetailBinding extends ViewDataBinding {
  public final CardView cardAgent;

  public final FontIconTextView fontAgentCollapse;

  public final FontIconTextView fontCollapse;

  public final LinearLayout llAddCustomers;

  public final LinearLayout llAgent;

  public final LinearLayout llAgentCollapse;

  public final LinearLayout llCollapse;

  public final LinearLayout llFilter;

  public final LinearLayout llReceiveCustomers;

  public final LinearLayout llStatistics;

  public final RecyclerView rvAgent;

  public final CustomSearchView searchView;

  public final CustomTabLayout tabLayout;

  public final CustomToolBar toolbar;

  public final TextView tvAgentCollapse;

  public final TextView tvCollapse;

  public final TextView tvTaskStatus;

  public final ViewPager2 viewPage;

  /**
   * Written by the subclass's setData; getData returns null until a task has been set.
   */
  protected CallTask mData;

  /**
   * Each view argument is stored in the matching public field; _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  public ActivityCallTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAgent, FontIconTextView fontAgentCollapse,
      FontIconTextView fontCollapse, LinearLayout llAddCustomers, LinearLayout llAgent,
      LinearLayout llAgentCollapse, LinearLayout llCollapse, LinearLayout llFilter,
      LinearLayout llReceiveCustomers, LinearLayout llStatistics, RecyclerView rvAgent,
      CustomSearchView searchView, CustomTabLayout tabLayout, CustomToolBar toolbar,
      TextView tvAgentCollapse, TextView tvCollapse, TextView tvTaskStatus, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAgent = cardAgent;
    this.fontAgentCollapse = fontAgentCollapse;
    this.fontCollapse = fontCollapse;
    this.llAddCustomers = llAddCustomers;
    this.llAgent = llAgent;
    this.llAgentCollapse = llAgentCollapse;
    this.llCollapse = llCollapse;
    this.llFilter = llFilter;
    this.llReceiveCustomers = llReceiveCustomers;
    this.llStatistics = llStatistics;
    this.rvAgent = rvAgent;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAgentCollapse = tvAgentCollapse;
    this.tvCollapse = tvCollapse;
    this.tvTaskStatus = tvTaskStatus;
    this.viewPage = viewPage;
  }

  public abstract void setData(CallTask data);

  public CallTask getData() {
    return mData;
  }

  /**
   * Inflates without a parent and uses the default binding component.
   */
  public static ActivityCallTaskDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot carry LayoutInflater's meaning: root only supplies layout params unless
   * attachToRoot is true.
   */
  public static ActivityCallTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * bindingComponent supplies custom binding adapters; null selects the default component.
   */
  @Deprecated
  public static ActivityCallTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityCallTaskDetailBinding>inflateInternal(inflater, R.layout.activity_call_task_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityCallTaskDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityCallTaskDetailBinding>inflateInternal(inflater, R.layout.activity_call_task_detail, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of creating new views.
   */
  public static ActivityCallTaskDetailBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCallTaskDetailBinding bind(View view,
      Object bindingComponent) {
    return (ActivityCallTaskDetailBinding)bind(bindingComponent, view, R.layout.activity_call_task_detail);
  }
}
