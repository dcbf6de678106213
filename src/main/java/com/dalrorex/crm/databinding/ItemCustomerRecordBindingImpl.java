/*
 * Fills three text views of a customer record row from a CustomerRecord: creator name, record text
 * and creation date. setData and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the mask, reads the three fields when either
 * bit is set, and writes all three texts together. When TextUtil.isEmpty reports the creator name
 * as empty, the center_line_double string resource is shown in its place, while the record text
 * and date go through TextUtil.stringValue.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;
import com.dalrorex.crm.utils.TextUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomerRecordBindingImpl extends ItemCustomerRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two position views by id to slots 4 and 5 of the bindings array, after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_position, 4);
        sViewsWithIds.put(R.id.tv_total_position, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;


    public ItemCustomerRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and the two id-mapped position views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the public position fields in the parent class.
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
        // Only variable id 2 is accepted; other ids return false without touching the binding.
        if (2 == variableId) {
            setData((CustomerRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustomerRecord Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not observed, so changes made inside it appear only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String stringValueDataCreateDate = null;
            java.lang.String dataCreateName = null;
            java.lang.String dataCreateDate = null;
            // Starts false, so when no dirty bit is set the placeholder branch below is skipped
            // and no text is written.
            boolean isEmptyDataCreateName = false;
            java.lang.String stringValueDataRecord = null;
            java.lang.String dataRecord = null;

        // With a null record all three reads stay null; the name then goes through isEmpty and the
        // other two values through stringValue.
        CustomerRecord data = mData;


        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.create_date
                    dataCreateDate = data.getCreateDate();
                    // read data.create_name
                    dataCreateName = data.getCreateName();
                    dataRecord = data.getRecord();
                }


                // read stringValue(data.create_date)
                stringValueDataCreateDate = TextUtil.stringValue(dataCreateDate);
                // read isEmpty(data.create_name)
                isEmptyDataCreateName = TextUtil.isEmpty(dataCreateName);
                // read stringValue(data.record)
                stringValueDataRecord = TextUtil.stringValue(dataRecord);

                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyDataCreateName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished

            if (isEmptyDataCreateName) {
                // Example: for a record whose creator name TextUtil.isEmpty treats as empty, the
                // first view shows the center_line_double text while the record and date still
                // fill the other two views.
                dataCreateName = mboundView1.getResources().getString(R.string.center_line_double);
            }
        // The name is shown as read, not passed through stringValue, so a non-empty name appears
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCreateName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueDataRecord);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueDataCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty(data.create_name) is false
        flag 3 (0x8L): isEmpty(data.create_name) is true
    flag mapping end*/
}
