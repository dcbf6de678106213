/*
 * Shows one call task: its summary, its agents, and four customer lists split by call status on
 * pages driven by a tab bar. The task comes in as an intent extra. A shared params object carries
 * the task id, the search key and the filter choices into every customer list fragment. Requests
 * go through the view model; its observers here reload the agent list, reload the current tab or
 * open the agent picker. Adding agents takes two steps: a tap sets a flag and asks for the
 * undistributed count, and the count observer opens the picker only when the flag is set and the
 * count is positive. The picker's answer becomes an even distribution request, and when that
 * succeeds the agents are fetched again.
 */
package com.dalrorex.crm.ui.calltask.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.util.rxbus.RxBus;
import com.sybevo.uilibrary.util.rxbus.RxEvent;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Agent;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.bean.WebSocketMessage;
import com.dalrorex.crm.config.constant.CallTaskCallStatus;
import com.dalrorex.crm.config.constant.CallTaskStatus;
import com.dalrorex.crm.config.constant.TaskType;
import com.dalrorex.crm.databinding.ActivityCallTaskDetailBinding;
import com.dalrorex.crm.ui.calltask.detail.customer.CallTaskCustomerListFragment;
import com.dalrorex.crm.ui.calltask.detail.customer.CallTaskCustomerParams;
import com.dalrorex.crm.ui.calltask.detail.customer.filter.CallTaskCustomerFilterPopup;
import com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.ViewUtil;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtablayout.TabItem;
import com.dalrorex.crm.widget.searchview.CustomSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class CallTaskDetailActivity extends AppBaseCommonActivity<ActivityCallTaskDetailBinding, CallTaskDetailViewModel> {

    /**
     * Never null after onCreate, because a blank CallTask replaces a missing extra.
     */
    private CallTask callTask;
    private AgentAdapter agentAdapter;
    /**
     * Query parameters for the customer lists. At first it holds only the task id. This instance
     * is given to each fragment when it is built, and a confirmed filter replaces it with a new
     * object.
     */
    private CallTaskCustomerParams customerParams;
    /**
     * Holds one fragment per tab in the order ALL, UNCALLED, UNCONNECTED, CONNECTED. Tab positions
     * and pager item indexes both index into this list, so the order must match the tab items
     * built in initViewPage.
     */
    private List<CallTaskCustomerListFragment> fragments = new ArrayList<>();

    /**
     * Set from the undistributed-count response. If that response fails or the count cannot be
     * parsed, it keeps its previous value, which starts at 0.
     */
    private int unDistributedTotal;
    /**
     * The count response also arrives from the request made in onCreate. This flag, set only by
     * the add-agent button, keeps that first response from opening the picker.
     */
    private boolean needAddAgent = false;

    /**
     * Both launchers are registered in onCreate because the Activity Result API requires
     * registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> customerMultiAddLauncher;
    private ActivityResultLauncher<Intent> addAgentLauncher;

    @Override
    public int layoutID() {
        return R.layout.activity_call_task_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same "callTask" key is used to pass the task on to the multi-add screen.
        callTask = getIntent().getParcelableExtra("callTask");
        if (callTask == null) {
            callTask = new CallTask();
        }
        // Must exist before initViewPage, which hands this instance to each fragment.
        customerParams = new CallTaskCustomerParams();
        customerParams.setId(callTask.getId());
        customerMultiAddLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only the visible tab reloads here; other tabs reload through refresh() when
                // their page is selected.
                if (Activity.RESULT_OK == result.getResultCode()) {
                    int position = contentBinding.tabLayout.getCurrentPosition();
                    fragments.get(position).onRefresh(null);
                }
            }
        });

        addAgentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    Intent intent = result.getData();
                    Objects.requireNonNull(intent);
                    // Extras returned by the department picker; a missing count defaults to 0,
                    // which skips distribution below.
                    boolean allChecked = intent.getBooleanExtra("allChecked", true);
                    Objects.requireNonNull(intent);
                    int averageDistributeCount = intent.getIntExtra("averageDistributeCount", 0);
                    Objects.requireNonNull(intent);
                    ArrayList<String> checkedUserIds = intent.getStringArrayListExtra("checkedUserIds");
                    // Distribution needs a positive per-person count and at least one user, and
                    // every user gets the same number. Example: three ids with
                    // averageDistributeCount 5 build three maps, each {userId, num: 5}, asking for
                    // 15 customers in total.
                    if (averageDistributeCount > 0 && !EmptyUtil.isEmpty(checkedUserIds)) {
                        List<Map<String, Object>> paramsList = new ArrayList<>();
                        for (int i = 0; i < checkedUserIds.size(); i++) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userId", checkedUserIds.get(i));
                            params.put("num", averageDistributeCount);
                            paramsList.add(params);
                        }

                        // The multi-distribute observer hides this progress indicator.
                        showProgress(true);
                        viewModel.requestMultiDistribute(callTask.getId(), paramsList);
                    }

                }
            }
        });

        // Handles the batch receive started from the confirm popup. It hides that popup's progress
        // indicator and, on success, reloads the current tab.
        viewModel.getMultiReceiveData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    showToast(contentBinding.rvAgent, "领取成功");
                    int position = contentBinding.tabLayout.getCurrentPosition();
                    fragments.get(position).onRefresh(null);
                } else {
                    showToast(contentBinding.rvAgent, ApiResult.getMsg(apiResult, "领取失败"));
                }
            }
        });
        // On success the agent list is fetched again rather than patched locally, and the agent
        // observer then redraws it.
        viewModel.getMultiDistributeData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    viewModel.requestCallTaskAgents(callTask.getId());
                } else {
                    showToast(contentBinding.rvAgent, ApiResult.getMsg(apiResult, "提交失败"));
                }
            }
        });
        viewModel.getAgentData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                List<Agent> agents = null;
                if (apiResult.isSuccess()) {
                    // The "userList" value is turned into JSON and parsed back so that the generic
                    // response data becomes typed Agent objects.
                    String agentData = GsonInstance.get().getGson().toJson(ObjectUtil.getMapValue(apiResult.getData(), "userList"));
                    agents = GsonInstance.get().getGson().fromJson(agentData, new TypeToken<List<Agent>>() {
                    }.getType());
                    // With more than three agents, the list's layout params are set through
                    // ViewUtil with 600. Nothing here changes them back if a later response has
                    // fewer agents.
                    if (!EmptyUtil.isEmpty(agents) && agents.size() > 3) {
                        ViewUtil.setViewLayoutParams(contentBinding.rvAgent, null, 600);
                    }
                    agentAdapter.setList(agents);
                }
                // On failure or an empty result, one placeholder Agent marked empty replaces the
                // rows, so the adapter always has exactly one row or more.
                if (EmptyUtil.isEmpty(agents)) {
                    ArrayList<Agent> agentList = new ArrayList<>();
                    Agent agent = new Agent();
                    agent.setEmpty(true);
                    agentList.add(agent);
                    agentAdapter.setList(agentList);
                }
            }
        });
        // Hides progress for both callers of the count request: the initial one and the add-agent
        // button.
        viewModel.getUnDistributedCountData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    try {
                        Object object = ObjectUtil.getMapValue(apiResult.getData(), "count");
                        if (!EmptyUtil.isEmpty(object)) {
                            // The count is read as a String and parsed through Double, so "12" or
                            // "12.0" both give 12. A non-String value throws a ClassCastException,
                            // which is caught and leaves the previous total.
                            unDistributedTotal = Double.valueOf((String) object).intValue();
                        } else {
                            unDistributedTotal = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs on success and on failure alike. toAddAgent itself checks the flag and the
                // total.
                toAddAgent();
            }
        });
        contentBinding.searchView.setHint(getString(R.string.search_by_mobile));
        contentBinding.searchView.setOnSearchListener(new CustomSearchView.OnSearchListener() {
            @Override
            public void onSearch(String s) {
                // The key is written into the params object the fragments were given. Only the
                // current tab then reloads with it.
                customerParams.setKey(s);
                int position = contentBinding.tabLayout.getCurrentPosition();
                fragments.get(position).onRefresh(null);
            }
        });

        contentBinding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the filter popup at the tapped view and opens it with the current
                // params.
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.atView = v;
                BasePopupView filterPopupView = new CallTaskCustomerFilterPopup(CallTaskDetailActivity.this, customerParams, new CallTaskCustomerFilterPopup.CustomerFilterConfirmListener() {
                    @Override
                    public void onConfirm(CallTaskCustomerParams filterParams) {
                        if (filterParams != null) {
                            // The filter returns a new params object. Every fragment is handed it
                            // before the current one reloads.
                            customerParams = filterParams;
                            for (CallTaskCustomerListFragment fragment : fragments) {
                                fragment.setCustomerParams(customerParams);
                            }
                            int position = contentBinding.tabLayout.getCurrentPosition();
                            fragments.get(position).onRefresh(null);
                        }
                    }
                });
                filterPopupView.popupInfo = popupInfo;
                filterPopupView.show();
            }
        });

        contentBinding.llAddCustomers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CallTaskDetailActivity.this, CallTaskCustomerMultiAddActivity.class);
                intent.putExtra("callTask", callTask);
                if (customerMultiAddLauncher != null) {
                    customerMultiAddLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
        });

        // Asks for confirmation before a batch receive for this task. The result is handled by the
        // multi-receive observer.
        contentBinding.llReceiveCustomers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupInfo popupInfo = new PopupInfo();
                OnConfirmListener confirmListener = new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showProgress(true);
                        viewModel.requestCallTaskMultiReceive(callTask.getId());
                    }
                };
                ConfirmPopupView confirmPopupView = new ConfirmPopupView(CallTaskDetailActivity.this);
                confirmPopupView.setTitleContent("确认领取?", "", null);
                confirmPopupView.setCancelText(null);
                confirmPopupView.setConfirmText(null);
                confirmPopupView.setListener(confirmListener, null);
                confirmPopupView.isHideCancel = false;
                confirmPopupView.popupInfo = popupInfo;
                confirmPopupView.show();
            }
        });

        contentBinding.llCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing hides the statistics and agent sections together. When they expand
                // again, the agent section shows for any main user, whatever the task type.
                // Afterwards the current fragment's refreshContent is called so its content
                // adjusts to the new layout.
                if (contentBinding.llStatistics.getVisibility() == View.VISIBLE) {
                    contentBinding.llStatistics.setVisibility(View.GONE);
                    contentBinding.llAgent.setVisibility(View.GONE);
                    contentBinding.tvCollapse.setText("展开");
                    contentBinding.fontCollapse.setText(getString(com.sybevo.uilibrary.R.string.font_icon_arrow_down_bold));
                } else {
                    contentBinding.llStatistics.setVisibility(View.VISIBLE);
                    contentBinding.llAgent.setVisibility(Account.get().getUser().isMainUser() ? View.VISIBLE : View.GONE);
                    contentBinding.tvCollapse.setText("收起");
                    contentBinding.fontCollapse.setText(getString(com.sybevo.uilibrary.R.string.font_icon_arrow_up_bold));
                }
                int position = contentBinding.tabLayout.getCurrentPosition();
                fragments.get(position).refreshContent();
            }
        });

        contentBinding.llAgentCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows or hides only the agent card and keeps the rest of the agent section. The
                // current fragment is then told to refresh its content.
                if (contentBinding.cardAgent.getVisibility() == View.VISIBLE) {
                    contentBinding.cardAgent.setVisibility(View.GONE);
                    contentBinding.tvAgentCollapse.setText("展开");
                    contentBinding.fontAgentCollapse.setText(getString(com.sybevo.uilibrary.R.string.font_icon_arrow_down_bold));
                } else {
                    contentBinding.cardAgent.setVisibility(View.VISIBLE);
                    contentBinding.tvAgentCollapse.setText("收起");
                    contentBinding.fontAgentCollapse.setText(getString(com.sybevo.uilibrary.R.string.font_icon_arrow_up_bold));
                }
                int position = contentBinding.tabLayout.getCurrentPosition();
                fragments.get(position).refreshContent();
            }
        });

        addDisposable(RxBus.get().toObservable(RxEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent response) throws Throwable {
                Log.e("CallTaskDetailActivity", "RxBus accept:"
                        + response);
                if (response != null) {
                    // Code 21 events carry an AutoCallMessage. Only messages for this task trigger
                    // autoCall on the page the pager currently shows.
                    if (response.getCode() == 21) {
                        WebSocketMessage.AutoCallMessage message = (WebSocketMessage.AutoCallMessage) response.getObject();
                        String taskId = message.getTaskId();
                        if (taskId != null && taskId.equals(customerParams.getId())) {
                            // The pager item and the tab position stay equal because a tab change
                            // sets the pager item.
                            int position = contentBinding.viewPage.getCurrentItem();
                            fragments.get(position).autoCall();
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable response) throws Throwable {
                Log.e("MainActivity", "RxBus throwable:" + response);
            }
        }));
        // The fragments and the agent adapter are created before any request is sent, since the
        // observers use both. LiveData does not deliver to these observers until the activity is
        // started.
        initData();
        initAdapter();
        initViewPage();
        // The count response from this first request reaches toAddAgent while needAddAgent is
        // still false, so no picker opens.
        viewModel.requestCallTaskAgents(callTask.getId());
        viewModel.requestCallTaskUnDistributedCount(callTask.getId());
    }

    /**
     * Fills the header from the task and decides which action rows this user sees.
     */
    private void initData() {
        showToolbar(false);
        // A total that is zero or negative is rebuilt from the two counts, e.g. 7 called plus 5
        // uncalled gives a total of 12.
        if (callTask.getTotal() <= 0) {
            callTask.setTotal(callTask.getCalledCount() + callTask.getUnCalledCount());
        }
        contentBinding.setData(callTask);
        contentBinding.tvTaskStatus.setText(CallTaskStatus.getByValue(callTask.getState()).getDesc());
        // Main user with a by-company task: agent section and add-customers row. Other user with a
        // by-company task: receive row only. Other user with a by-self task: add-customers row
        // only. Main user with a by-self task: none of these rows.
        contentBinding.llAgent.setVisibility(Account.get().getUser().isMainUser() && TaskType.isByCompany(callTask.getTaskType()) ? View.VISIBLE : View.GONE);
        boolean showReceive = !Account.get().getUser().isMainUser() && (TaskType.isByCompany(callTask.getTaskType())) ? true : false;
        contentBinding.llReceiveCustomers.setVisibility(showReceive ? View.VISIBLE : View.GONE);
        boolean showAddCustomer =
                (Account.get().getUser().isMainUser() && TaskType.isByCompany(callTask.getTaskType()))
                        || (!Account.get().getUser().isMainUser() && TaskType.isBySelf(callTask.getTaskType())) ? true : false;
        contentBinding.llAddCustomers.setVisibility(showAddCustomer ? View.VISIBLE : View.GONE);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentBinding.rvAgent.setLayoutManager(manager);
        // The adapter is built with the task type, and its items report clicks through the
        // listener below.
        agentAdapter = new AgentAdapter(callTask.getTaskType());
        contentBinding.rvAgent.setAdapter(agentAdapter);
        agentAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<Agent>() {
            @Override
            public void onClick(View view, int position, Agent agent) {
                // Only the add-agent button does anything. It sets the flag and fetches a fresh
                // undistributed count, and the count observer then decides whether to open the
                // picker.
                if (view.getId() == R.id.btn_add_agent) {
                    needAddAgent = true;
                    showProgress(true);
                    viewModel.requestCallTaskUnDistributedCount(callTask.getId());
                }
            }
        });
    }


    private void initViewPage() {
        // Clearing first keeps a second call from doubling the fragments list.
        fragments.clear();
        CallTaskCallStatus all = CallTaskCallStatus.ALL;
        CallTaskCallStatus uncalled = CallTaskCallStatus.UNCALLED;
        CallTaskCallStatus unconnected = CallTaskCallStatus.UNCONNECTED;
        CallTaskCallStatus connected = CallTaskCallStatus.CONNECTED;
        // Every fragment takes the same task and params object and differs only by the call-status
        // value it lists.
        fragments.add(new CallTaskCustomerListFragment(all.getValue(), callTask, customerParams));
        fragments.add(new CallTaskCustomerListFragment(uncalled.getValue(), callTask, customerParams));
        fragments.add(new CallTaskCustomerListFragment(unconnected.getValue(), callTask, customerParams));
        fragments.add(new CallTaskCustomerListFragment(connected.getValue(), callTask, customerParams));
        contentBinding.viewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        contentBinding.viewPage.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above instead of new ones, so the activity keeps
                // direct references for refresh, filter and auto-call calls.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        contentBinding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each newly selected page reloads, so a tab picks up search or filter changes
                // made while another tab was showing.
                fragments.get(position).refresh();
            }
        });
        // A limit of size minus one keeps all four pages alive at once.
        contentBinding.viewPage.setOffscreenPageLimit(fragments.size() - 1);
        // With saving off, the pager does not restore fragment state; the pages always come from
        // the list built here.
        contentBinding.viewPage.setSaveEnabled(false);
        // Swiping is off, so pages change only through the tab layout, which switches them without
        // animation.
        contentBinding.viewPage.setUserInputEnabled(false);

        List<TabItem> tabItemList = new ArrayList<>();
        // The tabs are added in the same order as the fragments, so a tab's position is its page
        // index.
        tabItemList.add(new TabItem(all.getValue(), all.getDesc()));
        tabItemList.add(new TabItem(uncalled.getValue(), uncalled.getDesc()));
        tabItemList.add(new TabItem(unconnected.getValue(), unconnected.getDesc()));
        tabItemList.add(new TabItem(connected.getValue(), connected.getDesc()));
        contentBinding.tabLayout.setItems(tabItemList);
        contentBinding.tabLayout.setOnItemChangeListener(new CustomTabLayout.OnItemChangeListener() {
            @Override
            public void onChange(View view, int position, TabItem tabItem) {
                contentBinding.viewPage.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Runs after every count response. It acts only after an add-agent tap, and it opens the
     * picker only when the undistributed count is positive.
     */
    private void toAddAgent() {
        if (needAddAgent == true) {
            if (unDistributedTotal > 0) {
                // The picker gets the check modes and the undistributed total. Its result returns
                // through addAgentLauncher.
                Intent intent = new Intent(CallTaskDetailActivity.this, DepartmentActivity.class);
                intent.putExtra("departmentCheckMode", 2);
                intent.putExtra("userCheckMode", 2);
                intent.putExtra("unDistributedTotal", unDistributedTotal);
                if (addAgentLauncher != null) {
                    addAgentLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
                // The flag is cleared only once the picker is launched. When the count is zero,
                // the user sees a toast and the flag stays set.
                needAddAgent = false;
            } else {
                showToast(contentBinding.rvAgent, "没有更多未分配客户");
            }

        }
    }
}
