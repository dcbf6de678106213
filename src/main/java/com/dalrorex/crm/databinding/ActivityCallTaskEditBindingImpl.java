/*
 * Keeps the call-task edit screen's three EditTexts in two-way sync with a CallTask and with the
 * screen's activity object. The setters, and changes to the observed activity.mobiles field, set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. In the other direction, three
 * InverseBindingListener instances, attached once as text watchers, copy typed text back into
 * data.taskName, activity.drawNum and activity.mobiles. The bits are 0x1 for mobiles changed, 0x2
 * for activity set, 0x4 for data set and 0x8 for a full refresh.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.BR;
import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCallTaskEditBindingImpl extends ActivityCallTaskEditBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are found by binding tag instead,
     * which is why the array needs 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_draw_num, 5);
        sViewsWithIds.put(R.id.ll_footer, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.btn_ocr, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 3, in order, show the task name, drawNum and mobiles.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 and writes the text through data.setTaskName.
        // Nothing is written while no CallTask has been set.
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
     * Copies mboundView2's text into the plain drawNum field. That field is not observable, so the
     * write does not queue a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.drawNum
            //         is activity.drawNum = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // activity
            com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.drawNum = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes mboundView3's text into the mobiles ObservableField, and the text is dropped unless
     * both activity and mobiles are non-null. The field is registered as local field 0, so the set
     * call comes back through onFieldChange as a 0x1 rebind of this same view.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.mobiles
            //         is activity.mobiles.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity activity = mActivity;
            // activity.mobiles != null
            boolean activityMobilesJavaLangObjectNull = false;
            // activity.mobiles
            androidx.databinding.ObservableField<java.lang.String> activityMobiles = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityMobiles = activity.mobiles;
                activityMobilesJavaLangObjectNull = (activityMobiles) != (null);
                if (activityMobilesJavaLangObjectNull) {
                    activityMobiles.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1L, every bit dirty, until the constructor's invalidateAll narrows it to 0x8.
     * Every read and write of it is guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCallTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, three bound EditTexts and five views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCallTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. It is only activity.mobiles, registered under id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings (0xb, 0xa, 0xc and 0x8).
                // One pass therefore refreshes all three fields and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // Ids other than activity and data return false, so a caller can tell the variable is not
        // part of this layout.
        if (BR.activity == variableId) {
            setActivity((com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrorex.crm.bean.CallTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 makes the next pass re-read drawNum (mask 0xa) and mobiles (mask 0xb), but not
            // taskName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.CallTask Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so setting a new CallTask refreshes just mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is activity.mobiles, as registered by updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMobiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMobiles(androidx.databinding.ObservableField<java.lang.String> ActivityMobiles, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view dirty, and returning true tells
            // the base class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity activity = mActivity;
        // activity.mobiles
        androidx.databinding.ObservableField<java.lang.String> activityMobiles = null;
        // activity.drawNum
        java.lang.String activityDrawNum = null;
        // activity.mobiles.get()
        java.lang.String activityMobilesGetValue = null;
        // data.taskName
        java.lang.String dataTaskName = null;
        // data
        com.dalrorex.crm.bean.CallTask data = mData;

        // 0xb is 0x1 | 0x2 | 0x8, so mobiles is re-read when its value, the activity or everything
        // changed. For example, after setActivity the flags are 0x2: drawNum (0xa) and mobiles are
        // read, but taskName (0xc) is not.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {

                        if (activity != null) {
                            // read activity.drawNum
                            activityDrawNum = activity.drawNum;
                        }
                }


                if (activity != null) {
                    // read activity.mobiles
                    activityMobiles = activity.mobiles;
                }
                // The listener is re-registered on each pass so it follows a new activity or
                // mobiles instance. Passing null drops the old registration.
                updateRegistration(0, activityMobiles);


                if (activityMobiles != null) {
                    // read activity.mobiles.get()
                    activityMobilesGetValue = activityMobiles.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTaskName);
        }
        // The watchers are attached only on a full refresh, so ordinary value changes do not
        // install them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityDrawNum);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityMobilesGetValue);
        }
    }
}
