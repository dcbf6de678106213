/*
 * Shows one Customer on the detail screen: enterprise name, real name, mobile, address and an
 * intent-level description. setData stores the customer, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2, and executeBindings acts when either bit is set. For the three fields
 * that may be empty, the pass picks either a placeholder string from resources or the value run
 * through TextUtil.stringValue. Extra bits in a local copy of the flags let it skip the conversion
 * it will not use. Nothing is observed, so the screen changes only when setData or invalidateAll
 * runs again.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.BR;
import com.dalrorex.crm.R;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 14 hold views found only by id, while slots 0 to 5 carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.ll_custom_attrs, 9);
        sViewsWithIds.put(R.id.rv_custom_attrs, 10);
        sViewsWithIds.put(R.id.btn_move_to_public, 11);
        sViewsWithIds.put(R.id.btn_receive, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_page, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the enterprise name, slot 3 the real name, slot 4 the mobile and slot 5 the
     * address.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, five bound TextViews (btnIntentLevel in slot 2 among them) and nine
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dalrorex.crm.widget.customtablayout.CustomTabLayout) bindings[13]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // btnIntentLevel is both an id view and a bound one, so its tag is cleared like the other
        // bound views.
        this.btnIntentLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3, used throughout executeBindings, covers
                // both it and 0x1.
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
        // Only the data variable belongs to this layout, so any other id returns false.
        if (BR.data == variableId) {
            setData((com.dalrorex.crm.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.Customer Data) {
        this.mData = Data;
        synchronized(this) {
            // Any new customer, null included, refreshes all five text views, because every write
            // below is gated on mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setData during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.addr
        java.lang.String dataAddr = null;
        // data.enterpriseName
        java.lang.String dataEnterpriseName = null;
        // data
        com.dalrorex.crm.bean.Customer data = mData;
        // data.mobile
        java.lang.String dataMobile = null;
        // com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(data.getIntentLevel()).getDesc()
        java.lang.String dataIntentLevelGetByValueGetDesc = null;
        // data.realName
        java.lang.String dataRealName = null;
        // com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(data.getIntentLevel())
        com.dalrorex.crm.config.constant.CustomerIntentLevel dataIntentLevelGetByValue = null;
        // com.dalrorex.crm.utils.TextUtil.isEmpty(data.getEnterpriseName())
        boolean dataEnterpriseNameGetEnterpriseNameJavaLangObjectNull = false;
        // com.dalrorex.crm.utils.TextUtil.isEmpty(data.getAddr())
        boolean dataAddrGetAddrJavaLangObjectNull = false;
        // com.dalrorex.crm.utils.TextUtil.isEmpty(data.getRealName())
        boolean dataRealNameGetRealNameJavaLangObjectNull = false;
        // data.getIntentLevel()
        java.lang.String dataIntentLevel = null;

        // These hold the results of stringValue, filled only for fields that were not empty.
        java.lang.String dataOnesEnterpriseName = null;
        java.lang.String dataOnesAddr = null;
        java.lang.String dataOnesRealName = null;

        // The final text per field: either the placeholder or the converted value.
        java.lang.String dataWrappedEnterpriseName = null;
        java.lang.String dataWrappedAddr = null;
        java.lang.String dataWrappedRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null every field stays null, and the isEmpty checks below still
                // decide what is shown.
                if (data != null) {
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.getIntentLevel()
                    dataIntentLevel = data.getIntentLevel();
                }


                // read com.dalrorex.crm.utils.TextUtil.stringValue(data.mobile)
                dataMobile = com.dalrorex.crm.utils.TextUtil.stringValue(dataMobile);
                // read com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(data.getIntentLevel())
                dataIntentLevelGetByValue = com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(dataIntentLevel);


                // read com.dalrorex.crm.utils.TextUtil.isEmpty(data.getEnterpriseName())
                dataEnterpriseNameGetEnterpriseNameJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.isEmpty(dataEnterpriseName);
                // read com.dalrorex.crm.utils.TextUtil.isEmpty(data.getAddr())
                dataAddrGetAddrJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.isEmpty(dataAddr);
                // read com.dalrorex.crm.utils.TextUtil.isEmpty(data.getRealName())
                dataRealNameGetRealNameJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.isEmpty(dataRealName);
                // These bits exist only in the local copy and never reach mDirtyFlags. 0x10/0x20
                // mean the enterprise name is present/empty, 0x4/0x8 the address and 0x40/0x80 the
                // real name.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataEnterpriseNameGetEnterpriseNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAddrGetAddrJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRealNameGetRealNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // When getByValue gives null, the description stays null and btnIntentLevel gets
                // null text.
                if(dataIntentLevelGetByValue != null) {
                    // read com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(data.getIntentLevel()).getDesc()
                    dataIntentLevelGetByValueGetDesc = dataIntentLevelGetByValue.getDesc();
                }
        }

        // These conversions run only for fields that were not empty. For example, an empty address
        // sets 0x8 but not 0x4, so stringValue(addr) is skipped and the address view gets the
        // placeholder.
        if ((dirtyFlags & 0x40L) != 0) {
            dataOnesRealName = com.dalrorex.crm.utils.TextUtil.stringValue(dataRealName);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            dataOnesEnterpriseName = com.dalrorex.crm.utils.TextUtil.stringValue(dataEnterpriseName);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            dataOnesAddr = com.dalrorex.crm.utils.TextUtil.stringValue(dataAddr);
        }

        // The same isEmpty results choose the text. The placeholder is read from each target
        // view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {
            if(dataEnterpriseNameGetEnterpriseNameJavaLangObjectNull) {
                dataWrappedEnterpriseName = this.mboundView1.getResources().getString(R.string.center_line_double);
            }
            else {
                dataWrappedEnterpriseName = dataOnesEnterpriseName;
            }
            if(dataAddrGetAddrJavaLangObjectNull) {
                dataWrappedAddr = this.mboundView5.getResources().getString(R.string.center_line_double);
            }
            else {
                dataWrappedAddr = dataOnesAddr;
            }
            if(dataRealNameGetRealNameJavaLangObjectNull) {
                dataWrappedRealName = this.mboundView3.getResources().getString(R.string.center_line_double);
            }
            else {
                dataWrappedRealName = dataOnesRealName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever a customer change or a full refresh is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIntentLevel, dataIntentLevelGetByValueGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWrappedEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWrappedRealName);
            // Mobile has no placeholder branch: it is shown exactly as TextUtil.stringValue
            // returned it, even when the customer or number is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWrappedAddr);
        }
    }
}
