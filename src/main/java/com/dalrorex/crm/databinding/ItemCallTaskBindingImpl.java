/*
 * Binds one call-task row: a CallTask passed to setData becomes seven TextView values: the task
 * name, the type description, three counts run through the format_string resource, the start date
 * and the creator name. setData or invalidateAll marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, reads every field
 * once, then writes all seven texts. The four views reached only by id go to the base class, while
 * the eight views that hold bound values are kept here as private fields.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallTaskBindingImpl extends ItemCallTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression go into slots 8 to 11 of the array that
        // mapBindings fills. Slots 0 to 7 are the bound views, which is why the array size passed
        // below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_status, 8);
        sViewsWithIds.put(R.id.ll_handle, 9);
        sViewsWithIds.put(R.id.btn_edit, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCallTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the inflated views indexed by slot, so the private constructor can
        // cast each entry by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCallTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views are passed from slot 11 down to slot 8 to match the base constructor's
        // parameter order. The 0 means no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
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
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass fills every text even if setData is
        // never called. With no data, the counts format as 0 and the strings come from null
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any earlier bits, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so every value is reloaded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id leaves state untouched and returns false so
        // the caller can report it, and a non-CallTask value under id 2 fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.CallTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.CallTask Data) {
        // Null is accepted; executeBindings then skips every getter, leaving the counts at 0 and
        // the strings null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is the same id that setVariable accepts, so observers of this binding learn
        // that the data variable changed before the views are redrawn.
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
            // Copying and clearing under the lock means a setData arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataUnCalledCount = 0;
        java.lang.String dataTaskTypeDesc = null;
        int dataCalledCount = 0;
        int dataTotal = 0;
        java.lang.String dataTaskName = null;
        com.dalrorex.crm.bean.CallTask data = mData;
        java.lang.String dataCreateByName = null;
        java.lang.String dataStartDate = null;
        java.lang.String stringValueCreateByName = null;
        java.lang.String formatTotal = null;
        java.lang.String stringValueStartDate = null;
        java.lang.String formatUnCalledCount = null;
        java.lang.String formatCalledCount = null;

        // Both flags share one branch because every value depends only on data. For example,
        // unCalledCount 3, calledCount 5 and total 8 each go through format_string with that
        // single int argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.unCalledCount
                    dataUnCalledCount = data.getUnCalledCount();
                    // read data.taskTypeDesc()
                    dataTaskTypeDesc = data.taskTypeDesc();
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                    // read data.calledCount
                    dataCalledCount = data.getCalledCount();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.createByName
                    dataCreateByName = data.getCreateByName();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                }


                // read @string/format_string
                formatUnCalledCount = this.mboundView3.getResources().getString(R.string.format_string, dataUnCalledCount);
                // read @string/format_string
                formatCalledCount = this.mboundView4.getResources().getString(R.string.format_string, dataCalledCount);
                // read @string/format_string
                formatTotal = this.mboundView5.getResources().getString(R.string.format_string, dataTotal);
                // read TextUtil.stringValue(data.createByName)
                stringValueCreateByName = com.dalrorex.crm.utils.TextUtil.stringValue(dataCreateByName);
                // read TextUtil.stringValue(data.startDate)
                stringValueStartDate = com.dalrorex.crm.utils.TextUtil.stringValue(dataStartDate);
        }
        // Repeats the same mask test so the view writes happen only after all values, including
        // the resource formatting, have been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTaskName);
            TextViewBindingAdapter.setText(this.mboundView2, dataTaskTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView3, formatUnCalledCount);
            TextViewBindingAdapter.setText(this.mboundView4, formatCalledCount);
            TextViewBindingAdapter.setText(this.mboundView5, formatTotal);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueStartDate);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueCreateByName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
