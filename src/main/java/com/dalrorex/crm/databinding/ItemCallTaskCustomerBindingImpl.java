/*
 * Binds one customer row of a call task: a Customer from setData fills a checkbox, the mobile,
 * name and enterprise texts, the call count, the intent level description and the creation date.
 * The name and enterprise rows are hidden when those values are empty. The checkbox is two-way: an
 * InverseBindingListener writes its checked state back into the current Customer. executeBindings
 * snapshots mDirtyFlags under the lock, derives every value from data, then writes them; the
 * listener is attached only on passes where the 0x2 bit from invalidateAll is set.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallTaskCustomerBindingImpl extends ItemCallTaskCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 14 hold views known only by id. Slots 0 to 9 are the bound views, including
        // the checkbox, tvCallCount and tvIntentLevel kept by the base class, so mapBindings below
        // is asked for 15 slots.
        sViewsWithIds.put(R.id.btn_dial, 10);
        sViewsWithIds.put(R.id.line_name, 11);
        sViewsWithIds.put(R.id.line_handle, 12);
        sViewsWithIds.put(R.id.ll_handle, 13);
        sViewsWithIds.put(R.id.btn_receive, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into whichever Customer is
        // held at that moment. A row given a new customer therefore updates the new one, and with
        // no data set the change is dropped.
        @Override
        public void onChange() {
            // read checkbox.checked
            boolean checkboxChecked = checkbox.isChecked();
            //         is data
            com.dalrorex.crm.bean.Customer data = mData;

            //         is data != null
            if (data != null) {
                data.setChecked(checkboxChecked);
            }
        }
    };

    public ItemCallTaskCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCallTaskCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class views come from slots 10, 14, 1, 12, 11, 13, 3 and 4 in the base
        // constructor's parameter order. The checkbox and the TextViews in slots 1, 3 and 4 are
        // bound views as well as id views.
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The super call has already assigned the base fields, so their tags can be cleared here
        // alongside the private views.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallCount.setTag(null);
        this.tvIntentLevel.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass both fills every view and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 keeps the listener step reachable; setData alone
                // sets only 0x1, which refreshes values but does not reattach the listener.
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
            // Only id 2 is bound. Other ids return false, and a value that is not a Customer fails
            // the cast.
            setData((com.dalrorex.crm.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.Customer Data) {
        // The inverse listener reads mData at change time, so replacing it here redirects later
        // checkbox writes to the new Customer without reattaching anything.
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
            // Flags are copied and cleared under the lock so that bits set by a concurrent setData
            // trigger another pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCallCount = 0;
        java.lang.String dataCreateDate = null;
        java.lang.String dataMobile = null;
        boolean dataChecked = false;
        java.lang.String dataIntentLevel = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataRealName = null;
        com.dalrorex.crm.bean.Customer data = mData;
        boolean dataCreateDateEmpty = false;
        java.lang.String stringValueMobile = null;
        boolean dataCallCountPositive = false;
        com.dalrorex.crm.config.constant.CustomerIntentLevel dataIntentLevelByValue = null;
        boolean dataEnterpriseNameEmpty = false;
        java.lang.String stringValueEnterpriseName = null;
        java.lang.String stringValueRealName = null;
        boolean dataRealNameEmpty = false;
        java.lang.String dataIntentLevelDesc = null;
        int realNameVisibility = 0;
        int enterpriseNameVisibility = 0;
        java.lang.String formatCallCount = null;
        java.lang.String createDateText = null;
        java.lang.String callCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every field keeps its default, so callCount is 0 and the row
                // takes the uncalled branch below.
                if (data != null) {
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.callCount
                    dataCallCount = data.getCallCount();
                    // read data.intentLevel
                    dataIntentLevel = data.getIntentLevel();
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.realName
                    dataRealName = data.getRealName();
                }


                // read TextUtil.isEmpty(data.createDate)
                dataCreateDateEmpty = com.dalrorex.crm.utils.TextUtil.isEmpty(dataCreateDate);
                // read TextUtil.stringValue(data.mobile)
                stringValueMobile = com.dalrorex.crm.utils.TextUtil.stringValue(dataMobile);
                // read data.callCount > 0
                dataCallCountPositive = (dataCallCount) > (0);
                // read CustomerIntentLevel.getByValue(data.intentLevel)
                dataIntentLevelByValue = com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(dataIntentLevel);
                // read EmptyUtil.isEmpty(data.enterpriseName)
                dataEnterpriseNameEmpty = com.sybevo.uilibrary.util.EmptyUtil.isEmpty(dataEnterpriseName);
                // read TextUtil.stringValue(data.enterpriseName)
                stringValueEnterpriseName = com.dalrorex.crm.utils.TextUtil.stringValue(dataEnterpriseName);
                // read TextUtil.stringValue(data.realName)
                stringValueRealName = com.dalrorex.crm.utils.TextUtil.stringValue(dataRealName);
                // read EmptyUtil.isEmpty(data.realName)
                dataRealNameEmpty = com.sybevo.uilibrary.util.EmptyUtil.isEmpty(dataRealName);
            // Each test records its outcome as a pair of bits in the local copy. These are 0x20 or
            // 0x10 for an empty or present creation date, 0x8 or 0x4 for a positive or
            // non-positive call count, 0x80 or 0x40 for the enterprise name, and 0x200 or 0x100
            // for the real name.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreateDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCallCountPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEnterpriseNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRealNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // getByValue may find no level for the stored string. The description then stays
                // null and tvIntentLevel is given null text.
                if (dataIntentLevelByValue != null) {
                    // read CustomerIntentLevel.getByValue(data.intentLevel).desc
                    dataIntentLevelDesc = dataIntentLevelByValue.getDesc();
                }
                // hide the name row when the real name is empty
                realNameVisibility = dataRealNameEmpty ? View.GONE : View.VISIBLE;
                // hide the enterprise row when the enterprise name is empty
                enterpriseNameVisibility = dataEnterpriseNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Only the 0x8 bit, set when callCount is above 0, leads to formatting, so
        // format_call_count is never filled with a zero or negative count. For callCount 4 it is
        // formatted with 4.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/format_call_count
                formatCallCount = this.tvCallCount.getResources().getString(R.string.format_call_count, dataCallCount);
        }
        // For callCount 0, formatCallCount is still null here and the uncalled string takes its
        // place; both fallbacks come from the resources of the view they are written to.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/center_line_double when data.createDate is empty
                createDateText = dataCreateDateEmpty ? this.mboundView9.getResources().getString(R.string.center_line_double) : dataCreateDate;
                // read @string/uncalled when data.callCount is not positive
                callCountText = dataCallCountPositive ? formatCallCount : this.tvCallCount.getResources().getString(R.string.uncalled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the model's checked value to the checkbox; the inverse listener carries user
            // changes back the other way.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, dataChecked);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueMobile);
            this.mboundView5.setVisibility(realNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueRealName);
            // The enterprise visibility is applied to both the row and its text view, so both
            // follow the same empty test.
            this.mboundView7.setVisibility(enterpriseNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueEnterpriseName);
            this.mboundView8.setVisibility(enterpriseNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, createDateText);
            TextViewBindingAdapter.setText(this.tvCallCount, callCountText);
            TextViewBindingAdapter.setText(this.tvIntentLevel, dataIntentLevelDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No OnCheckedChangeListener is passed, only the inverse listener. Because this runs
            // only under 0x2, the listener stays attached across passes triggered by setData.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
