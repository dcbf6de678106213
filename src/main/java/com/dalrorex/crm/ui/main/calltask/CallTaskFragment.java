/*
 * Shows the call-task tab: a tab bar over a non-swipeable ViewPager2 of four CallTaskListFragment
 * pages, one per task status, plus a floating menu. From the menu the user can create a task, or
 * view and change the automatic call interval. The interval choices, the current interval and the
 * result of a change each come back through their own LiveData in CallTaskViewModel. The fragment
 * keeps the sorted choices, the current interval and the pending choice in fields, and mirrors the
 * current value into Account and into the interval button's title. A change is applied locally
 * only after the server accepts it, and is then re-read from the server.
 */
package com.dalrorex.crm.ui.main.calltask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseFragment;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.bean.CallTaskAutoCallInterval;
import com.dalrorex.crm.config.constant.CallTaskStatus;
import com.dalrorex.crm.databinding.FragmentCallTaskBinding;
import com.dalrorex.crm.ui.calltask.edit.CallTaskEditActivity;
import com.dalrorex.crm.ui.main.calltask.list.CallTaskListFragment;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtablayout.TabItem;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 拨打任务
 */
public class CallTaskFragment extends AppBaseFragment<FragmentCallTaskBinding, CallTaskViewModel> {

    /**
     * Pages in tab order (all, ongoing, completed, terminated); a tab-bar position is used
     * directly as an index into this list.
     */
    private List<CallTaskListFragment> fragments = new ArrayList<>();
    /**
     * Starts the task editor and refreshes the visible list when the editor returns RESULT_OK; it
     * is null only until onViewCreated registers it.
     */
    private ActivityResultLauncher<Intent> editLauncher;

    /**
     * Interval choices sorted by value; null until the first response arrives and an empty list
     * after a failed one, and both cases make the menu button fetch them again.
     */
    private List<CallTaskAutoCallInterval> autoCallIntervals;
    /**
     * The interval currently in effect, or the "关闭" entry with a null value when automatic calling
     * is off.
     */
    private CallTaskAutoCallInterval autoCallInterval;
    /**
     * The choice sent to the server and awaiting confirmation; it becomes autoCallInterval only
     * when the set request succeeds.
     */
    private CallTaskAutoCallInterval targetAutoCallInterval;

    @Override
    public int layoutID() {
        return R.layout.fragment_call_task;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any other result code leaves the list unchanged; on RESULT_OK the
                        // returned task is read from the "callTask" extra and logged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            CallTask callTask = Objects.requireNonNull(data).getParcelableExtra("callTask");
                            Log.d("editLauncher", "callTask:"+callTask.toString());
                            //刷新当前列表
                            int currentPosition = contentBinding.tabLayout.getCurrentPosition();
                            // Refreshes only the page under the current tab; this relies on the
                            // tab bar and the fragments list being built in the same order.
                            fragments.get(currentPosition).onRefresh(null);
                        }
                    }
                });

        // This response also hides the progress shown by the menu button when it re-requests the
        // choices.
        viewModel.getAutoCallIntervalsData().observe(getViewLifecycleOwner(), new Observer<ApiResult<List<CallTaskAutoCallInterval>>>() {
            @Override
            public void onChanged(ApiResult<List<CallTaskAutoCallInterval>> listApiResult) {
                showProgress(false);
                if (listApiResult.isSuccess()) {
                    autoCallIntervals = listApiResult.getData();

                    if (!EmptyUtil.isEmpty(autoCallIntervals)) {
                        //排序
                        autoCallIntervals.sort(new Comparator<CallTaskAutoCallInterval>() {
                            @Override
                            public int compare(CallTaskAutoCallInterval o1, CallTaskAutoCallInterval o2) {
                                // Ascending by value, so for example 10, 5, 30 become 5, 10, 30 in
                                // the popup.
                                return o1.getValue().compareTo(o2.getValue());
                            }
                        });
                    }
                } else {
                    // A failed load leaves an empty list, so the next menu tap shows a toast and
                    // retries.
                    autoCallIntervals = new ArrayList<>();
                }
            }
        });

        // The server sends the interval as a string or null; a failed request leaves
        // autoCallInterval as it was but still refreshes the title.
        viewModel.getAutoCallIntervalGetData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult crmApiResult) {
                if (crmApiResult.isSuccess()) {
                    if (crmApiResult.getData() != null) {
                        String interval = (String)crmApiResult.getData();
                        // For example "15" becomes the value 15 and the name "15秒", and the value
                        // is also stored in Account.
                        Integer timeNumber = Integer.valueOf(interval);

                        autoCallInterval = new CallTaskAutoCallInterval(timeNumber + "秒", timeNumber);
                        Account.get().setAutoCallInterval(timeNumber);
                    } else { //间隔==null
                        // A null interval means automatic calling is off, and Account gets null as
                        // well.
                        autoCallInterval = new CallTaskAutoCallInterval("关闭", null);
                        Account.get().setAutoCallInterval(null);
                    }
                }
                setIntervalView();
            }
        });

        // On failure only the progress indicator is cleared, and the displayed interval keeps its
        // old value.
        viewModel.getAutoCallIntervalSetData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult crmApiResult) {
                showProgress(false);
                if (crmApiResult.isSuccess()) {
                    //刷新自动拨号间隔
                    autoCallInterval = targetAutoCallInterval;
                    setIntervalView();
                    // The interval is read back from the server after the local update, so the
                    // title and Account end up holding the server's stored value.
                    viewModel.requestGetAutoCallInterval();
                }
            }
        });

        contentBinding.fabAddTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击事件
                contentBinding.fabMenu.collapse();

                Intent intent = new Intent(getContext(), CallTaskEditActivity.class);
                // Uses the result launcher whenever it has been registered, so that a saved task
                // refreshes the list; plain startActivity is used otherwise.
                if (editLauncher != null) {
                    editLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
        });

        contentBinding.fabAutoCallInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击事件
                contentBinding.fabMenu.collapse();

                //数据未拿到，重新拿
                if (EmptyUtil.isEmpty(autoCallIntervals)) {
                    // Without choices no popup is shown; this request's response fills the list
                    // for the next tap.
                    showToast(contentBinding.viewPage, "未获取到数据，请稍后重试");
                    showProgress(true);

                    viewModel.requestAutoCallIntervals();
                } else {
                    // Popup rows are the choice names, in sorted order.
                    String[] checkArray = autoCallIntervals.stream().map(x -> x.getName())
                            .collect(Collectors.toList())
                            .toArray(new String[autoCallIntervals.size()]);

                    // The current interval is preselected by a case-insensitive name match, and
                    // the last match wins; with no match the value stays -1 and no row is checked.
                    // For example, choices 5秒, 10秒 with a current 10秒 give position 1.
                    int checkedPosition = -1;
                    if (!EmptyUtil.isEmpty(autoCallIntervals) && !EmptyUtil.isEmpty(autoCallInterval)) {
                        for (int i=0; i<autoCallIntervals.size(); i++) {
                            if (autoCallIntervals.get(i).getName().equalsIgnoreCase(autoCallInterval.getName())) {
                                checkedPosition  = i;
                            }
                        }
                    }

                    //底部弹出列表选择框
                    Context context = getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    // The choice is looked up by the row text rather than by position, taking the
                    // first name that matches; its value is sent as a string, and progress stays
                    // shown until the set response arrives.
                    OnSelectListener selectListener = new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            Optional<CallTaskAutoCallInterval> extracted = autoCallIntervals.stream()
                                    .filter(x -> x.getName().equalsIgnoreCase(text)).findFirst();
                            if (extracted.isPresent()) {
                                targetAutoCallInterval = extracted.get();

                                showProgress(true);
                                viewModel.requestSetAutoCallInterval(String.valueOf(targetAutoCallInterval.getValue()));
                            }
                        }
                    };
                    // The popup is built by assigning its fields directly before show().
                    BottomListPopupView popupView = new BottomListPopupView(context);
                    popupView.title = "自动拨打时间间隔";
                    popupView.data = checkArray;
                    popupView.iconIds = null;
                    popupView.checkedPosition = checkedPosition;
                    popupView.selectListener = selectListener;
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
            }
        });

        //坐席，显示自动拨打任务
        boolean autoCallTask = Account.get().getUser().isMainUser();
        // The interval button is hidden for main users and shown for everyone else.
        contentBinding.fabAutoCallInterval.setVisibility(autoCallTask ? View.GONE : View.VISIBLE);

        //拿拨打时间间隔列表
        viewModel.requestAutoCallIntervals();

        Log.d("calltask", "222222");
        //拿自动拨打时间间隔
        viewModel.requestGetAutoCallInterval();

        // The pager is built after the requests have been sent; their responses arrive later on
        // the main thread.
        initViewPage();
    }

    /**
     * Returns empty creation extras, so the view-model factory gets none of the default extras
     * such as this fragment's arguments.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The list is cleared first, so running onViewCreated again rebuilds four pages rather than
     * appending another four.
     */
    private void initViewPage() {
        // 全部 进行中 已完成 已中断

        fragments.clear();
        fragments.add(new CallTaskListFragment(CallTaskStatus.ALL.getValue()));
        fragments.add(new CallTaskListFragment(CallTaskStatus.ON_GOING.getValue()));
        fragments.add(new CallTaskListFragment(CallTaskStatus.COMPLETED.getValue()));
        fragments.add(new CallTaskListFragment(CallTaskStatus.TERMINATED.getValue()));

        // The adapter returns the same instances held in fragments instead of creating new ones,
        // which is what lets the editor callback call onRefresh on them.
        FragmentStateAdapter mAdapter = new FragmentStateAdapter(this) {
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
        contentBinding.viewPage.setAdapter(mAdapter);
        // At most one page on each side of the current one is kept alive, and
        // setSaveEnabled(false) stops ViewPager2 from restoring its own saved state.
        contentBinding.viewPage.setOffscreenPageLimit(1);
        contentBinding.viewPage.setSaveEnabled(false);
        //设置viewpage可否左右滑动切换页面
        contentBinding.viewPage.setUserInputEnabled(false);

        //自定义切换Tab
        ArrayList<TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabItem(CallTaskStatus.ALL.getValue(), CallTaskStatus.ALL.getDesc()));
        tabItems.add(new TabItem(CallTaskStatus.ON_GOING.getValue(), CallTaskStatus.ON_GOING.getDesc()));
        tabItems.add(new TabItem(CallTaskStatus.COMPLETED.getValue(), CallTaskStatus.COMPLETED.getDesc()));
        tabItems.add(new TabItem(CallTaskStatus.TERMINATED.getValue(), CallTaskStatus.TERMINATED.getDesc()));
        contentBinding.tabLayout.setItems(tabItems);
        contentBinding.tabLayout.setOnItemChangeListener(new CustomTabLayout.OnItemChangeListener() {
            @Override
            public void onChange(View view, int position, TabItem tabItem) {
                Log.d("CallTaskFragment", "pageTaskList");
                // Tab changes drive the pager without animation, because swiping is disabled.
                contentBinding.viewPage.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Falls back to the "关闭" entry when no interval is known yet, then titles the button, for
     * example 10 gives "自动拨打间隔：10s" and a null value gives "自动拨打间隔：关闭".
     */
    private void setIntervalView() {
        if (autoCallInterval == null) {
            autoCallInterval = new CallTaskAutoCallInterval("关闭", null);
        }

        if (autoCallInterval.getValue() != null) {
            contentBinding.fabAutoCallInterval.setTitle("自动拨打间隔："+autoCallInterval.getValue()+"s");
        } else {
            contentBinding.fabAutoCallInterval.setTitle("自动拨打间隔：关闭");
        }
    }
}
