/*
 * Fills a call package card with eight texts from a CallPackage: its name, buy price, line type
 * and state descriptions, available minutes shown twice, and start and end times. Line type and
 * state are mapped through CallType and CallPackageStatus lookups, and the other values are
 * formatted through string resources. setData raises bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags. executeBindings takes both bits and, when either is set, recomputes every text and
 * then writes them all to the views. There are no listeners or observable fields, so the card
 * changes only through those two calls.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.config.constant.CallPackageStatus;
import com.dalrorex.crm.config.constant.CallType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallPackageBindingImpl extends ItemCallPackageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 through mboundView8 are the card's text views, taken from bindings at the same
     * indices.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public ItemCallPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 counts the CardView root plus the eight text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every text view is filled even before a package is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. 0x2 alone still passes the 0x3
                // test, so the full recompute happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // An argument of another type throws ClassCastException at this cast.
            setData((com.dalrorex.crm.bean.CallPackage) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 2, signalling that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setData(com.dalrorex.crm.bean.CallPackage Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a full refresh already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so bits set by a concurrent setData go to
            // the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.dalrorex.crm.bean.CallPackage data = mData;
        java.lang.String dataPackageName = null;
        java.lang.String buyPriceText = null;
        java.lang.String lineTypeDesc = null;
        java.lang.String stateDesc = null;
        java.lang.String availableMinutesText5 = null;
        java.lang.String availableMinutesText6 = null;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, these defaults feed the lookups and formats below: state 0, line
            // type 0, price 0.0, minutes 0 and null times.
            int dataState = 0;
            java.lang.String dataStartTime = null;
            double dataBuyPrice = 0.0;
            int dataAvailableMinutes = 0;
            int dataLineType = 0;
            java.lang.String dataEndTime = null;

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.buyPrice
                    dataBuyPrice = data.getBuyPrice();
                    // read data.availableMinutes()
                    dataAvailableMinutes = data.availableMinutes();
                    // read data.lineType
                    dataLineType = data.getLineType();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.packageName
                    dataPackageName = data.getPackageName();
                }
            // With no package set, state 0 is looked up like any other value.
            CallPackageStatus callPackageStatus = CallPackageStatus.getByValue(dataState);
            startTimeText = mboundView7.getResources().getString(R.string.format_string, dataStartTime);
            buyPriceText = mboundView2.getResources().getString(R.string.format_money_with_symbol, dataBuyPrice);
            // The same minutes value is formatted twice, once for view 5 and once for view 6, each
            // with that view's resources.
            availableMinutesText5 = mboundView5.getResources().getString(R.string.format_string, dataAvailableMinutes);
            availableMinutesText6 = mboundView6.getResources().getString(R.string.format_string, dataAvailableMinutes);
            CallType callType = CallType.getByValue(dataLineType);
            endTimeText = mboundView8.getResources().getString(R.string.format_string, dataEndTime);
            // read CallPackageStatus.getByValue(data.state).getDesc()
            stateDesc = ((callPackageStatus != null)
                ? callPackageStatus.getDesc()
                : null);
            // read CallType.getByValue(data.lineType).getDesc()
            lineTypeDesc = ((callType != null)
                ? callType.getDesc()
                : null);
        }
        // Writes all eight views together. The package name goes to mboundView1 straight from the
        // bean, with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataPackageName);
            TextViewBindingAdapter.setText(this.mboundView2, buyPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, lineTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, stateDesc);
            TextViewBindingAdapter.setText(this.mboundView5, availableMinutesText5);
            TextViewBindingAdapter.setText(this.mboundView6, availableMinutesText6);
            TextViewBindingAdapter.setText(this.mboundView7, startTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, endTimeText);
        }
    }
}
