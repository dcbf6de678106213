/*
 * Hosts two tabs, call packages and seat packages, in R.id.fragment_container. It switches between
 * them by hiding and showing fragments rather than replacing them, so a tab's fragment is kept
 * once created. Clicks on btnPackage and btnSeat go to switchButton, which restyles both buttons
 * and then calls switchFragment. currentTag and currentFragment record the visible tab between
 * these calls. onCreate selects the package tab after the listeners are set.
 */
package com.dalrorex.crm.ui.user.callpackage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.databinding.ActivityCallPackageBinding;
import com.dalrorex.crm.ui.user.callpackage.callpackage.CallPackageFragment;
import com.dalrorex.crm.ui.user.callpackage.seat.CallPackageSeatFragment;

/**
 * 我的套餐
 */
public class CallPackageActivity extends AppBaseCommonActivity<ActivityCallPackageBinding, CallPackageViewModel> {

    /**
     * These tags serve both as keys for getFragment and as FragmentManager tags, so
     * findFragmentByTag can recover a fragment added earlier or restored after recreation.
     */
    private static final String FRAGMENT_TAG_PACKAGE = "FRAGMENT_TAG_PACKAGE";
    private static final String FRAGMENT_TAG_SEAT = "FRAGMENT_TAG_SEAT";

    /**
     * Last fragment shown. It is null before the first switch and again after the activity is
     * recreated even if fragments were restored, which is why switchFragment then hides the other
     * tag's fragment instead.
     */
    private Fragment currentFragment;
    /**
     * Tag of the selected tab; switchButton compares against it to ignore repeated clicks.
     */
    private String currentTag;

    /**
     * Builds a new fragment for a tag; any other tag yields null, which switchFragment treats as
     * nothing to show.
     */
    private Fragment getFragment(String tag) {
        switch (tag) {
            case FRAGMENT_TAG_PACKAGE:
                return new CallPackageFragment();
            case FRAGMENT_TAG_SEAT:
                return new CallPackageSeatFragment();
            default:
                return null;
        }
    }

    private void switchButton(String tag) {
        // Clicking the selected tab does nothing. On the first call currentTag is null, so
        // equalsIgnoreCase returns false and the switch goes ahead.
        if (tag.equalsIgnoreCase(currentTag)) {
            return;
        }
        currentTag = tag;

        // The selected button is drawn at size 22 bold and the other at 16 normal; a tag matching
        // neither leaves both styles unchanged.
        if (FRAGMENT_TAG_PACKAGE.equals(tag)) {
            contentBinding.btnPackage.setTextSize(22);
            contentBinding.btnPackage.setTypeface(null, Typeface.BOLD);

            contentBinding.btnSeat.setTextSize(16);
            contentBinding.btnSeat.setTypeface(null, Typeface.NORMAL);
        } else if (FRAGMENT_TAG_SEAT.equals(tag)) {
            contentBinding.btnPackage.setTextSize(16);
            contentBinding.btnPackage.setTypeface(null, Typeface.NORMAL);

            contentBinding.btnSeat.setTextSize(22);
            contentBinding.btnSeat.setTypeface(null, Typeface.BOLD);
        }

        switchFragment(tag);
    }

    private void switchFragment(String tag) {
        FragmentManager fm = getSupportFragmentManager();

        // An existing fragment with this tag is reused before a new one is created, so switching
        // back shows the same instance instead of adding a duplicate.
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getFragment(tag);
        }
        if (fragment != null) {
            FragmentTransaction mFragmentTransaction = fm.beginTransaction();

            // Hide the current fragment
            if (currentFragment != null && currentFragment.isAdded()) {
                mFragmentTransaction.hide(currentFragment);
            } else {
                // After recreation the other tab's fragment may be restored and still visible.
                Fragment other = fm.findFragmentByTag(FRAGMENT_TAG_PACKAGE.equals(tag) ? FRAGMENT_TAG_SEAT : FRAGMENT_TAG_PACKAGE);
                // Skipping the target itself keeps the transaction from hiding the fragment it is
                // about to show.
                if (other != null && other != fragment) {
                    mFragmentTransaction.hide(other);
                }
            }

            // Show the target fragment
            if (fragment.isAdded()) {
                mFragmentTransaction.show(fragment);
            } else {
                mFragmentTransaction.add(R.id.fragment_container, fragment, tag);
            }

            // Recorded before commit; commit schedules the transaction rather than running it at
            // once.
            currentFragment = fragment;
            mFragmentTransaction.commit();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_call_package;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showToolbar(false);

        contentBinding.btnPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchButton(FRAGMENT_TAG_PACKAGE);
            }
        });

        contentBinding.btnSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchButton(FRAGMENT_TAG_SEAT);
            }
        });

        // Selects the package tab first; currentTag starts null, so this call is never skipped.
        switchButton(FRAGMENT_TAG_PACKAGE);
    }
}
