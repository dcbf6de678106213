/*
 * Declares the typed view holder for the item_tree layout, exposing its CheckBox, its content
 * LinearLayout and one bindable TreeNode variable. The static inflate and bind overloads pass this
 * layout id to the data binding library, which builds the concrete subclass. setData is left to
 * that subclass, while getData only reads the protected mData field, so it returns null until a
 * subclass stores a node.
 */
package com.sybevo.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;

public abstract class ItemTreeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected TreeNode mData;

  public ItemTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, LinearLayout llContent) {
    // Takes the check box and content views already found in the inflated hierarchy; each item row
    // gets its own instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llContent = llContent;
  }

  public abstract void setData(@Nullable TreeNode data);

  @Nullable
  public TreeNode getData() {
    return mData;
  }

  @NonNull
  public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules; in a list adapter it is usually false, so the row
    // is not added to the parent during inflation.
    return ViewDataBinding.<ItemTreeBinding>inflateInternal(inflater, R.layout.item_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row gets no parent layout parameters, which can change how width and
    // height are resolved.
    return ViewDataBinding.<ItemTreeBinding>inflateInternal(inflater, R.layout.item_tree, null, false, component);
  }

  public static ItemTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tree hierarchy for the library to produce this
    // binding type.
    return (ItemTreeBinding)bind(component, view, R.layout.item_tree);
  }
}
