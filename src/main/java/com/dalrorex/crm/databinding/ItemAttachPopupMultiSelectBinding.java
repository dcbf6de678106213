/*
 * Declares the typed binding for the item_attach_popup_multi_select row, which exposes the row's
 * checkbox and title views and holds the MultiSelectBean the row shows. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_attach_popup_multi_select, then casts the result back to this abstract type. The
 * concrete subclass implements setData and does the view updates, so callers can work with this
 * type alone.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean;

public abstract class ItemAttachPopupMultiSelectBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final TextView tvTitle;

  /**
   * The subclass's setData writes this field. It is read when the views are bound and when the
   * checkbox writes its state back. It stays null until setData is first called.
   */
  protected MultiSelectBean mData;

  public ItemAttachPopupMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean in mData, because getData simply returns that field.
   */
  public abstract void setData(MultiSelectBean data);

  public MultiSelectBean getData() {
    return mData;
  }

  public static ItemAttachPopupMultiSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAttachPopupMultiSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ItemAttachPopupMultiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attach_popup_multi_select, root, attachToRoot, component);
  }

  public static ItemAttachPopupMultiSelectBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null root gives a detached view with no parent layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAttachPopupMultiSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemAttachPopupMultiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attach_popup_multi_select, null, false, component);
  }

  public static ItemAttachPopupMultiSelectBinding bind(View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemAttachPopupMultiSelectBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemAttachPopupMultiSelectBinding)bind(component, view, R.layout.item_attach_popup_multi_select);
  }
}
