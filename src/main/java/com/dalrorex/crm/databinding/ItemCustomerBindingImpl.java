/*
 * Fills a customer list row from a `Customer`: `setData` stores the object, sets dirty bit 0x1 and
 * requests a rebind, and `executeBindings` later reads every needed field once, formats it, and
 * pushes text, check state and visibility into the views. The dirty bits are shared state guarded
 * by `synchronized(this)`: `invalidateAll` sets 0x2, `executeBindings` takes a snapshot and clears
 * the field, and `hasPendingBindings` reports whether any bit remains. The checkbox is two-way:
 * when the user toggles it, an inverse listener writes the new state back into the bound
 * `Customer`.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public class ItemCustomerBindingImpl extends ItemCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids are mapped to slots 10 to 16 of the bindings array; slots 0 to 9
        // hold the views that `mapBindings` finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dial, 10);
        sViewsWithIds.put(R.id.btn_add_record, 11);
        sViewsWithIds.put(R.id.btn_move_to_public, 12);
        sViewsWithIds.put(R.id.btn_return_visit, 13);
        sViewsWithIds.put(R.id.btn_menu_more, 14);
        sViewsWithIds.put(R.id.btn_receive, 15);
        sViewsWithIds.put(R.id.btn_distribute, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.checked
            boolean checkboxandroidChecked = checkbox.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dalrorex.crm.bean.Customer data = mData;



            // With no `Customer` bound the toggle only changes the widget, and no object records
            // it.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setChecked(((boolean) (checkboxandroidChecked)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16, where 16 is the highest
        // index in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // `onFieldChange` always returns false; slots 3 and 1 are the intent-level label and the
        // checkbox found by tag.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tags that `mapBindings` read to locate these views; the views with ids in
        // `sViewsWithIds` are not touched here.
        this.btnIntentLevel.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later `bind(view)` on the same root returns
        // this object.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, but 0x2 alone still passes
                // every 0x3 test, so all values are recomputed from the current `mData`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first `executeBindings` run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id `setData` announces through `notifyPropertyChanged`; any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.Customer Data) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Views are not touched here; they change only when the scheduled `executeBindings` runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the field under the lock means that a `setData`
        // arriving mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetIntentLevelGetByValueDesc = null;
        int dataCallCount = 0;
        java.lang.String dataGetIntentLevel = null;
        boolean dataGetChecked = false;
        java.lang.String textUtilStringValueDataGetEnterpriseName = null;
        boolean dataChecked = false;
        java.lang.String textUtilStringValueDataGetRealName = null;
        java.lang.String dataGetEnterpriseName = null;
        java.lang.String textUtilStringValueDataGetMobile = null;
        boolean textUtilIsEmptyDataGetLastCallTime = false;
        com.dalrorex.crm.bean.Customer data = mData;
        java.lang.String dataGetLastCallTime = null;
        boolean emptyUtilIsEmptyDataGetRealName = false;
        java.lang.String MboundView9AndroidStringDataResourcesString = null;
        com.dalrorex.crm.config.constant.CustomerIntentLevel dataGetIntentLevelGetByValue = null;
        java.lang.String dataGetRealName = null;
        java.lang.String MboundView9AndroidStringDataResourcesGetStringDataCallCount = null;
        boolean emptyUtilIsEmptyDataGetEnterpriseName = false;
        java.lang.String MboundView8AndroidStringDataResourcesString = null;

        // 0x3 means either new data or invalidate all; with a null `Customer` every local keeps
        // its default (null, 0 or false), and the helper calls below run on those defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.mobile
                    textUtilStringValueDataGetMobile = data.getMobile();
                    // read data.callCount
                    dataCallCount = data.getCallCount();
                    // read data.intentLevel
                    dataGetIntentLevel = data.getIntentLevel();
                    // read data.checked
                    dataGetChecked = data.getChecked();
                    // read data.enterpriseName
                    dataGetEnterpriseName = data.getEnterpriseName();
                    // read data.lastCallTime
                    dataGetLastCallTime = data.getLastCallTime();
                    // read data.realName
                    dataGetRealName = data.getRealName();
                }


                // read TextUtil.stringValue(data.mobile)
                textUtilStringValueDataGetMobile = com.dalrorex.crm.utils.TextUtil.stringValue(textUtilStringValueDataGetMobile);
                // read CustomerIntentLevel.getByValue(data.intentLevel)
                dataGetIntentLevelGetByValue = com.dalrorex.crm.config.constant.CustomerIntentLevel.getByValue(dataGetIntentLevel);
                // read EmptyUtil.isEmpty(data.enterpriseName)
                emptyUtilIsEmptyDataGetEnterpriseName = com.sybevo.uilibrary.util.EmptyUtil.isEmpty(dataGetEnterpriseName);
                // read data.checked
                dataChecked = dataGetChecked;
                // read TextUtil.stringValue(data.enterpriseName)
                textUtilStringValueDataGetEnterpriseName = com.dalrorex.crm.utils.TextUtil.stringValue(dataGetEnterpriseName);
                // read TextUtil.isEmpty(data.lastCallTime)
                textUtilIsEmptyDataGetLastCallTime = com.dalrorex.crm.utils.TextUtil.isEmpty(dataGetLastCallTime);
                // read TextUtil.stringValue(data.realName)
                textUtilStringValueDataGetRealName = com.dalrorex.crm.utils.TextUtil.stringValue(dataGetRealName);
                // read EmptyUtil.isEmpty(data.realName)
                emptyUtilIsEmptyDataGetRealName = com.sybevo.uilibrary.util.EmptyUtil.isEmpty(dataGetRealName);
            // Bits from 0x4 upward live only in the local copy and record which branch each
            // conditional took. For example, `callCount` 3 sets 0x20, so `format_call_count` is
            // filled with 3, while `callCount` 0 sets 0x10 and the `uncalled` string is used
            // instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCallCount > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(emptyUtilIsEmptyDataGetEnterpriseName) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilIsEmptyDataGetLastCallTime) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(emptyUtilIsEmptyDataGetRealName) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read CustomerIntentLevel.getByValue(data.intentLevel).desc
                dataGetIntentLevelGetByValueDesc = (dataGetIntentLevelGetByValue) == null ? null : dataGetIntentLevelGetByValue.getDesc();
        }
        // The count format string is loaded only when the count is positive, so nothing is
        // formatted for a customer who has never been called.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/format_call_count
            MboundView9AndroidStringDataResourcesGetStringDataCallCount = mboundView9.getResources().getString(R.string.format_call_count, dataCallCount);
        }
        // An empty `lastCallTime` shows the `center_line_double` resource in place of the raw
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtil.isEmpty(data.lastCallTime) ? @string/center_line_double : data.lastCallTime
            MboundView8AndroidStringDataResourcesString = textUtilIsEmptyDataGetLastCallTime ? mboundView8.getResources().getString(R.string.center_line_double) : dataGetLastCallTime;
            // read data.callCount > 0 ? @string/format_call_count : @string/uncalled
            MboundView9AndroidStringDataResourcesString = dataCallCount > 0 ? MboundView9AndroidStringDataResourcesGetStringDataCallCount : mboundView9.getResources().getString(R.string.uncalled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label text comes from `CustomerIntentLevel.getByValue`; when that returns null,
            // the label is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIntentLevel, dataGetIntentLevelGetByValueDesc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textUtilStringValueDataGetMobile);
            // `mboundView4` is hidden when the name is empty, and both `mboundView6` and
            // `mboundView7` are hidden when the enterprise name is empty. A row with neither shows
            // only the mobile, call time and call count.
            this.mboundView4.setVisibility(emptyUtilIsEmptyDataGetRealName?android.view.View.GONE:android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilStringValueDataGetRealName);
            this.mboundView6.setVisibility(emptyUtilIsEmptyDataGetEnterpriseName?android.view.View.GONE:android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textUtilStringValueDataGetEnterpriseName);
            this.mboundView7.setVisibility(emptyUtilIsEmptyDataGetEnterpriseName?android.view.View.GONE:android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, MboundView8AndroidStringDataResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MboundView9AndroidStringDataResourcesString);
        }
        // Listeners are attached only on a pass carrying 0x2, such as the first one after
        // construction; a plain `setData` does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
