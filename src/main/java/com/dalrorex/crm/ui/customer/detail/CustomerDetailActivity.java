/*
 * Shows one customer's details and lets the user step through a customer list handed over by the
 * intent, edit the record, change its intent level, move it to or receive it from the public pool,
 * and dial it. onCreate reads the customer, the list and the paging params from the intent, binds
 * them, connects each view model LiveData result to an observer and each button to a handler, then
 * builds the tab pager and attribute list and asks the server for a fresh copy of the customer.
 * The `customer` field is the shared current record: every handler reads it, and each replacement
 * is followed by initData so the header, the attribute list and both tab fragments stay in step.
 * Level, move, receive and page requests turn on a progress indicator that the matching observer
 * turns off when the result arrives.
 */
package com.dalrorex.crm.ui.customer.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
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
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.ActivityCustomerDetailBinding;
import com.dalrorex.crm.databinding.ActivityCustomerDetailFooterBinding;
import com.dalrorex.crm.ui.customer.detail.callrecord.CustomerCallRecordFragment;
import com.dalrorex.crm.ui.customer.detail.record.CustomerRecordFragment;
import com.dalrorex.crm.ui.customer.edit.CustomerEditActivity;
import com.dalrorex.crm.ui.main.customer.list.CustomerParams;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.widget.customtablayout.CustomTabLayout;
import com.dalrorex.crm.widget.customtablayout.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class CustomerDetailActivity extends AppBaseUiActivity<ActivityCustomerDetailBinding, CustomerDetailViewModel> {

    /**
     * Created in initAdapter, which runs after the first initData, so it is still null during that
     * first call.
     */
    private CustomAttrAdapter customAttrAdapter;

    /**
     * Record on screen; replaced by previous/next, by the edit result and by each server reload.
     */
    Customer customer;

    /**
     * List for previous/next browsing; null when the intent has none. It grows when another page
     * is loaded, and edit results are written back into it.
     */
    List<Customer> customerList;
    /**
     * Paging state of that list: next raises its page before requesting more, and a failed page
     * request lowers it again.
     */
    private CustomerParams customerParams;

    /**
     * The base class holds the footer as an untyped binding inflated from footerLayoutID, so it is
     * cast back here.
     */
    private ActivityCustomerDetailFooterBinding getFootBinding() {
        return (ActivityCustomerDetailFooterBinding) footerBinding;
    }

    /**
     * Registered in onCreate; receives the edited customer back from CustomerEditActivity.
     */
    private androidx.activity.result.ActivityResultLauncher<android.content.Intent> editLauncher;

    /**
     * Runs once, after the first initData, so it fills the list with the attributes of whichever
     * customer is current then; later changes reach the adapter through initData.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        contentBinding.rvCustomAttrs.setLayoutManager(linearLayoutManager);
        customAttrAdapter = new CustomAttrAdapter();
        contentBinding.rvCustomAttrs.setAdapter(customAttrAdapter);
        List<CustomMap> customAttrList = customer.getCustomAttrList();
        // The whole attribute section is hidden when the list is null or empty.
        contentBinding.llCustomAttrs.setVisibility(EmptyUtil.isEmpty(customAttrList) ? View.GONE : View.VISIBLE);
        if (!EmptyUtil.isEmpty(customAttrList)) {
            customAttrAdapter.setList(customAttrList);
        }
    }

    /**
     * Rebinds everything that depends on `customer`: the data-binding variable, the attribute
     * list, the action buttons through initView, and every tab fragment. Call it after each
     * assignment to `customer`.
     */
    final void initData() {
        contentBinding.setData(customer);
        //自定义属性
        List<CustomMap> customAttrList = customer.getCustomAttrList();
        contentBinding.llCustomAttrs.setVisibility(EmptyUtil.isEmpty(customAttrList) ? View.GONE : View.VISIBLE);
        // The adapter is still null on the first call from onCreate; initAdapter fills it then.
        if (customAttrAdapter != null && !EmptyUtil.isEmpty(customAttrList)) {
            customAttrAdapter.setList(customAttrList);
        }
        initView();
        // Empty on the first call because initViewPage runs later; those fragments get the
        // customer through their constructors instead.
        if (!EmptyUtil.isEmpty(fragments)) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).setCustomer(customer);
            }
        }
    }


    /**
     * A customer whose publicFlag equals CustomerType.PUBLIC's value shows only the receive
     * button; any other value hides receive and shows intent level, move-to-public and dial. The
     * move and receive observers call this alone, since only the flag changes there.
     */
    private void initView() {
        // The result of getByValue is used directly, so the customer's intent level must map to a
        // known CustomerIntentLevel.
        contentBinding.btnIntentLevel.setText(CustomerIntentLevel.getByValue(customer.getIntentLevel()).getDesc());
        boolean isPublic = customer.getPublicFlag() == CustomerType.PUBLIC.getValue();
        // 公海：领取 -> 无拨号
        // 非公海：意向 移入公海 -> 拨号
        contentBinding.btnIntentLevel.setVisibility(isPublic ? View.GONE : View.VISIBLE);
        contentBinding.btnMoveToPublic.setVisibility(isPublic ? View.GONE : View.VISIBLE);
        getFootBinding().btnDial.setVisibility(isPublic ? View.GONE : View.VISIBLE);

        contentBinding.btnReceive.setVisibility(isPublic ? View.VISIBLE : View.GONE);

        contentBinding.toolbar.setTitle("客户详情");
    }

    /**
     * Tab fragments in tab order, shared by the pager adapter and initData, which pushes the
     * current customer into each.
     */
    private List<CustomerDetailFragment> fragments = new ArrayList<>();

    private void initViewPage() {
        // Cleared first so a repeated call does not add duplicate tabs.
        fragments.clear();
        fragments.add(new CustomerRecordFragment(customer));
        fragments.add(new CustomerCallRecordFragment(customer));
        contentBinding.viewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter hands out the prebuilt instances in `fragments` instead of creating new
        // ones, so page 0 is the follow-up record tab and page 1 the call record tab.
        contentBinding.viewPage.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
        // A limit of 3 covers both pages, so neither fragment is dropped when the other is shown.
        contentBinding.viewPage.setOffscreenPageLimit(3);
        // With saving off, the pager restores no fragment state itself; the tabs come from
        // `fragments` built in onCreate.
        contentBinding.viewPage.setSaveEnabled(false);
        //禁用手势滑动
        contentBinding.viewPage.setUserInputEnabled(false);
        //设置 tab
        List<TabItem> items = new ArrayList<>();
        // Tab ids 0 and 1 match the page positions in `fragments`.
        items.add(new TabItem(0, "跟进记录"));
        items.add(new TabItem(1, "通话记录"));
        contentBinding.tabLayout.setItems(items);
        contentBinding.tabLayout.setOnItemChangeListener(new CustomTabLayout.OnItemChangeListener() {
            @Override
            public void onChange(View view, int childIndex, TabItem tabItem) {
                // The tab index is used directly as the page index, switching without animation
                // because swiping is disabled.
                contentBinding.viewPage.setCurrentItem(childIndex, false);
            }
        });
    }

    @Override
    public int footerLayoutID() {
        return R.layout.activity_customer_detail_footer;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_customer_detail;
    }

    /**
     * Level picked in the popup, kept so the update observer can apply it only after the server
     * confirms.
     */
    CustomerIntentLevel targetIntentLevel;//目标意向等级

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);

        Intent intent = getIntent();
        // All three extras may be missing; the list and params then stay null, and previous/next
        // only toast that there is no data.
        customer = intent.getParcelableExtra("customer");
        customerList = intent.getParcelableArrayListExtra("customerList");
        customerParams = intent.getParcelableExtra("customerParams");

        // Empty fallback so initData and the handlers can bind without null checks on the field.
        if (customer == null) {
            customer = new Customer();
        }
        // Runs before the pager and adapter exist; see the guards in initData.
        initData();
        // Registered in onCreate because registerForActivityResult has to be called before the
        // activity is started.
        editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CustomerListCallback() {
                    @Override
                    public void onActivityResult(ActivityResult result) {//接收edit返回的数据
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent == null) return;
                            Customer customer = intent.getParcelableExtra("customer");
                            // Results without a customer id are ignored so the current record is
                            // not replaced by an empty one.
                            if (customer == null || EmptyUtil.isEmpty(customer.getId())) return;
                            CustomerDetailActivity.this.customer = customer;
                            initData();

                            if (EmptyUtil.isEmpty(customerList)) return;
                            // Finds the edited customer by case-insensitive id and takes its
                            // position with indexOf; e.g. ids [a, b, c] with b edited gives index
                            // 1, and slot 1 is replaced so previous/next later show the edited
                            // data.
                            Optional<Integer> optional = customerList.stream().filter(item -> matchesCustomerId(item)).map(item -> findCustomerIndex(item)).findFirst();
                            if (optional.isPresent()) {
                                int index = optional.get();
                                customerList.set(index, CustomerDetailActivity.this.customer);
                            }
                        }
                    }

                    // Reads the activity field `customer`, which already holds the edited record
                    // at this point.
                    boolean matchesCustomerId(Customer item) {
                        return item.getId().equalsIgnoreCase(customer.getId());
                    }

                    Integer findCustomerIndex(Customer item) {
                        return customerList.indexOf(item);
                    }
                });


        // Result of a page load started by the next button.
        viewModel.getCustomersData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                List<Customer> customerList2 = null;
                if (apiResult.isSuccess()) {//客户请求成功

                    // The data is read as a map: its `list` entry is turned into Customer objects
                    // by converting it to JSON and parsing that with a typed Gson token.
                    Object obj = ObjectUtil.getMapValue(apiResult.getData(), "list");
                    customerList2 = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(obj), new TypeToken<List<Customer>>() {
                    }.getType());

                    // `total` must arrive as a Double for this cast; it is truncated to int, e.g.
                    // 57.0 becomes 57, and stored for the last-page check.
                    double totalDouble = (double) ObjectUtil.getMapValue(apiResult.getData(), "total");
                    int total = (int)totalDouble;
                    customerParams.setTotal(total);
                } else {//客户请求未成功 页码-1
                    // Undoes the page increment made by the next button, so the next attempt asks
                    // for the same page again.
                    customerParams.minusPage();
                }
                if (EmptyUtil.isEmpty(customerList2)) return;
                // New customers are appended after the current end; the user presses next again to
                // move onto them.
                customerList.addAll(customerList2);
            }
        });
        // Server copy of the current customer; it replaces the field and refreshes the screen but
        // is not written into customerList.
        viewModel.getCustomerData().observe(this, new Observer<ApiResult<Customer>>() {
            @Override
            public void onChanged(ApiResult<Customer> apiResult) {
                if (apiResult.isSuccess()) {
                    customer = apiResult.getData();
                    initData();
                }
            }
        });
        viewModel.getUpdateLevelData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // The chosen level is applied locally only on success; just the button text is
                    // updated instead of a full refresh.
                    if (targetIntentLevel != null) {
                        customer.setIntentLevel(targetIntentLevel.getValue());
                        contentBinding.btnIntentLevel.setText(targetIntentLevel.getDesc());
                    }
                } else {
                    showToast(contentBinding.btnIntentLevel, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        viewModel.getMoveToPublicData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // Only the flag changes, so initView is enough to swap the visible buttons.
                    customer.setPublicFlag(CustomerType.PUBLIC.getValue());
                    initView();

                    // Events 40 and 41 are posted on RxBus after the flag change, for whatever
                    // subscribes to them.
                    RxBus.get().post(new RxEvent(40));
                    RxBus.get().post(new RxEvent(41));
                } else {
                    showToast(contentBinding.btnIntentLevel, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });
        viewModel.getReceiveData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // A received customer gets the MINE flag, which brings back intent level,
                    // move-to-public and dial.
                    customer.setPublicFlag(CustomerType.MINE.getValue());
                    initView();

                    RxBus.get().post(new RxEvent(40));
                    RxBus.get().post(new RxEvent(41));
                } else {
                    showToast(contentBinding.btnIntentLevel, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        contentBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new Intent(CustomerDetailActivity.this, CustomerEditActivity.class);
                intent.putExtra("customer", customer);
                // Without the launcher the edit screen still opens, but its result does not come
                // back here.
                if (editLauncher != null) {
                    editLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }

            }
        });

        contentBinding.btnMoveToPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupInfo popupInfo = new PopupInfo();
                OnConfirmListener confirmListener = new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showProgress(true);
                        List<Long> customerIdList = new ArrayList<>();
                        // The string id is parsed as a decimal long, so the customer id must be
                        // numeric.
                        customerIdList.add(Long.valueOf(customer.getId()));
                        viewModel.requestMoveToPublic(customerIdList);
                    }
                };
                ConfirmPopupView popupView = new ConfirmPopupView(CustomerDetailActivity.this);
                popupView.setTitleContent("确认移入公海?", "", null);
                popupView.setCancelText(null);
                popupView.setConfirmText(null);
                popupView.setListener(confirmListener, null);
                popupView.isHideCancel = false;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });
        contentBinding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupInfo popupInfo = new PopupInfo();
                OnConfirmListener confirmListener = new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showProgress(true);
                        List<Long> customerIdList = new ArrayList<>();
                        customerIdList.add(Long.valueOf(customer.getId()));
                        viewModel.requestReceive(customerIdList);
                    }
                };
                ConfirmPopupView popupView = new ConfirmPopupView(CustomerDetailActivity.this);
                popupView.setTitleContent("确认领取?", "", null);
                popupView.setCancelText(null);
                popupView.setConfirmText(null);
                popupView.setListener(confirmListener, null);
                popupView.isHideCancel = false;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });

        //意向等级选择
        contentBinding.btnIntentLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Popup entries are the level descriptions in enum declaration order; the picked
                // text is mapped back with getByDesc, so each description must be unique.
                String[] strings = Arrays.stream(CustomerIntentLevel.values()).map(item -> item.getDesc()).collect(Collectors.toList()).toArray(new String[CustomerIntentLevel.values().length]);
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.atView = view;
                OnSelectListener selectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Stored in the field so the update observer can apply it once the server
                        // answers.
                        targetIntentLevel = CustomerIntentLevel.getByDesc(text);
                        if (targetIntentLevel != null) {
                            showProgress(true);
                            viewModel.requestUpdateLevel(customer.getId(), targetIntentLevel.getValue());
                        }
                    }
                };
                AttachListPopupView popupView = new AttachListPopupView(CustomerDetailActivity.this);
                popupView.setStringData(strings, null);
                popupView.setContentGravity(Gravity.CENTER);
                popupView.setOnSelectListener(selectListener);
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });
        getFootBinding().btnDial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A customer without a mobile number gets a toast instead of a call attempt.
                if (customer == null || EmptyUtil.isEmpty(customer.getMobile())) {
                    showToast(contentBinding.btnIntentLevel, getString(R.string.has_no_mobile));
                    return;
                }
                try {
                    // Any exception thrown by the permission and call check is shown as a dialog
                    // with its message.
                    CallManager.get().checkPermissionCall(CallParams.fromCustomer(customer));
                } catch (Exception e) {
                    CurrentActivityManager.get().showConfirmDialog("", e.getMessage());
                }
            }
        });

        // Finds the current customer in customerList by id and shows the one before it; e.g. at
        // index 2 it shows index 1 at once and then asks the server for that customer's fresh
        // data. At index 0 it only toasts that this is the first item.
        getFootBinding().btnPre.setOnClickListener(new CustomerLookupCallback() {
            @Override
            public void onClick(View view) {
                if (EmptyUtil.isEmpty(customerList)) {
                    showToast(contentBinding.btnIntentLevel, "暂无数据");
                    return;
                }
                Optional<Integer> optional = customerList.stream().filter(item -> matchesCustomerId(item)).map(item -> findCustomerIndex(item)).findFirst();
                // If the current customer is not in the list, the press does nothing.
                if (optional.isPresent()) {
                    int index = optional.get();
                    if (index > 0) {
                        customer = customerList.get(index - 1);
                        initData();
                        viewModel.requestCustomer(customer.getId());
                    } else {
                        showToast(contentBinding.btnIntentLevel, "已是第一条");
                    }
                }
            }

            boolean matchesCustomerId(Customer item) {
                return item.getId().equalsIgnoreCase(customer.getId());
            }

            Integer findCustomerIndex(Customer item) {
                return customerList.indexOf(item);
            }
        });

        // Same lookup as previous, moving to index + 1 when one exists. At the end of the list it
        // loads the next page while customerParams reports more pages, otherwise it toasts that
        // this is the last item.
        getFootBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmptyUtil.isEmpty(customerList)) {
                    showToast(contentBinding.btnIntentLevel, "暂无数据");
                    return;
                }
                Optional<Integer> optional = customerList.stream().filter(item -> item.getId().equalsIgnoreCase(customer.getId())).map(item -> customerList.indexOf(item)).findFirst();
                if (optional.isPresent()) {
                    int index = optional.get();
                    if (index < customerList.size() - 1) {
                        customer = customerList.get(index + 1);
                        initData();
                        viewModel.requestCustomer(customer.getId());
                    } else {
                        // The page loads in the background; the user is asked to try again, and
                        // the page observer appends the results so the next press finds them.
                        if (customerParams != null && !customerParams.isLastPage()) {
                            showProgress(true);
                            customerParams.plusPage();
                            Map<String, Object> params = ObjectUtil.objectToMap(customerParams);
                            viewModel.requestCustomers(params);
                            showToast(contentBinding.btnIntentLevel, "正在请求数据，请稍后重试");
                        } else {
                            showToast(contentBinding.btnIntentLevel, "已是最后一条");
                        }
                    }
                }
            }
        });

        // Pager and adapter are built after the first initData, from the customer taken from the
        // intent.
        initViewPage();
        initAdapter();
        // Fetches a fresh copy; its observer replaces `customer` and runs initData again.
        viewModel.requestCustomer(customer.getId());
    }

    /**
     * Edit result callback that finds the edited customer in customerList.
     */
    abstract static class CustomerListCallback implements ActivityResultCallback<ActivityResult> {
        /**
         * The implementation in onCreate matches by case-insensitive id against the activity's
         * current customer.
         */
        abstract boolean matchesCustomerId(Customer item);

        abstract Integer findCustomerIndex(Customer item);

        static boolean matchesCustomerId(CustomerListCallback callback, Customer item) {
            return callback.matchesCustomerId(item);
        }

        static Integer findCustomerIndex(CustomerListCallback callback, Customer item) {
            return callback.findCustomerIndex(item);
        }
    }

    /**
     * Click listener that finds the current customer in customerList.
     */
    abstract static class CustomerLookupCallback implements View.OnClickListener {
        /**
         * The previous-button implementation compares ids case-insensitively with the activity's
         * current customer.
         */
        abstract boolean matchesCustomerId(Customer item);

        abstract Integer findCustomerIndex(Customer item);

        static boolean matchesCustomerId(CustomerLookupCallback callback, Customer item) {
            return callback.matchesCustomerId(item);
        }

        static Integer findCustomerIndex(CustomerLookupCallback callback, Customer item) {
            return callback.findCustomerIndex(item);
        }
    }
}
