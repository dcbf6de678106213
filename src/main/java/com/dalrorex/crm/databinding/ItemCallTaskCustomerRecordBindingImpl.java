/*
 * Fills a customer-record row from a CustomerRecord: creator name, record text and creation date
 * go into three text views. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags under a lock. It then rewrites all three views when
 * either bit is set. An empty creator name is replaced by the center_line_double string; the two
 * position views are only handed to the base class and are not written here.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallTaskCustomerRecordBindingImpl extends ItemCallTaskCustomerRecordBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The position views carry ids but no expressions, so they take slots 4 and 5 after the
        // three text views at 1–3 and the root at 0.
        sViewsWithIds.put(R.id.tv_current_position, 4);
        sViewsWithIds.put(R.id.tv_total_position, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCallTaskCustomerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 matches the highest slot, 5, plus one; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallTaskCustomerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the base class's public position fields; slots 0–3 are kept
        // privately and have their lookup tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is populated at once, with defaults when no record
        // has been set.
        invalidateAll();
    }

    /**
     * Sets only 0x2, dropping any other pending bit; the 0x3 mask in executeBindings still treats
     * it as a full rebind.
     */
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
            setData((com.dalrorex.crm.ui.customer.bean.CustomerRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.ui.customer.bean.CustomerRecord Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean createNameIsEmpty = false;
        java.lang.String dataRecord = null;
        java.lang.String dataCreateName = null;
        java.lang.String createNameIsEmptyValue = null;
        java.lang.String dataCreateDate = null;
        java.lang.String dataCreateDateJavaLangObjectNull = null;
        java.lang.String dataRecordJavaLangObjectNull = null;
        com.dalrorex.crm.ui.customer.bean.CustomerRecord data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null before TextUtil is applied, so the
                // shown texts depend on what TextUtil.stringValue and isEmpty give for null.
                if (data != null) {
                    // read data.createName
                    dataCreateName = data.getCreateName();
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.record
                    dataRecord = data.getRecord();
                }


                // read TextUtil.stringValue(data.createDate)
                dataCreateDateJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.stringValue(dataCreateDate);
                // read TextUtil.isEmpty(data.createName)
                createNameIsEmpty = com.dalrorex.crm.utils.TextUtil.isEmpty(dataCreateName);
                // read TextUtil.stringValue(data.record)
                dataRecordJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.stringValue(dataRecord);
            // The name-empty choice is recorded as bit 0x8 or 0x4 on the local copy only; the
            // writes below depend only on the 0x3 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(createNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // When the creator name is empty, center_line_double is taken from mboundView1's
            // resources; otherwise the name is shown unchanged.
            if ((dirtyFlags & 0x3L) != 0) {
                if(createNameIsEmpty) {
                    // read TextUtil.isEmpty(data.createName) ? @string/center_line_double : data.createName
                    createNameIsEmptyValue = mboundView1.getResources().getString(R.string.center_line_double);
                }
                else {
                    // read TextUtil.isEmpty(data.createName) ? @string/center_line_double : data.createName
                    createNameIsEmptyValue = dataCreateName;
                    }
            }
        }
        // mboundView1 gets the name or its fallback, mboundView2 the record text and mboundView3
        // the creation date; every view is rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, createNameIsEmptyValue);
            TextViewBindingAdapter.setText(this.mboundView2, dataRecordJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreateDateJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
