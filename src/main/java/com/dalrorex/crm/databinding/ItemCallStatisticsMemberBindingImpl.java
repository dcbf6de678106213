/*
 * Fills a call statistics member row from a CallStatisticsMember: rank index, real name, call
 * count, call rate and average seconds each go into their own text view. setData and invalidateAll
 * set dirty bits under the instance lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads the member once, formats each number through a string resource and
 * writes all five texts. No view is shown or hidden and no observable field is tracked, so changes
 * appear only through setData or invalidateAll.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrorex.crm.R;

public class ItemCallStatisticsMemberBindingImpl extends ItemCallStatisticsMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot in the bindings array comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCallStatisticsMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallStatisticsMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first pass fill every text, even with no member
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag mapping; assigning it drops a pending
                // 0x1, but 0x2 alone still passes the 0x3 mask.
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
        // Only variable id 2 is accepted and it is cast to CallStatisticsMember; any other id
        // returns false.
        if (2 == variableId) {
            setData((com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember Data) {
        // Null is accepted; executeBindings then formats zeros and hands a null name to
        // TextUtil.stringValue.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable-field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags together so updates arriving mid-pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember data = mData;
        int dataIndex = 0;
        java.lang.String dataAvgSecondsResourcesGetStringRDoubleDataAvgSeconds = null;
        java.lang.String dataIndexResourcesGetStringRInteger = null;
        java.lang.String dataCallCountResourcesGetStringRInteger = null;
        java.lang.String dataCallRateResourcesGetStringRDoubleValueOf = null;
        java.lang.String dataRealNameStringVal = null;
        double dataCallRate = 0;
        int dataCallCount = 0;
        java.lang.String dataRealName = null;
        double dataAvgSeconds = 0;

        // Either bit in 0x3 (data or full refresh) recomputes all five strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves index, count, rate and average at 0 and the name null, so
                // the row still shows formatted zero values.
                if (data != null) {
                    // read data.callRate
                    dataCallRate = data.getCallRate();
                    // read data.callCount
                    dataCallCount = data.getCallCount();
                    // read data.index
                    dataIndex = data.getIndex();
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.avgSeconds
                    dataAvgSeconds = data.getAvgSeconds();
                }


                // read mboundView4.getResources().getString(R.string.format_percent_end, data.callRate)
                dataCallRateResourcesGetStringRDoubleValueOf = mboundView4.getResources().getString(R.string.format_percent_end, Double.valueOf(dataCallRate));
                // read mboundView3.getResources().getString(R.string.format_string, data.callCount)
                dataCallCountResourcesGetStringRInteger = mboundView3.getResources().getString(R.string.format_string, Integer.valueOf(dataCallCount));
                // read mboundView1.getResources().getString(R.string.format_string, data.index)
                dataIndexResourcesGetStringRInteger = mboundView1.getResources().getString(R.string.format_string, Integer.valueOf(dataIndex));
            // read TextUtil.stringValue(data.getRealName())
            dataRealNameStringVal = com.dalrorex.crm.utils.TextUtil.stringValue(dataRealName);
                // read mboundView5.getResources().getString(R.string.format_digit_0, data.avgSeconds)
                dataAvgSecondsResourcesGetStringRDoubleDataAvgSeconds = mboundView5.getResources().getString(R.string.format_digit_0, Double.valueOf(dataAvgSeconds));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Index and call count share one format string and are boxed as Integer; call rate and
            // average seconds are boxed as Double for their own formats.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIndexResourcesGetStringRInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealNameStringVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCallCountResourcesGetStringRInteger);
            // The call rate goes in as a raw Double, so its format resource alone decides rounding
            // and any extra text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCallRateResourcesGetStringRDoubleValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAvgSecondsResourcesGetStringRDoubleDataAvgSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
