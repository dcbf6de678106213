/*
 * Shows bills split by type as eight list pages in a ViewPager2, under a custom tab strip with one
 * tab per type. Both lists are built from the same BillType constants in the same order, so a
 * tab's position is also its page index. Swiping is turned off, so the tab listener is the only
 * way to switch pages. Each page is a BillListFragment that loads its own type.
 */
package com.dalrorex.crm.ui.user.bill;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.config.constant.BillType;
import com.dalrorex.crm.databinding.ActivityBillBinding;
import com.dalrorex.crm.ui.user.bill.list.BillListFragment;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtablayout.TabItem;

import java.util.ArrayList;
import java.util.List;

public class BillActivity extends AppBaseCommonActivity<ActivityBillBinding, BillViewModel> {

    /**
     * Filled by initViewPage and served to the adapter by index; its order must match tabItems.
     */
    private List<BillListFragment> fragments = new ArrayList<>();

    @Override
    public int layoutID() {
        return R.layout.activity_bill;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);
        initViewPage();
    }

    private void initViewPage() {
        // Cleared first so a repeated call does not append a second set of eight pages.
        fragments.clear();
        BillType all = BillType.ALL;
        fragments.add(new BillListFragment(all.getValue()));
        BillType recharge = BillType.RECHARGE;
        fragments.add(new BillListFragment(recharge.getValue()));
        BillType spendingCall = BillType.SPENDING_CALL;
        fragments.add(new BillListFragment(spendingCall.getValue()));
        BillType spendingRent = BillType.SPENDING_RENT;
        fragments.add(new BillListFragment(spendingRent.getValue()));
        BillType deductions = BillType.DEDUCTIONS;
        fragments.add(new BillListFragment(deductions.getValue()));
        BillType refund = BillType.REFUND;
        fragments.add(new BillListFragment(refund.getValue()));
        BillType spendingSeat = BillType.SPENDING_SEAT;
        fragments.add(new BillListFragment(spendingSeat.getValue()));
        BillType spendingPackage = BillType.SPENDING_PACKAGE;
        fragments.add(new BillListFragment(spendingPackage.getValue()));
        // Returns the prebuilt fragment for each position instead of creating one, and the count
        // is the size of fragments.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        contentBinding.viewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        contentBinding.viewPage.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        contentBinding.viewPage.setOffscreenPageLimit(1);
        // The pager neither saves nor restores its page state; onCreate rebuilds everything
        // through initViewPage.
        contentBinding.viewPage.setSaveEnabled(false);
        // Swiping is off so the page can only follow the tab strip, which keeps the two in step.
        contentBinding.viewPage.setUserInputEnabled(false);

        // Tab ids carry the same type values as the pages, with the type descriptions as labels;
        // for example, the third tab is SPENDING_CALL and selects page index 2.
        ArrayList<TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabItem(all.getValue(), all.getDesc()));
        tabItems.add(new TabItem(recharge.getValue(), recharge.getDesc()));
        tabItems.add(new TabItem(spendingCall.getValue(), spendingCall.getDesc()));
        tabItems.add(new TabItem(spendingRent.getValue(), spendingRent.getDesc()));
        tabItems.add(new TabItem(deductions.getValue(), deductions.getDesc()));
        tabItems.add(new TabItem(refund.getValue(), refund.getDesc()));
        tabItems.add(new TabItem(spendingSeat.getValue(), spendingSeat.getDesc()));
        tabItems.add(new TabItem(spendingPackage.getValue(), spendingPackage.getDesc()));
        contentBinding.tabLayout.setItems(tabItems);
        contentBinding.tabLayout.setOnItemChangeListener(new CustomTabLayout.OnItemChangeListener() {
            @Override
            public void onChange(View childrenView, int position, TabItem item) {
                // Jumps to the tapped tab's page without a slide animation.
                contentBinding.viewPage.setCurrentItem(position, false);
            }
        });
    }
}
