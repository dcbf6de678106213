/*
 * Binds a User and a MineFragment to the fragment_mine views. setUser and setHandle store the
 * value, set a dirty bit and request a rebind; executeBindings later copies the changed data into
 * the views. Bit 0x1 marks the user, 0x2 the handle and 0x4 a full refresh, so mask 0x5 selects
 * the user work and mask 0x6 the handle work. User fields fill three text views and set the
 * visibility of btnCheckBalance. The handle feeds eight cached click listeners, each forwarding a
 * tap to one fragment method. Reads and writes of mDirtyFlags inside methods synchronize on this.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrorex.crm.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the id-found views at fixed slots 12 to 16 of the bindings array; slots 0 to 11 hold
     * views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.ll_notice, 14);
        sViewsWithIds.put(R.id.tv_notice, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show the real name, mobile and company name. mboundView5 to
     * mboundView11 only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // cached click listeners
    private OnClickListenerImpl mHandleToAgreementPrivacyAndroidViewViewOnClickListener;
    /**
     * Each cached listener is allocated on first use in executeBindings and kept for later passes,
     * so a rebind does not create new objects.
     */
    private OnClickListenerImpl1 mHandleToCallPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandleToCallLineTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandleToCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandleToDepartmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandleToAgreementUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandleToBalanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandleToHandleDescAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 views into an array (the tagged slots 0 to 11 plus the id slots 12 to 16)
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Slot 4 is btnCheckBalance
        // and slots 12 to 16 are the id-mapped views, so a change to the layout must keep these
        // indices matching.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.btnCheckBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones starting
        // flags with 0x4 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. 0x4 alone still matches both the 0x5
                // and 0x6 masks, so every user step and every handle step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings consumes the flags, and again after
        // any setter runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell the variable does not belong to this
     * layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the user variable, 3 the id of the handle variable
        if (9 == variableId) {
            setUser((com.dalrorex.crm.bean.User) variable);
        }
        else if (3 == variableId) {
            setHandle((com.dalrorex.crm.ui.main.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; the flag is set inside it. notifyPropertyChanged(9)
     * uses the same id that setVariable maps to the user.
     */
    public void setUser(@Nullable com.dalrorex.crm.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Mirrors setUser for the handle: it marks bit 0x2 and notifies id 3.
     */
    public void setHandle(@Nullable com.dalrorex.crm.ui.main.mine.MineFragment Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered (the local field count
        // is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRealName = null;
        java.lang.String userMobile = null;
        java.lang.String userMobileJavaLangObjectNullMboundView2AndroidStringCenterLineDouble = null;
        java.lang.Integer userWalletDetail = null;
        boolean userRealNameUserRealNameJavaLangObjectNull = false;
        java.lang.String userCompanyName = null;
        // Reads both variables once, so the whole pass works on one pair even if a setter replaces
        // them in the meantime.
        com.dalrorex.crm.ui.main.mine.MineFragment handle = mHandle;
        com.dalrorex.crm.bean.User user = mUser;
        java.lang.String userRealNameJavaLangObjectNullMboundView1AndroidStringCenterLineDouble = null;
        boolean userCompanyNameUserCompanyNameJavaLangObjectNull = false;
        boolean userMobileUserMobileJavaLangObjectNull = false;
        boolean userWalletDetailJavaLangObjectNullMboundView10AndroidViewGONEMboundView10AndroidViewVISIBLE = false;
        java.lang.String userCompanyNameJavaLangObjectNullMboundView3AndroidStringCenterLineDouble = null;
        OnClickListenerImpl handleAgreementPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handleCallPackageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handleCallLineTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handleCallPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handleDepartmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handleAgreementUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handleBalanceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handleHandleDescAndroidViewViewOnClickListener = null;

        // Runs when bit 0x1 or 0x4 is set; with a null user all four values stay null. Each text
        // falls back to the center_line_double string when TextUtil.isEmpty reports the value
        // empty, and otherwise shows the value. walletDetail goes through safeUnbox, which turns
        // null into 0, so only exactly 1 yields true. For example, walletDetail 1 makes
        // btnCheckBalance VISIBLE, while 0, 2 or a null user make it GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.companyName
                    userCompanyName = user.getCompanyName();
                    // read user.realName
                    userRealName = user.getRealName();
                    // read user.mobile
                    userMobile = user.getMobile();
                    // read user.walletDetail
                    userWalletDetail = user.getWalletDetail();
                }


                // read TextUtil.isEmpty(user.companyName)
                userCompanyNameUserCompanyNameJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.isEmpty(userCompanyName);
                // read TextUtil.isEmpty(user.realName)
                userRealNameUserRealNameJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.isEmpty(userRealName);
                // read TextUtil.isEmpty(user.mobile)
                userMobileUserMobileJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.isEmpty(userMobile);
                // read user.walletDetail == 1
                userWalletDetailJavaLangObjectNullMboundView10AndroidViewGONEMboundView10AndroidViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(userWalletDetail)==1;
            // This block and the three after it record, in the local copy of the flags only, which
            // way each check went: bit pairs 0x8/0x10, 0x20/0x40, 0x80/0x100 and 0x200/0x400.
            if((dirtyFlags & 0x5L) != 0) {
                if(userCompanyNameUserCompanyNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userRealNameUserRealNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userMobileUserMobileJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userWalletDetailJavaLangObjectNullMboundView10AndroidViewGONEMboundView10AndroidViewVISIBLE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read TextUtil.isEmpty(user.companyName) ? @string/center_line_double : user.companyName
            userCompanyNameJavaLangObjectNullMboundView3AndroidStringCenterLineDouble = ((userCompanyNameUserCompanyNameJavaLangObjectNull) ? (mboundView3.getResources().getString(R.string.center_line_double)) : (userCompanyName));
            // read TextUtil.isEmpty(user.realName) ? @string/center_line_double : user.realName
            userRealNameJavaLangObjectNullMboundView1AndroidStringCenterLineDouble = ((userRealNameUserRealNameJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.center_line_double)) : (userRealName));
            // read TextUtil.isEmpty(user.mobile) ? @string/center_line_double : user.mobile
            userMobileJavaLangObjectNullMboundView2AndroidStringCenterLineDouble = ((userMobileUserMobileJavaLangObjectNull) ? (mboundView2.getResources().getString(R.string.center_line_double)) : (userMobile));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handle every listener local stays null, so the later
                // setOnClickListener calls pass null to each view. Otherwise each cached listener
                // is created on first need and pointed at the current fragment with setValue.
                if (handle != null) {
                    // read (handle)::toAgreementPrivacy
                    handleAgreementPrivacyAndroidViewViewOnClickListener = (((this.mHandleToAgreementPrivacyAndroidViewViewOnClickListener == null) ? (this.mHandleToAgreementPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandleToAgreementPrivacyAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toCallPackage
                    handleCallPackageAndroidViewViewOnClickListener = (((this.mHandleToCallPackageAndroidViewViewOnClickListener == null) ? (this.mHandleToCallPackageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandleToCallPackageAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toCallLineType
                    handleCallLineTypeAndroidViewViewOnClickListener = (((this.mHandleToCallLineTypeAndroidViewViewOnClickListener == null) ? (this.mHandleToCallLineTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandleToCallLineTypeAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toCallPhone
                    handleCallPhoneAndroidViewViewOnClickListener = (((this.mHandleToCallPhoneAndroidViewViewOnClickListener == null) ? (this.mHandleToCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandleToCallPhoneAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toDepartment
                    handleDepartmentAndroidViewViewOnClickListener = (((this.mHandleToDepartmentAndroidViewViewOnClickListener == null) ? (this.mHandleToDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandleToDepartmentAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toAgreementUser
                    handleAgreementUserAndroidViewViewOnClickListener = (((this.mHandleToAgreementUserAndroidViewViewOnClickListener == null) ? (this.mHandleToAgreementUserAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandleToAgreementUserAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toBalance
                    handleBalanceAndroidViewViewOnClickListener = (((this.mHandleToBalanceAndroidViewViewOnClickListener == null) ? (this.mHandleToBalanceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mHandleToBalanceAndroidViewViewOnClickListener).setValue(handle));
                    // read (handle)::toHandleDesc
                    handleHandleDescAndroidViewViewOnClickListener = (((this.mHandleToHandleDescAndroidViewViewOnClickListener == null) ? (this.mHandleToHandleDescAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mHandleToHandleDescAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        // Applies the user results under the same mask that computed them, so the locals are
        // always filled when they are used here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCheckBalance.setVisibility(userWalletDetailJavaLangObjectNullMboundView10AndroidViewGONEMboundView10AndroidViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.mboundView1, userRealNameJavaLangObjectNullMboundView1AndroidStringCenterLineDouble);
            TextViewBindingAdapter.setText(this.mboundView2, userMobileJavaLangObjectNullMboundView2AndroidStringCenterLineDouble);
            TextViewBindingAdapter.setText(this.mboundView3, userCompanyNameJavaLangObjectNullMboundView3AndroidStringCenterLineDouble);
        }
        // Attaches listeners under the handle mask, one listener class per view. For instance,
        // btnCheckBalance goes to toBalance and mboundView10 to toAgreementPrivacy.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheckBalance.setOnClickListener(handleBalanceAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handleAgreementPrivacyAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handleHandleDescAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handleCallLineTypeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handleCallPackageAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handleCallPhoneAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handleDepartmentAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handleAgreementUserAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click; executeBindings sets it through setValue.
         */
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        /**
         * Returns null for a null fragment, so the caller passes null to the view instead of
         * attaching a listener with no target.
         */
        public OnClickListenerImpl setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toAgreementPrivacy on the stored fragment. value is non-null whenever this
            // listener is attached, because setValue returns null otherwise.
            this.value.toAgreementPrivacy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to toCallPackage; it is attached to
     * mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCallPackage(arg0); 
        }
    }
    /**
     * Forwards to toCallLineType; it is attached to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCallLineType(arg0); 
        }
    }
    /**
     * Forwards to toCallPhone; it is attached to mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCallPhone(arg0); 
        }
    }
    /**
     * Forwards to toDepartment; it is attached to mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDepartment(arg0); 
        }
    }
    /**
     * Forwards to toAgreementUser; it is attached to mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAgreementUser(arg0); 
        }
    }
    /**
     * Forwards to toBalance; it is attached to btnCheckBalance, which is only VISIBLE when
     * walletDetail is 1.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBalance(arg0); 
        }
    }
    /**
     * Forwards to toHandleDesc; it is attached to mboundView11.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dalrorex.crm.ui.main.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.dalrorex.crm.ui.main.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHandleDesc(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
