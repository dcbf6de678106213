/*
 * Shows call packages in six status tabs, one CallPackageListFragment per status. initViewPage
 * builds the pages and the tab items in the same order from CallPackageStatus values, so a tab's
 * position indexes its page. The tab layout's change listener moves the ViewPager2 to that
 * position without animation. Swiping is turned off, so tabs are the only way to change page.
 * initViewPage runs from onViewCreated, once the binding exists.
 */
package com.dalrorex.crm.ui.user.callpackage.callpackage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonFragment;
import com.dalrorex.crm.config.constant.CallPackageStatus;
import com.dalrorex.crm.databinding.FragCallPackageBinding;
import com.dalrorex.crm.ui.user.callpackage.callpackage.list.CallPackageListFragment;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtablayout.TabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话套餐页面
 */
public class CallPackageFragment extends AppBaseCommonFragment<FragCallPackageBinding, CallPackageFragmentViewModel> {

    /**
     * Pages the adapter hands out by position; rebuilt each time the view is created.
     */
    private List<CallPackageListFragment> fragments = new ArrayList<>();

    private void initViewPage() {
        // Cleared first because onViewCreated can run again for the same fragment, which would
        // otherwise append a second set of six pages.
        fragments.clear();
        CallPackageStatus all = CallPackageStatus.ALL;
        // Each page is constructed with the value of its status.
        fragments.add(new CallPackageListFragment(all.getValue()));
        CallPackageStatus normal = CallPackageStatus.NORMAL;
        fragments.add(new CallPackageListFragment(normal.getValue()));
        CallPackageStatus expired = CallPackageStatus.EXPIRED;
        fragments.add(new CallPackageListFragment(expired.getValue()));
        CallPackageStatus useUp = CallPackageStatus.USE_UP;
        fragments.add(new CallPackageListFragment(useUp.getValue()));
        CallPackageStatus paused = CallPackageStatus.PAUSED;
        fragments.add(new CallPackageListFragment(paused.getValue()));
        CallPackageStatus unsubscribe = CallPackageStatus.UNSUBSCRIBE;
        fragments.add(new CallPackageListFragment(unsubscribe.getValue()));

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance rather than a new one, so position 2, for example,
                // is always the EXPIRED page built above.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        contentBinding.viewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//设置vp的滑动方向为横向，默认是横向滑动的
        contentBinding.viewPage.setAdapter(adapter);

        // Keeps one page on each side of the current one loaded.
        contentBinding.viewPage.setOffscreenPageLimit(1);//设置要预加载的页面数
        // With saving off, the pager does not restore old page state, so pages come from the list
        // just rebuilt.
        contentBinding.viewPage.setSaveEnabled(false);//是否保存的状态 默认为true

        contentBinding.viewPage.setUserInputEnabled(false);//是否允许手动滚动viewpager2

        // Tab order must match the fragments order because the tab position is passed straight to
        // setCurrentItem.
        ArrayList<TabItem> tabs = new ArrayList<>();
        tabs.add(new TabItem(all.getValue(), all.getDesc()));
        tabs.add(new TabItem(normal.getValue(), normal.getDesc()));
        tabs.add(new TabItem(expired.getValue(), expired.getDesc()));
        tabs.add(new TabItem(useUp.getValue(), useUp.getDesc()));
        tabs.add(new TabItem(paused.getValue(), paused.getDesc()));
        tabs.add(new TabItem(unsubscribe.getValue(), unsubscribe.getDesc()));

        contentBinding.tabLayout.setItems(tabs);
        contentBinding.tabLayout.setOnItemChangeListener(new CustomTabLayout.OnItemChangeListener() {
            @Override
            public void onChange(View view, int position, TabItem data) {
                // false jumps straight to the page, so pages in between are not scrolled through.
                contentBinding.viewPage.setCurrentItem(position, false);
            }
        });
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras, so view model factories get none of the defaults, such as
        // the fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int layoutID() {
        return R.layout.frag_call_package;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewPage();
    }
}
