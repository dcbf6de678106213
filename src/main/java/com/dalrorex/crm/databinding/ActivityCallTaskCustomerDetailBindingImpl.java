/*
 * Fills the customer detail screen from a Customer. setData stores the customer and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and either call schedules a rebind that runs executeBindings later.
 * executeBindings reads mobile, intent level, enterprise name, address and real name once, maps
 * the intent level through CustomerIntentLevel to a description, and writes five TextViews. An
 * empty enterprise name, real name or address shows the center_line_double string resource
 * instead. mDirtyFlags is shared between the setters and executeBindings and is read or written
 * only under the object's lock.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.utils.TextUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCallTaskCustomerDetailBindingImpl extends ActivityCallTaskCustomerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views reached by id, at slots 6 to 15; slot 0 is the root and slots 1 to 5
        // are the views with expressions, which the constructor takes from the array and whose
        // tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.ll_custom_attrs, 9);
        sViewsWithIds.put(R.id.rv_custom_attrs, 10);
        sViewsWithIds.put(R.id.line_handle, 11);
        sViewsWithIds.put(R.id.ll_handle, 12);
        sViewsWithIds.put(R.id.btn_receive, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_page, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCallTaskCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, slots 0 through 15: the root, five expression views and
        // ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCallTaskCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched; each cast follows the slot
        // numbers above, e.g. btnEdit is slot 8 and btnIntentLevel is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dalrorex.crm.widget.customtablayout.CustomTabLayout) bindings[14]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Once mapBindings has resolved the expression views into the array, their tags are reset
        // to null.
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
        // setRootTag ties this binding to the root view so a later lookup of the binding on that
        // view finds this instance.
        setRootTag(root);
        // Schedules a full first pass so all five texts are written even before setData is called,
        // using a null customer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone satisfies every (dirtyFlags & 0x3)
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags; the field's initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing, while a
     * non-Customer value for id 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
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
        // executeBindings reads mData after taking the flags, so the last customer set before the
        // pass runs is the one shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 2 changed; requestRebind only schedules
        // executeBindings, so several setData calls before it runs give a single pass.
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
        // Flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataIntentLevel = null;
        java.lang.String dataEnterpriseName = null;
        com.dalrorex.crm.bean.Customer data = mData;
        java.lang.String dataAddr = null;
        boolean dataEnterpriseNameEmpty = false;
        java.lang.String stringValueDataRealName = null;
        java.lang.String stringValueDataEnterpriseName = null;
        java.lang.String stringValueDataMobile = null;
        java.lang.String stringValueDataAddr = null;
        java.lang.String dataRealName = null;
        boolean dataRealNameEmpty = false;
        boolean dataAddrEmpty = false;
        java.lang.String stringValueDataIntentLevelGetDesc = null;

        // 0x3 covers both a new customer (0x1) and invalidateAll (0x2); with neither bit set the
        // method computes and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null customer all five raw values stay null and are still passed to
                // TextUtil and CustomerIntentLevel below.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.intentLevel
                    dataIntentLevel = data.getIntentLevel();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.realName
                    dataRealName = data.getRealName();
                }


                // read TextUtil.stringValue(data.mobile)
                stringValueDataMobile = TextUtil.stringValue(dataMobile);
                // read CustomerIntentLevel.getByValue(data.intentLevel)
                CustomerIntentLevel dataIntentLevel1 = CustomerIntentLevel.getByValue(dataIntentLevel);
                // read TextUtil.isEmpty(data.enterpriseName)
                dataEnterpriseNameEmpty = TextUtil.isEmpty(dataEnterpriseName);
                // read TextUtil.isEmpty(data.addr)
                dataAddrEmpty = TextUtil.isEmpty(dataAddr);
                // read TextUtil.isEmpty(data.realName)
                dataRealNameEmpty = TextUtil.isEmpty(dataRealName);
        // Each emptiness test sets one of a pair of local bits, e.g. an empty enterprise name sets
        // 0x20 and a non-empty one 0x10; these bits live only in the local copy, never in
        // mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataEnterpriseNameEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataAddrEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataRealNameEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // Only a level that getByValue resolves yields a description; when it returns
                // null, btnIntentLevel gets null text.
                if(dataIntentLevel1 != null) {
                    // read CustomerIntentLevel.getByValue(data.intentLevel).desc
                    stringValueDataIntentLevelGetDesc = dataIntentLevel1.getDesc();
                }
        }

        // read TextUtil.stringValue(data.enterpriseName) when it is not empty
        stringValueDataEnterpriseName = ((dirtyFlags & 0x10L) != 0) ? TextUtil.stringValue(dataEnterpriseName) : null;
        // read TextUtil.stringValue(data.realName) when it is not empty
        stringValueDataRealName = ((dirtyFlags & 0x40L) != 0) ? TextUtil.stringValue(dataRealName) : null;
        // read TextUtil.stringValue(data.addr) when it is not empty
        stringValueDataAddr = ((dirtyFlags & 0x4L) != 0) ? TextUtil.stringValue(dataAddr) : null;
        // stringValue was called above only for non-empty values; empty ones take
        // center_line_double from the view's resources. Example: an empty realName sets 0x80, not
        // 0x40, so stringValueDataRealName is null until replaced here by the resource string.
        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtil.isEmpty(data.enterpriseName) ? @string/center_line_double : TextUtil.stringValue(data.enterpriseName)
                stringValueDataEnterpriseName = dataEnterpriseNameEmpty ? mboundView1.getResources().getString(R.string.center_line_double) : stringValueDataEnterpriseName;
                // read TextUtil.isEmpty(data.realName) ? @string/center_line_double : TextUtil.stringValue(data.realName)
                stringValueDataRealName = dataRealNameEmpty ? mboundView3.getResources().getString(R.string.center_line_double) : stringValueDataRealName;
                // read TextUtil.isEmpty(data.addr) ? @string/center_line_double : TextUtil.stringValue(data.addr)
                stringValueDataAddr = dataAddrEmpty ? mboundView5.getResources().getString(R.string.center_line_double) : stringValueDataAddr;
        }
        // Mobile goes through stringValue with no emptiness test, so unlike the other three fields
        // it never shows the center_line_double string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnIntentLevel, stringValueDataIntentLevelGetDesc);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueDataEnterpriseName);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueDataRealName);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueDataMobile);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueDataAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtil.isEmpty(data.addr) is false
        flag 3 (0x8L): TextUtil.isEmpty(data.addr) is true
        flag 4 (0x10L): TextUtil.isEmpty(data.enterpriseName) is false
        flag 5 (0x20L): TextUtil.isEmpty(data.enterpriseName) is true
        flag 6 (0x40L): TextUtil.isEmpty(data.realName) is false
        flag 7 (0x80L): TextUtil.isEmpty(data.realName) is true
    flag mapping end*/
}
