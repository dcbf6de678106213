/*
 * Shows a paged, searchable, sortable and filterable customer list for one customer type, and lets
 * the user act on single customers or on a checked selection. onViewCreated does all the wiring:
 * it registers three activity-result launchers, observes the view model's result streams, binds
 * the search, sort, filter, multi-select and footer controls, and subscribes to the RxBus, then
 * resets the view, builds the adapter and requests the first page. Every list request turns the
 * shared customerParams object into a map. Sort, search, filter and page changes therefore all go
 * through that one field before onRefresh or onLoadMore sends it. Action results show a toast,
 * reload the list on success and may post an RxBus event that makes fragments of the other type
 * reload.
 */
package com.dalrorex.crm.ui.main.customer.list;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.util.rxbus.RxBus;
import com.sybevo.uilibrary.util.rxbus.RxEvent;
import com.sybevo.uilibrary.widget.state.State;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.FragmentCustomerListBinding;
import com.dalrorex.crm.databinding.FragmentCustomerListFooterBinding;
import com.dalrorex.crm.ui.customer.detail.CustomerDetailActivity;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.main.customer.bean.CustomerOrderBy;
import com.dalrorex.crm.ui.main.customer.list.filter.CustomerFilterPopup;
import com.dalrorex.crm.ui.main.customer.xpopup.CustomMenuPopup;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.widget.searchview.CustomSearchView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The type fixed at construction (MINE by default) decides four things: the publicFlag sent with
 * each list request, the flag handed to the adapter, which multi-select entry resetView shows, and
 * which RxBus code makes this fragment reload.
 */
public class CustomerListFragment extends AppBaseUiFragment<FragmentCustomerListBinding, CustomerListViewModel> {
    /**
     * Opens the department/user picker requested by the filter popup and passes its result to the
     * cached customerFilterPopup. It is null until onViewCreated registers it, so callers check it
     * and fall back to startActivity.
     */
    private ActivityResultLauncher<Intent> departLauncher;
    /**
     * Opens the customer detail screen; its callback does nothing with the returned result.
     */
    private ActivityResultLauncher<Intent> customerLauncher;
    /**
     * Opens the picker that chooses who receives a distribution. Its callback pairs the first
     * picked user with distributeCustomerIds.
     */
    ActivityResultLauncher<Intent> distributeLauncher;
    /**
     * Created on the first filter click and reused on every later one.
     */
    private CustomerFilterPopup.CustomerFilterConfirmListener customerFilterConfirmListener;
    /**
     * Built once, with the customerParams object current at that moment, and then reused. It is
     * not rebuilt when a filter confirmation replaces customerParams.
     */
    private CustomerFilterPopup customerFilterPopup;
    /**
     * Holds all list request state: sort order, publicFlag, search key, page and total. A filter
     * confirmation replaces the whole object rather than editing it.
     */
    CustomerParams customerParams;
    private int type = CustomerType.MINE.getValue();
    /**
     * Assigned in initAdapter; it is null before that call.
     */
    CustomerListAdapter listAdapter;
    /**
     * Customers waiting for a receiver to be picked. It is set just before the picker launches,
     * read in distributeLauncher's callback, and set to null whenever a distribute result arrives.
     */
    List<Long> distributeCustomerIds;

    /**
     * Uses the default MINE type; requests start sorted by GET_TIME_DESC with publicFlag equal to
     * the type.
     */
    public CustomerListFragment() {
        customerParams = new CustomerParams();
        customerParams.setOrderBy(CustomerOrderBy.GET_TIME_DESC.getValue());
        customerParams.setPublicFlag(type);
    }

    /**
     * Same setup as the no-argument constructor, but for the given type. The type is assigned
     * first because setPublicFlag reads the field.
     */
    public CustomerListFragment(int type) {
        this.type = type;
        customerParams = new CustomerParams();
        customerParams.setOrderBy(CustomerOrderBy.GET_TIME_DESC.getValue());
        customerParams.setPublicFlag(type);
    }

    public int getType() {
        return type;
    }

    @Override
    public int layoutID() {
        return R.layout.fragment_customer_list;
    }

    /**
     * The footer binding cast in getFooterBinding matches this layout, because data binding names
     * the class FragmentCustomerListFooterBinding after fragment_customer_list_footer.
     */
    @Override
    public int footerLayoutID() {
        return R.layout.fragment_customer_list_footer;
    }

    private FragmentCustomerListFooterBinding getFooterBinding() {
        return (FragmentCustomerListFooterBinding) footerBinding;
    }

    /**
     * Hands the view model factory an empty extras set, so no default arguments or saved-state
     * entries reach the view model through this path.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Public hook that lets the owner reload this list through autoRefresh.
     */
    public void refresh() {
        autoRefresh();
    }

    /**
     * Restores normal mode: the sort label text is reset, sort and filter are shown, and the
     * return link and footer are hidden. For MINE only the move-to-public entry appears; for any
     * other type only the distribute/receive entry appears. It is called at the end of
     * onViewCreated and when multi-select mode is left.
     */
    private void resetView() {
        contentBinding.tvOrderBy.setText("排序");
        contentBinding.llOrderBy.setVisibility(View.VISIBLE);
        contentBinding.llFilter.setVisibility(View.VISIBLE);
        contentBinding.llMultiMoveToPublic.setVisibility(type == CustomerType.MINE.getValue() ? View.VISIBLE : View.GONE);
        contentBinding.llMultiDistributeReceive.setVisibility(type == CustomerType.MINE.getValue() ? View.GONE : View.VISIBLE);
        contentBinding.llMultiReturn.setVisibility(View.GONE);
        getFooterBinding().llBottom.setVisibility(View.GONE);
    }

    /**
     * Multi-select layout for MINE lists: hides sort, filter and the entry link, and shows the
     * return link plus a footer whose only action is batch move-to-public.
     */
    private void showMultiMoveToPublic() {
        contentBinding.llOrderBy.setVisibility(View.GONE);
        contentBinding.llFilter.setVisibility(View.GONE);
        contentBinding.llMultiMoveToPublic.setVisibility(View.GONE);
        contentBinding.llMultiReturn.setVisibility(View.VISIBLE);
        getFooterBinding().llBottom.setVisibility(View.VISIBLE);
        getFooterBinding().btnMultiMoveToPublic.setVisibility(View.VISIBLE);
        getFooterBinding().btnMultiReceive.setVisibility(View.GONE);
        getFooterBinding().btnMultiDistribute.setVisibility(View.GONE);
    }

    /**
     * Multi-select layout for other types: the footer offers batch receive and batch distribute,
     * and hides move-to-public.
     */
    private void showMultiReceiveDistribute() {
        contentBinding.llOrderBy.setVisibility(View.GONE);
        contentBinding.llFilter.setVisibility(View.GONE);
        contentBinding.llMultiDistributeReceive.setVisibility(View.GONE);
        contentBinding.llMultiReturn.setVisibility(View.VISIBLE);
        getFooterBinding().llBottom.setVisibility(View.VISIBLE);
        getFooterBinding().btnMultiMoveToPublic.setVisibility(View.GONE);
        getFooterBinding().btnMultiReceive.setVisibility(View.VISIBLE);
        getFooterBinding().btnMultiDistribute.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the adapter and routes every item click through one listener that switches on the
     * clicked view id. Any id not handled below, such as the row itself, opens the detail screen
     * for that customer.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.rvCustomer.setLayoutManager(layoutManager);
        listAdapter = new CustomerListAdapter();
        listAdapter.setPublicFlag(type);
        contentBinding.rvCustomer.setAdapter(listAdapter);
        listAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<Customer>() {
            @Override
            public void onClick(View view, int position, final Customer customer) {
                switch (view.getId()) {
                    // The overflow menu maps positions 0 to 4 to five actions: write a follow-up,
                    // move to public, a placeholder toast, copy the mobile number and open WeChat,
                    // and compose an SMS. Any other position does nothing.
                    case R.id.btn_menu_more:
                        CustomMenuPopup customMenuPopup = new CustomMenuPopup(getContext());
                        customMenuPopup.setOnMenuClickListener(new CustomMenuPopup.OnMenuClickListener() {
                            @Override
                            public void onMenuClick(int menuPos) {
                                switch (menuPos) {
                                    // Same follow-up flow as btn_add_record, except that the menu
                                    // is also dismissed.
                                    case 0:
                                        OnInputConfirmListener inputConfirmListener = new OnInputConfirmListener() {
                                            @Override
                                            public void onConfirm(String text) {
                                                // Blank input only shows a toast. The progress
                                                // indicator is turned on only when a request is
                                                // sent, and the add-record observer turns it off
                                                // again.
                                                if (!EmptyUtil.isEmpty(text)) {
                                                    showProgress(true);
                                                    viewModel.requestAddRecord(customer.getId(), text);
                                                } else {
                                                    showToast(contentBinding.rvCustomer, "请输入跟进记录");
                                                }
                                            }
                                        };
                                        InputConfirmPopupView inputPopup = new InputConfirmPopupView(getContext());
                                        inputPopup.setTitleContent("写跟进", "", "请输入跟进记录");
                                        inputPopup.inputContent = null;
                                        inputPopup.cancelListener = null;
                                        inputPopup.inputConfirmListener = inputConfirmListener;
                                        inputPopup.popupInfo = new PopupInfo();
                                        inputPopup.show();
                                        customMenuPopup.dismiss();
                                        break;
                                    // Wraps the single id in a list so the single-customer case
                                    // uses the same requestMoveToPublic call as the batch footer
                                    // button.
                                    case 1:
                                        OnConfirmListener confirmListener = new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                showProgress(true);
                                                List<Long> customerIds = new ArrayList<>();
                                                customerIds.add(Long.valueOf(customer.getId()));
                                                viewModel.requestMoveToPublic(customerIds);
                                            }
                                        };
                                        ConfirmPopupView confirmPopup = new ConfirmPopupView(getContext());
                                        confirmPopup.setTitleContent("确认移入公海?", "", null);
                                        confirmPopup.setCancelText(null);
                                        confirmPopup.setConfirmText(null);
                                        confirmPopup.setListener(confirmListener, null);
                                        confirmPopup.isHideCancel = false;
                                        confirmPopup.popupInfo = new PopupInfo();
                                        confirmPopup.show();
                                        customMenuPopup.dismiss();
                                        break;
                                    case 2:
                                        showToast(contentBinding.rvCustomer, "敬请期待");
                                        break;
                                    case 3:
                                        addWechat(customer.getMobile());
                                        break;
                                    case 4:
                                        // The smsto URI carries the customer's mobile number. If
                                        // no installed app handles it, ActivityNotFoundException
                                        // is caught and a generic error toast is shown.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:" + customer.getMobile()));
                                        try {
                                            getContext().startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            showToast(contentBinding.rvCustomer, getString(R.string.error_unknown));
                                        }
                                        break;
                                }
                            }
                        });
                        PopupInfo menuPopupInfo = new PopupInfo();
                        // Lets the back key close the menu.
                        menuPopupInfo.isDismissOnBackPressed = Boolean.TRUE;
                        customMenuPopup.popupInfo = menuPopupInfo;
                        customMenuPopup.show();
                        break;
                    case R.id.btn_return_visit:
                        showToast(contentBinding.rvCustomer, "敬请期待");
                        break;
                    case R.id.btn_add_record:
                        OnInputConfirmListener inputConfirmListener = new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if (!EmptyUtil.isEmpty(text)) {
                                    showProgress(true);
                                    viewModel.requestAddRecord(customer.getId(), text);
                                } else {
                                    showToast(contentBinding.rvCustomer, "请输入跟进记录");
                                }
                            }
                        };
                        InputConfirmPopupView addRecordPopup = new InputConfirmPopupView(getContext());
                        addRecordPopup.setTitleContent("写跟进", "", "请输入跟进记录");
                        addRecordPopup.inputContent = null;
                        addRecordPopup.cancelListener = null;
                        addRecordPopup.inputConfirmListener = inputConfirmListener;
                        addRecordPopup.popupInfo = new PopupInfo();
                        addRecordPopup.show();
                        break;
                    case R.id.btn_dial:
                        // Dialing needs a non-null customer with a non-empty mobile number. Any
                        // exception thrown while building CallParams or checking the call
                        // permission is shown in a confirm dialog using its message.
                        if (customer != null && !EmptyUtil.isEmpty(customer.getMobile())) {
                            try {
                                CallManager.get().checkPermissionCall(CallParams.fromCustomer(customer));
                            } catch (Exception e) {
                                CurrentActivityManager.get().showConfirmDialog("", e.getMessage());
                            }
                        } else {
                            showToast(contentBinding.rvCustomer, getString(R.string.has_no_mobile));
                        }
                        break;
                    case R.id.btn_intent_level:
                        // Option labels follow the declaration order of CustomerIntentLevel. The
                        // chosen label is mapped back with getByDesc rather than by position, so
                        // each level needs its own description.
                        String[] items = Arrays.stream(CustomerIntentLevel.values()).map(CustomerIntentLevel::getDesc)
                                .collect(Collectors.toList()).toArray(new String[CustomerIntentLevel.values().length]);
                        OnSelectListener selectListener = new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String selectContent) {
                                CustomerIntentLevel level = CustomerIntentLevel.getByDesc(selectContent);
                                // An unknown label sends nothing and leaves the progress indicator
                                // off.
                                if (level != null) {
                                    showProgress(true);
                                    viewModel.requestUpdateLevel(customer.getId(), level.getValue());
                                }
                            }
                        };
                        PopupInfo levelPopupInfo = new PopupInfo();
                        // Anchors the level list to the tapped button.
                        levelPopupInfo.atView = view;
                        AttachListPopupView levelPopup = new AttachListPopupView(getContext());
                        levelPopup.data = items;
                        levelPopup.iconIds = null;
                        levelPopup.contentGravity = Gravity.CENTER;
                        levelPopup.selectListener = selectListener;
                        levelPopup.popupInfo = levelPopupInfo;
                        levelPopup.show();
                        break;
                    case R.id.btn_distribute:
                        // Confirming only stores the customer and opens the picker. The
                        // distribution request is sent later, from distributeLauncher's callback.
                        OnConfirmListener newDistributeConfirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                distributeCustomerIds = new ArrayList<>();
                                distributeCustomerIds.add(Long.valueOf(customer.getId()));
                                Intent intent = new Intent(getContext(), DepartmentActivity.class);
                                intent.putExtra("departmentCheckMode", 1);
                                intent.putExtra("userCheckMode", 1);
                                // startActivity delivers no result back here, so the fallback
                                // opens the picker without a distribution request following.
                                if (distributeLauncher != null) {
                                    distributeLauncher.launch(intent);
                                } else {
                                    startActivity(intent);
                                }
                            }
                        };
                        ConfirmPopupView distributePopup = new ConfirmPopupView(getContext());
                        distributePopup.setTitleContent("确认分配?", "", null);
                        distributePopup.setCancelText(null);
                        distributePopup.setConfirmText(null);
                        distributePopup.setListener(newDistributeConfirmListener, null);
                        distributePopup.isHideCancel = false;
                        distributePopup.popupInfo = new PopupInfo();
                        distributePopup.show();
                        break;
                    case R.id.btn_receive:
                        // Confirming sends a one-element receive request; the receive observer
                        // ends the progress indicator and reloads the list.
                        OnConfirmListener confirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress(true);
                                List<Long> customerIds = new ArrayList<>();
                                customerIds.add(Long.valueOf(customer.getId()));
                                viewModel.requestReceive(customerIds);
                            }
                        };
                        ConfirmPopupView receivePopup = new ConfirmPopupView(getContext());
                        receivePopup.setTitleContent("确认领取?", "", null);
                        receivePopup.setCancelText(null);
                        receivePopup.setConfirmText(null);
                        receivePopup.setListener(confirmListener, null);
                        receivePopup.isHideCancel = false;
                        receivePopup.popupInfo = new PopupInfo();
                        receivePopup.show();
                        break;
                    case R.id.btn_move_to_public:
                        // Same single-customer move-to-public flow as menu position 1, started
                        // from the row's own button.
                        OnConfirmListener newConfirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress(true);
                                List<Long> customerIds = new ArrayList<>();
                                customerIds.add(Long.valueOf(customer.getId()));
                                viewModel.requestMoveToPublic(customerIds);
                            }
                        };
                        ConfirmPopupView moveToPublicPopup = new ConfirmPopupView(getContext());
                        moveToPublicPopup.setTitleContent("确认移入公海?", "", null);
                        moveToPublicPopup.setCancelText(null);
                        moveToPublicPopup.setConfirmText(null);
                        moveToPublicPopup.setListener(newConfirmListener, null);
                        moveToPublicPopup.isHideCancel = false;
                        moveToPublicPopup.popupInfo = new PopupInfo();
                        moveToPublicPopup.show();
                        break;
                    default:
                        // The label argument is null because item clicks have none to pass.
                        toCustomerDetail(customer, position, null);
                        break;
                }
            }
        });
    }

    /**
     * Copies the number to the clipboard before trying to launch WeChat, so the copy stays in
     * place even when WeChat is not installed.
     */
    void addWechat(String mobile) {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("label", mobile);
        clipboardManager.setPrimaryClip(mClipData);
        showToast("手机号已复制，前往微信添加好友粘贴使用");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("weixin://"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("未安装微信");
        }
    }

    /**
     * Before the base class handles a state-view click, clears the search key and the visible
     * search text together. The two stay in step, and the next request carries an empty key.
     */
    @Override
    public void onStateClick(View view, State state) {
        customerParams.setKey("");
        contentBinding.searchView.setText(customerParams.getKey());
        super.onStateClick(view, state);
    }

    /**
     * The order matters: launchers are registered first, while the fragment is still only CREATED,
     * which fragments require for registerForActivityResult. Next come observers and click
     * bindings. Last, resetView, initAdapter and the first onRefresh run, so listAdapter exists
     * before any list result is applied.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        departLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only RESULT_OK is handled. allChecked defaults to true when the extra is
                        // absent. An OK result without an intent makes requireNonNull throw. The
                        // result is dropped if the filter popup was never created.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            boolean allChecked = Objects.requireNonNull(data).getBooleanExtra("allChecked", true);
                            ArrayList<String> checkedUserIds = Objects.requireNonNull(data)
                                    .getStringArrayListExtra("checkedUserIds");
                            if (customerFilterPopup != null) {
                                customerFilterPopup.onDepartmentUsersConfirm(allChecked, checkedUserIds);
                            }
                        }
                    }
                });
        distributeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            boolean allChecked = Objects.requireNonNull(data).getBooleanExtra("allChecked", true);
                            ArrayList<String> checkedUserIds = Objects.requireNonNull(data)
                                    .getStringArrayListExtra("checkedUserIds");
                            // Checks run in order: no pending customers gives the first toast, no
                            // picked users gives the second, and otherwise the request goes out.
                            // Only the first picked id is used, so ["12","34"] distributes to 12.
                            // A non-numeric id makes Long.valueOf throw NumberFormatException.
                            if (EmptyUtil.isEmpty(distributeCustomerIds)) {
                                showToast(contentBinding.rvCustomer, "请选择客户");
                            } else if (EmptyUtil.isEmpty(checkedUserIds)) {
                                showToast(contentBinding.rvCustomer, "请选择坐席");
                            } else if (!EmptyUtil.isEmpty(distributeCustomerIds) && (!EmptyUtil.isEmpty(checkedUserIds))){
                                showProgress(true);
                                viewModel.requestDistribute(distributeCustomerIds, Long.valueOf(checkedUserIds.get(0)));
                            }
                        }
                    }
                });
        customerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The detail screen's result is not used here.
                    }
                });
        // Ends both the refresh and the load-more indicators first, whatever the outcome, so
        // neither spinner stays visible.
        viewModel.getCustomersData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess()) {
                    // The list entry comes back as generic maps. Serializing it to JSON and
                    // parsing it again with a TypeToken turns it into typed Customer objects.
                    Object customersObj = ObjectUtil.getMapValue(result.getData(), "list");
                    Gson gson = GsonInstance.get().getGson();
                    List<Customer> customers = gson.fromJson(gson.toJson(customersObj),
                            new TypeToken<List<Customer>>() {
                            }.getType());
                    if (!EmptyUtil.isEmpty(customers)) {
                        for (int i = 0; i < customers.size(); i++) {
                            Customer customer = customers.get(i);
                            // Marks each loaded customer with its source before it reaches the
                            // adapter or, later, the detail screen.
                            customer.setFrom("CUSTOMER");
                        }
                    }
                    // The cast expects total as a Double, which is how Gson stores JSON numbers in
                    // untyped maps by default. For example, 57.0 becomes 57, and that total is
                    // what isLastPage can later be checked against.
                    final int total = ((Double) ObjectUtil.getMapValue(result.getData(), "total")).intValue();
                    customerParams.setTotal(total);
                    setListData(result, customers, listAdapter, customerParams, false);
                } else {
                    // On failure an empty list is still passed, so the shared list handling runs.
                    // minusPage is paired with the plusPage done in onLoadMore.
                    setListData(result, new ArrayList<>(), listAdapter, customerParams, false);
                    customerParams.minusPage();
                }
            }
        });
        // Follow-up results only show a toast, either the success text or the server message with
        // error_unknown as fallback. The list is not reloaded.
        viewModel.getAddRecordData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                showToast(contentBinding.rvCustomer, result.isSuccess() ? "添加成功" : ApiResult.getMsg(result, getString(R.string.error_unknown)));
            }
        });
        // On success this list reloads and code 41 is posted. The RxBus handler below reloads
        // PUBLIC-type fragments on that code.
        viewModel.getMoveToPublicData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                showToast(contentBinding.rvCustomer, result.isSuccess() ? "请求成功" : ApiResult.getMsg(result, getString(R.string.error_unknown)));
                if (result.isSuccess()) {
                    autoRefresh();
                    RxBus.get().post(new RxEvent(41));
                }
            }
        });
        // On success this list reloads and code 40 is posted, which reloads MINE-type fragments.
        viewModel.getReceiveData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                showToast(contentBinding.rvCustomer, result.isSuccess() ? "领取成功" : ApiResult.getMsg(result, getString(R.string.error_unknown)));
                if (result.isSuccess()) {
                    autoRefresh();
                    RxBus.get().post(new RxEvent(40));
                }
            }
        });
        // Clears the pending customer ids on success and on failure alike, so a later picker
        // result cannot resend them. Success also posts code 40.
        viewModel.getDistributeData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                showToast(contentBinding.rvCustomer, result.isSuccess() ? "请求成功" : ApiResult.getMsg(result, getString(R.string.error_unknown)));
                distributeCustomerIds = null;
                if (result.isSuccess()) {
                    autoRefresh();
                    RxBus.get().post(new RxEvent(40));
                }
            }
        });
        // Shows the server message on success as well as on failure, and reloads only on success.
        viewModel.getUpdateLevelData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                showToast(contentBinding.rvCustomer, result != null ? result.getMsg() : getString(R.string.error_unknown));
                Objects.requireNonNull(result);
                if (result.isSuccess()) {
                    autoRefresh();
                }
            }
        });
        contentBinding.searchView.setHint(getString(R.string.search_by_mobile));
        // The search key stays in customerParams until another search replaces it or onStateClick
        // clears it, so it applies to every later page and refresh.
        contentBinding.searchView.setOnSearchListener(new CustomSearchView.OnSearchListener() {
            @Override
            public void onSearch(String searchText) {
                customerParams.setKey(searchText);
                autoRefresh();
            }
        });
        contentBinding.llOrderBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort labels follow the declaration order of CustomerOrderBy and are mapped back
                // by description. An unmatched label leaves the order unchanged and does not
                // reload.
                String[] items = Arrays.stream(CustomerOrderBy.values()).map(CustomerOrderBy::getDesc)
                        .collect(Collectors.toList()).toArray(new String[CustomerOrderBy.values().length]);
                OnSelectListener selectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String selectContent) {
                        CustomerOrderBy orderBy = CustomerOrderBy.getByDesc(selectContent);
                        if (orderBy != null) {
                            customerParams.setOrderBy(orderBy.getValue());
                            autoRefresh();
                        }
                    }
                };
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.atView = v;
                AttachListPopupView popupView = new AttachListPopupView(getContext());
                popupView.data = items;
                popupView.iconIds = null;
                popupView.contentGravity = Gravity.CENTER;
                popupView.selectListener = selectListener;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });
        contentBinding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener and the popup are each created only on the first click, so filter
                // selections made in the popup survive between openings.
                if (customerFilterConfirmListener == null) {
                    customerFilterConfirmListener = new CustomerFilterPopup.CustomerFilterConfirmListener() {
                        @Override
                        public void onConfirm(CustomerParams newCustomerParams) {
                            // A null result is ignored. Otherwise the popup's params object
                            // replaces customerParams entirely and the list reloads from the first
                            // page.
                            if (newCustomerParams != null) {
                                customerParams = newCustomerParams;
                                autoRefresh();
                            }
                        }

                        @Override
                        public void onRequestDepartmentUsers() {
                            Intent intent = new Intent(getContext(), DepartmentActivity.class);
                            intent.putExtra("departmentCheckMode", 2);
                            intent.putExtra("userCheckMode", 2);
                            if (departLauncher != null) {
                                departLauncher.launch(intent);
                            } else {
                                startActivity(intent);
                            }
                        }
                    };
                }
                if (customerFilterPopup == null) {
                    customerFilterPopup = new CustomerFilterPopup(getContext(), customerParams, customerFilterConfirmListener);
                }
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.atView = v;
                customerFilterPopup.popupInfo = popupInfo;
                customerFilterPopup.show();
            }
        });
        contentBinding.llMultiMoveToPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 2 switches the adapter into checkbox selection; the return link sets it
                // back to 0.
                listAdapter.setCheckMode(2);
                showMultiMoveToPublic();
            }
        });
        contentBinding.llMultiDistributeReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listAdapter.setCheckMode(2);
                showMultiReceiveDistribute();
            }
        });
        contentBinding.llMultiReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listAdapter.setCheckMode(0);
                resetView();
            }
        });
        getFooterBinding().btnMultiMoveToPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Batch actions work only on customers already loaded into the adapter. An empty
                // adapter gives the no-data toast, and loaded rows with none checked give the
                // select toast.
                if (!EmptyUtil.isEmpty(listAdapter.getList())) {
                    // The ids are collected when the button is pressed and captured by the confirm
                    // closure. Ticks changed while the dialog is open are therefore not included.
                    List<Long> ids = listAdapter.getList().stream().filter(Customer::getChecked)
                            .map(c -> Long.valueOf(c.getId())).collect(Collectors.toList());
                    if (!EmptyUtil.isEmpty(ids)) {
                        OnConfirmListener confirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress(true);
                                viewModel.requestMoveToPublic(ids);
                            }
                        };
                        ConfirmPopupView popupView = new ConfirmPopupView(getContext());
                        popupView.setTitleContent("确认移入公海?", "", null);
                        popupView.setCancelText(null);
                        popupView.setConfirmText(null);
                        popupView.setListener(confirmListener, null);
                        popupView.isHideCancel = false;
                        popupView.popupInfo = new PopupInfo();
                        popupView.show();
                    } else {
                        showToast(contentBinding.rvCustomer, "请选择");
                    }
                } else {
                    showToast(contentBinding.rvCustomer, "未获取到数据");
                }
            }
        });
        getFooterBinding().btnMultiReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty(listAdapter.getList())) {
                    List<Long> ids = listAdapter.getList().stream().filter(Customer::getChecked)
                            .map(c -> Long.valueOf(c.getId())).collect(Collectors.toList());
                    if (!EmptyUtil.isEmpty(ids)) {
                        OnConfirmListener confirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress(true);
                                viewModel.requestReceive(ids);
                            }
                        };
                        ConfirmPopupView popupView = new ConfirmPopupView(getContext());
                        popupView.setTitleContent("确认领取?", "", null);
                        popupView.setCancelText(null);
                        popupView.setConfirmText(null);
                        popupView.setListener(confirmListener, null);
                        popupView.isHideCancel = false;
                        popupView.popupInfo = new PopupInfo();
                        popupView.show();
                    } else {
                        showToast(contentBinding.rvCustomer, "请选择");
                    }
                } else {
                    showToast(contentBinding.rvCustomer, "未获取到数据");
                }
            }
        });
        getFooterBinding().btnMultiDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty(listAdapter.getList())) {
                    List<Long> ids = listAdapter.getList().stream().filter(Customer::getChecked)
                            .map(c -> Long.valueOf(c.getId())).collect(Collectors.toList());
                    if (!EmptyUtil.isEmpty(ids)) {
                        OnConfirmListener newDistributeConfirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Unlike the single-row path, this hands the captured list of
                                // checked ids to the picker flow. The request is still sent only
                                // from distributeLauncher's callback.
                                distributeCustomerIds = ids;
                                Intent intent = new Intent(getContext(), DepartmentActivity.class);
                                intent.putExtra("departmentCheckMode", 1);
                                intent.putExtra("userCheckMode", 1);
                                if (distributeLauncher != null) {
                                    distributeLauncher.launch(intent);
                                } else {
                                    startActivity(intent);
                                }
                            }
                        };
                        ConfirmPopupView popupView = new ConfirmPopupView(getContext());
                        popupView.setTitleContent("确认分配?", "", null);
                        popupView.setCancelText(null);
                        popupView.setConfirmText(null);
                        popupView.setListener(newDistributeConfirmListener, null);
                        popupView.isHideCancel = false;
                        popupView.popupInfo = new PopupInfo();
                        popupView.show();
                    } else {
                        showToast(contentBinding.rvCustomer, "请选择");
                    }
                } else {
                    showToast(contentBinding.rvCustomer, "未获取到数据");
                }
            }
        });
        // Sets the checked flag on every loaded customer and redraws the whole list. Pages not
        // loaded yet are unaffected.
        getFooterBinding().checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                for (int i = 0; i < listAdapter.getList().size(); i++) {
                    final Customer customer = listAdapter.getList().get(i);
                    customer.setChecked(checked);
                }
                listAdapter.notifyDataSetChanged();
            }
        });
        // Events are handled on the main thread, and the subscription is handed to addDisposable.
        // MINE lists reload on code 40 and PUBLIC lists on code 41; all other codes are ignored. A
        // fragment does not reload on its own post, because each type posts the other type's code.
        addDisposable(RxBus.get().toObservable(RxEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<RxEvent>() {
                            @Override
                            public void accept(RxEvent event) throws Throwable {
                                Log.e("CustomerListFragment", "RxBus accept:" + event);
                                if (event == null) {
                                    return;
                                }
                                if (type == CustomerType.MINE.getValue() && event.getCode() == 40) {
                                    onRefresh(null);
                                }
                                if (type == CustomerType.PUBLIC.getValue() && event.getCode() == 41) {
                                    onRefresh(null);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                Log.e("MineFragment", "RxBus throwable:" + throwable);
                            }
                        }));
        resetView();
        initAdapter();
        onRefresh(null);
    }

    /**
     * Resets the page, then serializes the whole customerParams object, so every request carries
     * the current search key, sort order, filters and publicFlag together.
     */
    @Override
    public void onRefresh(Object refreshLayout) {
        super.onRefresh(refreshLayout);
        customerParams.resetPage();
        Map<String, Object> map = ObjectUtil.objectToMap(customerParams);
        viewModel.requestCustomers(map);
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    /**
     * Requests the next page only while isLastPage is false. That check depends on the total
     * stored by the customers observer; at the end the footer is told there is no more data.
     */
    @Override
    public void onLoadMore(Object refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (!customerParams.isLastPage()) {
            customerParams.plusPage();
            Map<String, Object> map = ObjectUtil.objectToMap(customerParams);
            viewModel.requestCustomers(map);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Passes the tapped customer, the current request params and the loaded list to the detail
     * screen. The list is rebuilt as an ArrayList because putParcelableArrayListExtra takes one.
     * SINGLE_TOP reuses an already-topmost detail activity instead of stacking another one.
     */
    void toCustomerDetail(Customer customer, int position, String label) {
        Intent intent = new Intent(getContext(), CustomerDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("customer", customer);
        intent.putExtra("customerParams", customerParams);
        intent.putParcelableArrayListExtra("customerList", new ArrayList<>(listAdapter.getList()));
        if (customerLauncher != null) {
            customerLauncher.launch(intent);
        } else {
            startActivity(intent);
        }
    }

}
