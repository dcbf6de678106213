/*
 * Shows one call-task customer's details, with custom attributes, two record tabs and footer
 * actions, and lets the user step through a customer list passed in the launching intent. onCreate
 * reads the intent extras, renders the customer through initData, wires the LiveData observers and
 * click handlers, builds the tab pager and the attribute list, and then requests fresh data for
 * the customer by id. Every path that replaces the customer field (edit result, refetch, previous,
 * next) calls initData, which rebinds the layout, recomputes button visibility and pushes the
 * customer into each tab fragment. Pressing next on the last entry asks the view model for another
 * page, and that page's customers are appended to customerList.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.util.rxbus.RxBus;
import com.sybevo.uilibrary.util.rxbus.RxEvent;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CallTaskCallStatus;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerDetailBinding;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerDetailFooterBinding;
import com.dalrorex.crm.ui.calltask.detail.customer.CallTaskCustomerParams;
import com.dalrorex.crm.ui.calltask.detail.customer.detail.callrecord.CallTaskCustomerCallRecordFragment;
import com.dalrorex.crm.ui.calltask.detail.customer.detail.record.CallTaskCustomerRecordFragment;
import com.dalrorex.crm.ui.calltask.detail.customer.edit.CallTaskCustomerEditActivity;
import com.dalrorex.crm.ui.customer.detail.CustomAttrAdapter;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtablayout.TabItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class CallTaskCustomerDetailActivity extends AppBaseUiActivity<ActivityCallTaskCustomerDetailBinding, CallTaskCustomerDetailViewModel> {
    private CallTask callTask;
    private Customer customer;
    /**
     * Read when an intent-level update succeeds; while it is null, a success leaves the shown
     * level unchanged.
     */
    private CustomerIntentLevel targetIntentLevel;
    /**
     * Registered in onCreate; the edit button falls back to a plain startActivity while this is
     * null.
     */
    private ActivityResultLauncher<Intent> editLauncher;
    /**
     * Tab fragments in pager order: the record fragment at index 0 and the call-record fragment at
     * index 1, matching the tab item positions.
     */
    private List<CallTaskCustomerDetailFragment> fragments = new ArrayList<>();
    private CustomAttrAdapter customAttrAdapter;
    /**
     * Customers that previous and next walk through; may be null when the intent lacks the extra;
     * edit results replace entries in it and loaded pages are appended to it.
     */
    private List<Customer> customerList;
    /**
     * Paging state for loading more customers; the next button advances it and serializes it into
     * request parameters.
     */
    private CallTaskCustomerParams customerParams;

    /**
     * The base class inflates footerLayoutID into footerBinding; the cast gives typed access to
     * the dial, previous and next buttons.
     */
    private ActivityCallTaskCustomerDetailFooterBinding getFootBinding() {
        return (ActivityCallTaskCustomerDetailFooterBinding) footerBinding;
    }

    /**
     * Runs once, at the end of onCreate and after the first initData, so it fills the adapter that
     * the first initData call skipped.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        contentBinding.rvCustomAttrs.setLayoutManager(linearLayoutManager);
        customAttrAdapter = new CustomAttrAdapter();
        contentBinding.rvCustomAttrs.setAdapter(customAttrAdapter);
        List<CustomMap> customMapList = customer.getCustomAttrList();
        contentBinding.llCustomAttrs.setVisibility(!EmptyUtil.isEmpty(customMapList) ? View.VISIBLE : View.GONE);
        if (!EmptyUtil.isEmpty(customMapList)) {
            customAttrAdapter.setList(customMapList);
        }
    }

    /**
     * Re-renders everything that depends on the current customer; call it after every change to
     * the customer field.
     */
    private void initData() {
        contentBinding.setData(customer);
        List<CustomMap> customMapList = customer.getCustomAttrList();
        contentBinding.llCustomAttrs.setVisibility(!EmptyUtil.isEmpty(customMapList) ? View.VISIBLE : View.GONE);
        // The adapter is still null on the first call from onCreate, because initAdapter runs
        // later.
        if (null != customAttrAdapter && !EmptyUtil.isEmpty(customMapList)) {
            customAttrAdapter.setList(customMapList);
        }
        initView();
        // Empty on the first call because initViewPage runs later; after that, each replaced
        // customer is pushed into both tabs.
        if (!EmptyUtil.isEmpty(fragments)) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).setCustomer(this.customer);
            }
        }
    }

    /**
     * The dial button is hidden for the main user. The receive controls show only for an uncalled
     * customer that is not already marked mine, and a user who is not the main user.
     */
    private void initView() {
        // The label comes from the enum entry that matches the stored level value.
        contentBinding.btnIntentLevel.setText(CustomerIntentLevel.getByValue(customer.getIntentLevel()).getDesc());
        boolean isMainUser = Account.get().getUser().isMainUser();
        getFootBinding().btnDial.setVisibility(isMainUser ? View.GONE : View.VISIBLE);
        boolean isCanReceive = CallTaskCallStatus.UNCALLED.getValue().equals(customer.getCalledState())
                && !Objects.equals(CustomerType.MINE.getValue(), customer.getPublicFlag())
                && !isMainUser;
        contentBinding.btnReceive.setVisibility(isCanReceive ? View.VISIBLE : View.GONE);
        contentBinding.llHandle.setVisibility(isCanReceive ? View.VISIBLE : View.GONE);
        contentBinding.lineHandle.setVisibility(isCanReceive ? View.VISIBLE : View.GONE);
        // The title goes on the content layout's own toolbar; onCreate calls showToolbar(false)
        // before the first initData.
        contentBinding.toolbar.setTitle("客户详情");
    }

    @Override
    public int layoutID() {
        return R.layout.activity_call_task_customer_detail;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.activity_call_task_customer_detail_footer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        callTask = intent.getParcelableExtra("callTask");
        customer = intent.getParcelableExtra("customer");
        customerList = intent.getParcelableArrayListExtra("customerList");
        customerParams = intent.getParcelableExtra("customerParams");
        // Fallback so that initData and the later getId calls have an object to read when no
        // customer extra is passed.
        if (null == customer) {
            customer = new Customer();
        }
        showToolbar(false);
        initData();

        // AndroidX requires registration before the activity is started, which is why this happens
        // in onCreate rather than in the click handler.
        editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (null != intent) {
                        Customer customer = intent.getParcelableExtra("customer");
                        // A result counts only when it carries a customer with a non-empty id;
                        // anything else leaves the screen as it is.
                        if (null != customer && !EmptyUtil.isEmpty(customer.getId())) {
                            CallTaskCustomerDetailActivity.this.customer = customer;
                            initData();
                            //更新列表
                            if (!EmptyUtil.isEmpty(CallTaskCustomerDetailActivity.this.customerList)) {
                                // Finds the first entry whose id matches case-insensitively and
                                // maps it to its indexOf position; for example, editing the second
                                // of [A, B, C] yields 1, and set swaps in the edited copy.
                                Optional<Integer> isPre = CallTaskCustomerDetailActivity.this.customerList.stream().filter(item -> item.getId().equalsIgnoreCase(CallTaskCustomerDetailActivity.this.customer.getId())).map(item -> CallTaskCustomerDetailActivity.this.customerList.indexOf(item)).findFirst();
                                if (isPre.isPresent()) {
                                    int index = isPre.get();
                                    CallTaskCustomerDetailActivity.this.customerList.set(index, CallTaskCustomerDetailActivity.this.customer);
                                }
                            }
                        }
                    }
                }
            }
        });
        // Result of a next-page request started by the next button. The current customer does not
        // change here; the user presses next again to move into the appended entries.
        viewModel.getCustomersData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                List<Customer> customerList = null;
                if (apiResult.isSuccess()) {
                    Object list = ObjectUtil.getMapValue(apiResult.getData(), "list");
                    // Round-trips the untyped "list" value through JSON so that Gson produces
                    // typed Customer objects.
                    customerList = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(list), new TypeToken<List<Customer>>() {
                    }.getType());
                    // "total" is read as a Double and truncated to an int before it is stored as
                    // the paging total.
                    double total = (Double) ObjectUtil.getMapValue(apiResult.getData(), "total");
                    int totalInt = ((Double) total).intValue();
                    customerParams.setTotal(totalInt);
                } else {
                    // Undoes the plusPage from the next button, so a retry asks for the same page
                    // again.
                    customerParams.minusPage();
                }
                if (!EmptyUtil.isEmpty(customerList)) {
                    CallTaskCustomerDetailActivity.this.customerList.addAll(customerList);
                }
            }
        });
        // Refetch of the current customer by id; on failure the cached copy already shown stays on
        // screen.
        viewModel.getCustomerData().observe(this, new Observer<ApiResult<Customer>>() {
            @Override
            public void onChanged(ApiResult<Customer> apiResult) {
                if (apiResult.isSuccess()) {
                    CallTaskCustomerDetailActivity.this.customer = apiResult.getData();
                    initData();
                }
            }
        });
        viewModel.getUpdateLevelData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    if (CallTaskCustomerDetailActivity.this.targetIntentLevel != null) {
                        // Updates the local copy and the button label only after the server
                        // accepts the change.
                        customer.setIntentLevel(CallTaskCustomerDetailActivity.this.targetIntentLevel.getValue());
                        contentBinding.btnIntentLevel.setText(targetIntentLevel.getDesc());
                    }
                } else {
                    showToast(contentBinding.btnIntentLevel, ApiResult.getMsg(apiResult, "提交失败"));
                }
            }
        });

        viewModel.getReceiveData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // Marking the customer as mine makes initView hide the receive button and the
                    // handle row.
                    customer.setPublicFlag(CustomerType.MINE.getValue());
                    initView();
                    showToast(contentBinding.btnIntentLevel, "领取成功");
                    // Posts an RxBus event with code 40 after a successful receive.
                    RxBus.get().post(new RxEvent(40));
                } else {
                    showToast(contentBinding.btnIntentLevel, ApiResult.getMsg(apiResult, "提交失败"));
                }
            }
        });
        contentBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CallTaskCustomerDetailActivity.this, CallTaskCustomerEditActivity.class);
                // Passes the current customer; the launcher's callback takes the edited copy back.
                intent.putExtra("customer", customer);
                if (null != editLauncher) {
                    editLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
        });
        contentBinding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupInfo popupInfo = new PopupInfo();
                OnConfirmListener confirmListener = new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The receive observer hides this progress indicator on both success and
                        // failure.
                        showProgress(true);
                        viewModel.requestReceive(customer.getId());
                    }
                };
                ConfirmPopupView confirmPopupView = new ConfirmPopupView(CallTaskCustomerDetailActivity.this);
                confirmPopupView.setTitleContent("确认领取?", "", null);
                confirmPopupView.setCancelText(null);
                confirmPopupView.setConfirmText(null);
                confirmPopupView.setListener(confirmListener, null);
                confirmPopupView.isHideCancel = false;
                confirmPopupView.popupInfo = popupInfo;
                confirmPopupView.show();
            }
        });
        getFootBinding().btnDial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing needs a mobile number; any exception from building the call parameters
                // or from the permission-checked call is shown in a confirm dialog with its
                // message.
                if (null != customer && !EmptyUtil.isEmpty(customer.getMobile())) {
                    try {
                        CallParams params = CallParams.fromTask(customer);
                        CallManager.get().checkPermissionCall(params);
                    } catch (Exception e) {
                        CurrentActivityManager.get().showConfirmDialog("", e.getMessage());
                    }
                } else {
                    showToast(contentBinding.btnIntentLevel, getString(R.string.has_no_mobile));
                }
            }
        });
        // Moves to the previous entry of customerList. If the current customer's id is not in the
        // list, nothing happens.
        getFootBinding().btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty(customerList)) {
                    Optional<Integer> isPre = customerList.stream().filter(item -> item.getId().equalsIgnoreCase(CallTaskCustomerDetailActivity.this.customer.getId())).map(item -> customerList.indexOf(item)).findFirst();
                    if (isPre.isPresent()) {
                        int index = isPre.get();
                        // Index 0 is the first entry, so only a toast is shown; for example, index
                        // 2 shows entry 1.
                        if (index > 0) {
                            CallTaskCustomerDetailActivity.this.customer = customerList.get(index - 1);
                            // Renders the cached list entry at once, then refetches it so the
                            // observer can replace it with server data.
                            initData();
                            viewModel.requestCustomer(customer.getId());
                        } else {
                            showToast(contentBinding.btnIntentLevel, "已是第一条");
                        }
                    }
                } else {
                    showToast(contentBinding.btnIntentLevel, "暂无数据");
                }
            }
        });
        // Moves to the next entry, or loads another page when the current customer is the last one
        // in the list.
        getFootBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty(customerList)) {
                    Optional<Integer> isPre = customerList.stream().filter(item -> item.getId().equalsIgnoreCase(CallTaskCustomerDetailActivity.this.customer.getId())).map(item -> customerList.indexOf(item)).findFirst();

                    if (isPre.isPresent()) {
                        int index = isPre.get();
                        // With 20 entries, indices 0 to 18 advance directly; index 19 falls
                        // through to loading more.
                        if (index < customerList.size() - 1) {
                            CallTaskCustomerDetailActivity.this.customer = customerList.get(index + 1);
                            initData();
                            viewModel.requestCustomer(customer.getId());
                        } else {
                            // With no paging params, or once the last page is reached, only the
                            // end-of-list toast is shown.
                            if (null != customerParams && !customerParams.isLastPage()) {
                                showProgress(true);
                                //加载更多
                                customerParams.plusPage();
                                // The request parameters are built from the params object after
                                // the page has been advanced.
                                Map<String, Object> params = ObjectUtil.objectToMap(customerParams);
                                viewModel.requestCustomers(params);
                                showToast(contentBinding.btnIntentLevel, "正在请求数据，请稍后重试");
                            } else {
                                showToast(contentBinding.btnIntentLevel, "已是最后一条");
                            }
                        }
                    }
                } else {
                    showToast(contentBinding.btnIntentLevel, "暂无数据");
                }
            }
        });
        // These run after the listeners are wired; the final request refreshes the customer that
        // was rendered from the intent extra.
        initViewPage();
        initAdapter();
        viewModel.requestCustomer(customer.getId());
    }

    /**
     * Builds both tab fragments with the current customer and hosts those same instances in a
     * FragmentStateAdapter; later customers reach them through setCustomer in initData.
     */
    private void initViewPage() {
        fragments.clear();
        fragments.add(new CallTaskCustomerRecordFragment(customer));
        fragments.add(new CallTaskCustomerCallRecordFragment(customer));
        contentBinding.viewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        contentBinding.viewPage.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With only two pages, a limit of 1 keeps the page that is not shown alive as well.
        contentBinding.viewPage.setOffscreenPageLimit(1);
        // Turns off ViewPager2's saving of its own instance state.
        contentBinding.viewPage.setSaveEnabled(false);
        // Swiping is disabled, so pages change only through the tab listener below, which jumps
        // without animation.
        contentBinding.viewPage.setUserInputEnabled(false);
        ArrayList<TabItem> tabItemList = new ArrayList<>();
        tabItemList.add(new TabItem(0, "跟进记录"));
        tabItemList.add(new TabItem(1, "通话记录"));
        contentBinding.tabLayout.setItems(tabItemList);
        contentBinding.tabLayout.setOnItemChangeListener(new CustomTabLayout.OnItemChangeListener() {
            @Override
            public void onChange(View selectView, int selectPosition, TabItem selectItem) {
                contentBinding.viewPage.setCurrentItem(selectPosition, false);
            }
        });
    }
}
