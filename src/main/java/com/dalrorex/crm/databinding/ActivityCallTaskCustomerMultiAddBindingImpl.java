/*
 * Fills the first EditText with the CallTask's task name and the second with the text of the
 * activity's mobiles observable field, and writes edits in either box back through two inverse
 * listeners. Setters and the observable-field callback only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views the set
 * bits touch. mDirtyFlags is read and changed under the lock on this in every method that uses it.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCallTaskCustomerMultiAddBindingImpl extends ActivityCallTaskCustomerMultiAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id land in slots 3 to 6 of the bindings array; slots 0 to 2 (root and the
        // two EditTexts) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_footer, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.btn_ocr, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;

    public ActivityCallTaskCustomerMultiAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: indices 0 to 6, matching the highest mapped slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallTaskCustomerMultiAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: slot 0 holds the activity's mobiles ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag the layout placed on each bound view, so no leftover tag remains
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, which is also the only time the
        // text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: the text masks 0xb (0x8|0x2|0x1) and 0xc
                // (0x8|0x4) both contain it, so both EditTexts are refreshed and the watchers set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover initial bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = activity, 2 = data
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity and 2 is the CallTask; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.dalrorex.crm.bean.CallTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads activity.mobiles and moves
            // the observer to the new activity's field.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that variable 1 changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(com.dalrorex.crm.bean.CallTask Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only the task-name box is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, activity.mobiles, is observed; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMobiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMobiles(androidx.databinding.ObservableField<java.lang.String> ActivityMobiles, int fieldId) {
        // ObservableField.set reports fieldId 0; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting then clearing means a change arriving during this pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity activity = mActivity;
        java.lang.String activityMobiles = null;
        com.dalrorex.crm.bean.CallTask data = mData;
        java.lang.String dataTaskName = null;

        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> activityMobilesField = null;

                if (activity != null) {
                    // read activity.mobiles
                    activityMobilesField = activity.mobiles;
                }
                // Re-points watch slot 0 at the current field; passing null drops the old
                // registration, so a replaced activity's field no longer triggers rebinds.
                updateRegistration(0, activityMobilesField);

                if (activityMobilesField != null) {
                    // With no activity or no field, activityMobiles stays null and the second box
                    // is given null text.
                    activityMobiles = activityMobilesField.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops an edit from being echoed back and moving the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, dataTaskName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers go on only in a 0x8 pass, so they are attached once after construction or
            // invalidateAll rather than on every data change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, activityMobiles);
        }
    }
    /**
     * Copies the typed text into data.setTaskName; when no CallTask is bound the edit is kept only
     * in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taskName
            //         is data.setTaskName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.dalrorex.crm.bean.CallTask data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTaskName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * A write here calls mobiles.set, which comes back through onChangeActivityMobiles as bit 0x1,
     * and the following setText sees matching text and changes nothing.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.mobiles
            //         is activity.mobiles.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // activity.mobiles
            androidx.databinding.ObservableField<java.lang.String> activityMobiles = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                // read activity.mobiles
                activityMobiles = activity.mobiles;


                if (activityMobiles != null) {
                    // if activity.mobiles != null
                    activityMobiles.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.mobiles
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
