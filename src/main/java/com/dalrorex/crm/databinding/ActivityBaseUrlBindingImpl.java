/*
 * Concrete binding for the base-URL layout that keeps edtBaseUrl and the activity's baseUrl
 * ObservableField in step both ways. setActivity, or setVariable with id 1, stores the activity
 * and raises bit 0x2L. A change reported by the observed field raises 0x1L through onFieldChange,
 * and invalidateAll raises 0x4L. executeBindings clears the flags, points observation slot 0 at
 * the current activity.baseUrl and copies its value into the field. On full invalidation it also
 * attaches a text watcher whose listener writes edited text back into baseUrl.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBaseUrlBindingImpl extends ActivityBaseUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 2; edtBaseUrl in slot 1 is found by its binding
        // tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-element array holds the root at slot 0, edtBaseUrl at 1 and the toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0, which executeBindings points at
        // activity.baseUrl.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[2]
            );
        // Clearing the binding tag on edtBaseUrl removes the marker mapBindings used to find it.
        this.edtBaseUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L is the only bit that also attaches the text watcher, so the watcher is
                // installed on the first pass after construction and after any later
                // invalidateAll.
                mDirtyFlags = 0x4L;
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
        // Any id other than 1 is left unhandled, and false is returned.
        if (1 == variableId) {
            setActivity((com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2L makes the next pass reread baseUrl from the new activity and move
            // observation to that activity's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable; its change handler decides whether a
            // rebind is needed.
            case 0 :
                return onChangeActivityBaseUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBaseUrl(ObservableField<java.lang.String> ActivityBaseUrl, int fieldId) {
        // fieldId 0 reports that the field's whole value changed; returning true lets the base
        // class schedule a rebind, while any other id is ignored.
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
            // Copying and resetting under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityBaseUrlGet = null;
        com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity activity = mActivity;
        ObservableField<java.lang.String> activityBaseUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read Activity.baseUrl
                    activityBaseUrl = activity.baseUrl;
                }
                // updateRegistration moves slot 0 to the current field; with a null activity or
                // field it drops the old registration, so a replaced activity's field stops
                // triggering rebinds.
                updateRegistration(0, activityBaseUrl);


                // A null activity or field leaves the text null, which clears edtBaseUrl.
                if (activityBaseUrl != null) {
                    // read Activity.baseUrl.get()
                    activityBaseUrlGet = activityBaseUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the user edits the field, the listener stores the text in baseUrl, which
            // reports a change and brings the same text back here; setText leaves the view
            // untouched when the text is unchanged, which ends the round trip.
            TextViewBindingAdapter.setText(this.edtBaseUrl, activityBaseUrlGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text-changed slot is given, so every edit calls
            // edtBaseUrlandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.edtBaseUrl, null, null, null, edtBaseUrlandroidTextAttrChanged);
        }
    }
    /**
     * Runs on each edit: it reads the current text and stores it in mActivity.baseUrl, doing
     * nothing when the activity or its field is null.
     */
    private InverseBindingListener edtBaseUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.baseUrl
            //         is Activity.baseUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBaseUrl);
            // localize variables for thread safety
            // Activity.baseUrl
            ObservableField<java.lang.String> ActivityBaseUrl = null;
            // Activity
            com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity Activity = mActivity;
            // Activity != null
            boolean ActivityBaseUrlJavaLangObjectNull = false;

            // The activity is read once into a local, so a concurrent setActivity cannot swap it
            // between the null check and the write.
            ActivityBaseUrlJavaLangObjectNull = (((Activity) != (null)) ? true : false);
            if (ActivityBaseUrlJavaLangObjectNull) {
                if(Activity != null) {
                    // Activity.baseUrl
                    ActivityBaseUrl = Activity.baseUrl;
                }
                if (ActivityBaseUrl != null) {
                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which raises 0x1L and schedules a rebind.
                    ActivityBaseUrl.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.baseUrl
        flag 1 (0x2L): Activity
        flag 2 (0x3L): null
    flag mapping end*/
}
