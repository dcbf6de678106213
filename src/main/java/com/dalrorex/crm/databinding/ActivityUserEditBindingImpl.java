/*
 * Binds a User object to the user edit layout, showing its real name, mobile and company name in
 * three text views. setUser stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the three strings into the views. No listener writes edits back, and
 * the User's own fields are not observed.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUserEditBindingImpl extends ActivityUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from id lookup; slots 1 to 3 are the untagged text views that show
        // user fields, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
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


    public ActivityUserEditBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields means later changes inside the User object are only shown
        // after another setUser or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags on the three bound text views are cleared once they have been resolved into
        // fields.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and applies whatever user is set, showing empty text if none
        // is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 still passes the 0x3 mask, so a full invalidation re-reads all three fields.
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
        // Only variable id 9 maps to the user; other ids return false.
        if (9 == variableId) {
            setUser((com.dalrorex.crm.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dalrorex.crm.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 9, the same id setVariable checks.
        notifyPropertyChanged(9);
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
        // localize variables for thread safety
        // user
        com.dalrorex.crm.bean.User user = mUser;
        // user.realName
        java.lang.String userRealName = null;
        // user.companyName
        java.lang.String userCompanyName = null;
        // user.mobile
        java.lang.String userMobile = null;

        // Both the setUser bit and the full-invalidate bit lead to reading the user.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all three strings null.
                if (user != null) {
                    // read user.realName
                    userRealName = user.getRealName();
                    // read user.companyName
                    userCompanyName = user.getCompanyName();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the real name, slot 2 the mobile and slot 3 the company name.
            TextViewBindingAdapter.setText(this.mboundView1, userRealName);
            TextViewBindingAdapter.setText(this.mboundView2, userMobile);
            TextViewBindingAdapter.setText(this.mboundView3, userCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
