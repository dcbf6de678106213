/*
 * Fills a bill row with four strings derived from a Bill. The type description and money symbol
 * come from BillType lookups on the bill's type, the amount is formatted through a string
 * resource, and the creation time is shown as is. setData marks bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings consumes those bits and
 * recomputes all four texts when either bit is set. There are no listeners or observable fields,
 * so the row changes only through those two calls.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.config.constant.BillType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBillListBindingImpl extends ItemBillListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive, in order, the type description, the money symbol, the
     * formatted amount and the creation time.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;
    public ItemBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 counts the root LinearLayout plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are filled even before any Bill is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. 0x2 still satisfies the 0x3 test, so the texts are
                // recomputed anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.dalrorex.crm.bean.Bill Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a pending full refresh is preserved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are ever routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent setData queue another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Integer dataType = null;
        double dataAmount = 0.0;
        java.lang.String dataCreateTime = null;
        BillType billType = null;
        com.dalrorex.crm.bean.Bill data = mData;
        java.lang.String amountText = null;
        java.lang.String typeDesc = null;
        java.lang.String moneySymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, dataType stays null and dataAmount stays 0.0. Those values
                // then flow unchanged into the lookups and the format below.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // read BillType.getMoneySymbol(data.type)
                moneySymbol = BillType.getMoneySymbol(dataType);
                // read BillType.getByValue(data.type)
                billType = BillType.getByValue(dataType);
            // read BillType.getByValue(data.type).getDesc()
            typeDesc = (billType != null
                    ? billType.getDesc()
                    : null);
            // read context.getString(R.string.format_digit_2, data.amount)
            amountText = mboundView3.getResources().getString(R.string.format_digit_2, dataAmount);
        }
        // This uses the same mask as above, so the views are written exactly when the texts were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, typeDesc);
            TextViewBindingAdapter.setText(this.mboundView2, moneySymbol);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
    }
}
