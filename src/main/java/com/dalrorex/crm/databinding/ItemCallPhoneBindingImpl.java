/*
 * Writes a CallPhone into the item_call_phone views. setData, or setVariable with id 2, stores the
 * object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also requests
 * one. executeBindings then takes and clears the flags under the instance lock. When either bit is
 * set, it shows the first text view only for state 1 and puts callMobile in the second.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.bean.CallPhone;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallPhoneBindingImpl extends ItemCallPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // Dirty Flag
  private long mDirtyFlags = -1L;
  public ItemCallPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array, the card and then two text views, from the layout's
    // binding tags; no view is looked up by id because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.cardRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((CallPhone) variable);
    }
    else {
      // Any other id returns false and leaves mData untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CallPhone Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock lets a setData that races with this pass set a
      // new bit and queue its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CallPhone data = mData;
    int dataState = 0;
    int dataStateGetVisibilityBooleanViewGONEViewVISIBLE = 0;
    boolean dataStateBoolean = false;
    java.lang.String dataCallMobile = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With data null, state stays 0 and callMobile stays null, so the first view is hidden and
        // the second view's text is set to null. Example: state 1 gives View.VISIBLE, state 2
        // gives View.GONE.
        if (data != null) {
          // read data.state
          dataState = data.getState();
          // read data.callMobile
          dataCallMobile = data.getCallMobile();
        }
        // read data.state == 1
        dataStateBoolean = (dataState) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(dataStateBoolean) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read data.state == 1 ? View.VISIBLE : View.GONE
        dataStateGetVisibilityBooleanViewGONEViewVISIBLE = ((dataStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(dataStateGetVisibilityBooleanViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView2, dataCallMobile);
    }
  }
}
