/*
 * Shows one paged list of call-task customers filtered by a call status, with refresh, load-more,
 * receive, follow-up records, dialing, detail navigation and sequential auto-call. Paging state
 * lives in the shared CallTaskCustomerParams. onRefresh and onLoadMore adjust its page, convert it
 * to a request map and ask the view model. The view model's customer feed then stores the total,
 * tags and de-duplicates the rows, and hands them to setListData. Auto-call launches
 * AutoCallActivity for the row at autoCallPosition, and a successful return removes that row and
 * starts the next, so the loaded list works as the call queue. onViewCreated registers the
 * launchers, observers and adapter before it triggers the first refresh.
 */
package com.dalrorex.crm.ui.calltask.detail.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.util.rxbus.RxBus;
import com.sybevo.uilibrary.util.rxbus.RxEvent;
import com.sybevo.uilibrary.widget.state.State;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CallTaskCallStatus;
import com.dalrorex.crm.databinding.FragmentCallTaskCustomerBinding;
import com.dalrorex.crm.ui.calltask.autocall.AutoCallActivity;
import com.dalrorex.crm.ui.calltask.detail.customer.detail.CallTaskCustomerDetailActivity;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.widget.dragableFloatingActionButton.DragableFloatingActionButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CallTaskCustomerListFragment extends AppBaseUiFragment<FragmentCallTaskCustomerBinding, CallTaskCustomerListViewModel> {
    /**
     * Defaults to ALL unless the three-argument constructor supplies a status. It is written over
     * any callState in the request map on every request.
     */
    private Integer callStatus = CallTaskCallStatus.ALL.getValue();

    private CallTaskCustomerAdapter listAdapter;
    private CallTask callTask = new CallTask();

    /**
     * Shared paging and filter object. The constructor and setCustomerParams can replace it, and
     * it is also passed to the detail screen.
     */
    private CallTaskCustomerParams customerParams = new CallTaskCustomerParams();

    private ActivityResultLauncher<Intent> customerLauncher;
    private ActivityResultLauncher<Intent> autoCallLauncher;
    /**
     * Index of the row handed to the auto-call screen. It only ever holds 0, because each finished
     * row is removed, which moves the next customer into that slot.
     */
    private int autoCallPosition = 0;

    /**
     * When the system recreates a fragment it uses the no-argument constructor, so the status,
     * task and params passed here fall back to the field defaults then.
     */
    public CallTaskCustomerListFragment(Integer callStatus, CallTask callTask, CallTaskCustomerParams customerParams) {
        this.callStatus = callStatus;
        this.callTask = callTask;
        this.customerParams = customerParams;
    }

    public CallTaskCustomerListFragment() {
    }

    @Override
    public int layoutID() {
        return R.layout.fragment_call_task_customer;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void onRefresh(Object refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resets to the first page before building the map, so the request carries the reset page.
        customerParams.resetPage();
        Map<String, Object> customerParams = getCustomersParams();
        ((CallTaskCustomerListViewModel) viewModel).requestCustomers(customerParams);
    }

    @Override
    public void onLoadMore(Object refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Once the params report the last page, no request is sent and the footer is put into its
        // no-more-data state instead.
        if (!customerParams.isLastPage()) {
            customerParams.plusPage();
            Map<String, Object> customerParams = getCustomersParams();
            ((CallTaskCustomerListViewModel) viewModel).requestCustomers(customerParams);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onStateClick(View view, State state) {
        // Clears the search key before the base class handles the state click, so whatever it does
        // next runs without the previous keyword.
        customerParams.setKey("");
        super.onStateClick(view, state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with an empty callback, so returning from the detail screen does not reload
        // the list here.
        customerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
            }
        });
        // Each finished auto-call returns here. RESULT_OK removes the called row and moves on to
        // the next, while any other result code, a cancel included, ends the run and reloads from
        // the first page.
        autoCallLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Log.d("resultCode", "" + result.getResultCode());
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Removing first is what advances the queue, since autoCall always reads the
                    // same index.
                    remove(autoCallPosition);
                    if (!listAdapter.getList().isEmpty()) {
                        autoCall();
                    } else {
                        // After the last row the run ends with a toast and a full reload, which
                        // brings back whatever the server still lists.
                        autoCallPosition = 0;
                        showToast(contentBinding.rvCallTaskCustomer, "已拨打完毕");
                        onRefresh(null);
                    }
                } else {
                    onRefresh(null);
                }

            }
        });
        ((CallTaskCustomerListViewModel) viewModel).getCustomersData().observe(getViewLifecycleOwner(),
                new Observer<ApiResult<ListApiData<Customer>>>() {
                    @Override
                    public void onChanged(ApiResult<ListApiData<Customer>> result) {
                        // Both indicators are stopped before anything else, so a failed response
                        // does not leave the refresh or load-more spinner running.
                        finishRefresh();
                        finishLoadMore();
                        if (result.isSuccess()) {
                            // The total is stored so later last-page checks can use it.
                            customerParams.setTotal(result.getData().getTotal());
                            //1.添加回话来源
                            if (!EmptyUtil.isEmpty(result.getData().getList())) {
                                for (int i = 0; i < result.getData().getList().size(); i++) {
                                    // Tags every row with the source value CALL_TASK before it
                                    // reaches the adapter.
                                    result.getData().getList().get(i).setFrom("CALL_TASK");
                                }
                            }

                            //2.去重重复数据
                            List<Customer> newPeople = new ArrayList<>();
                            if (!EmptyUtil.isEmpty(result.getData().getList())) {
                                // Keeps the first customer for each mobile number within this page
                                // only; rows on other pages are not checked. Example: mobiles A,
                                // B, A give the first two rows. A null mobile is one key too, so
                                // only the first such row is kept.
                                Set<String> set = new HashSet<>();
                                for (Customer customer : result.getData().getList()) {
                                    if (set.add(customer.getMobile())) {
                                        newPeople.add(customer);
                                    }
                                }
                            }
                            setListData(result, newPeople, listAdapter, customerParams, true);
                        } else {
                            // A failure still passes through setListData with an empty list, so
                            // the base class can show the error state.
                            setListData(result, new ArrayList<>(), listAdapter, customerParams, true);
                            // The page number is stepped back so the next load-more asks for the
                            // same page again.
                            customerParams.minusPage();
                        }
                    }
                });
        ((CallTaskCustomerListViewModel) viewModel).getAddRecordData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                // Hides the progress shown when the record was submitted, on both success and
                // failure.
                showProgress(false);
                showToast(contentBinding.rvCallTaskCustomer, apiResult.isSuccess() ? "添加成功" : ApiResult.getMsg(apiResult, getString(R.string.error_unknown)));
            }
        });
        ((CallTaskCustomerListViewModel) viewModel).getReceiveData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                showToast(contentBinding.rvCallTaskCustomer, apiResult.isSuccess() ? "领取成功" : ApiResult.getMsg(apiResult, getString(R.string.error_unknown)));
                if (apiResult.isSuccess()) {
                    // On success, posts an RxBus event with code 40 for other subscribers;
                    // failures post nothing.
                    RxBus.get().post(new RxEvent(40));
                }
            }
        });

        contentBinding.fabAutoCall.setOnDragListener(new DragableFloatingActionButton.OnDragListener() {
            @Override
            public void onDrag(boolean isDrag) {
                // Guarded because the base UI binding may be null here.
                if(baseUiBinding!=null){
                    // 拖动时禁用下拉刷新
                    boolean enabled = !isDrag;
                    baseUiBinding.refreshLayout.setEnableRefresh(enabled);
                    baseUiBinding.refreshLayout.setEnableLoadMore(enabled);
                }
            }
        });
        contentBinding.fabAutoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that ends a drag is ignored, so moving the button does not start
                // calling.
                if (!contentBinding.fabAutoCall.isDrag()) {
                    autoCall();
                }
            }
        });
        // Main users never see the auto-call button, matching the adapter, which hides their dial
        // buttons.
        contentBinding.fabAutoCall.setVisibility(Account.get().getUser().isMainUser() ? View.GONE : View.VISIBLE);
        initAdapter();
        onRefresh(null);
    }

    private Map<String, Object> getCustomersParams() {
        // Rebuilds the params with the current status when a null was passed in through the
        // constructor or the setter.
        if (customerParams == null) {
            customerParams = new CallTaskCustomerParams();
            customerParams.setCallState(callStatus);
        }
        Map<String, Object> map = ObjectUtil.objectToMap(customerParams);
        // Written after the conversion, so the fragment's status wins over the params' own
        // callState. The view model then drops the key when it is empty or negative.
        map.put("callState", callStatus);
        return map;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.rvCallTaskCustomer.setLayoutManager(layoutManager);
        listAdapter = new CallTaskCustomerAdapter();
        contentBinding.rvCallTaskCustomer.setAdapter(listAdapter);
        listAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<Customer>() {
            @Override
            public void onClick(View view, int position, Customer data) {
                // Dispatches on the clicked view id: receive, add record and dial each run their
                // own flow, and any other id opens the customer detail.
                switch (view.getId()) {
                    case R.id.btn_receive: {
                        PopupInfo popupInfo = new PopupInfo();
                        OnConfirmListener confirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The progress is hidden again by the receive observer when the
                                // result arrives.
                                showProgress(true);
                                ((CallTaskCustomerListViewModel) viewModel).requestReceive(data.getId());
                            }
                        };
                        ConfirmPopupView popupView = new ConfirmPopupView(getContext());
                        popupView.setTitleContent("确认领取?", "", null);
                        popupView.setCancelText(null);
                        popupView.setConfirmText(null);
                        popupView.setListener(confirmListener, null);
                        popupView.isHideCancel = false;
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                        break;
                    }
                    case R.id.btn_add_record: {
                        PopupInfo popupInfo = new PopupInfo();
                        OnInputConfirmListener inputConfirmListener = new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Empty text only shows a toast and sends nothing, so the user
                                // must enter text for a record to be saved.
                                if (!EmptyUtil.isEmpty(text)) {
                                    showProgress(true);
                                    ((CallTaskCustomerListViewModel) viewModel).requestAddRecord(data.getId(), text);
                                } else {
                                    showToast(contentBinding.rvCallTaskCustomer, "请输入跟进记录");
                                }
                            }
                        };
                        InputConfirmPopupView popupView = new InputConfirmPopupView(getContext());
                        popupView.setTitleContent("写跟进", "", "请输入跟进记录");
                        popupView.inputContent = null;
                        popupView.setListener(inputConfirmListener, null);
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                        break;
                    }
                    case R.id.btn_dial:
                        // Without a mobile number only a toast is shown. Otherwise the call
                        // manager checks call permission for a CallParams built from the row, and
                        // any exception is shown as a dialog carrying its message.
                        if (data == null||EmptyUtil.isEmpty(data.getMobile())) {
                            showToast(contentBinding.rvCallTaskCustomer, getString(R.string.has_no_mobile));
                        } else {
                            try {
                                CallManager.get().checkPermissionCall(CallParams.fromTask(data));
                            } catch (Exception e) {
                                CurrentActivityManager.get().showConfirmDialog("", e.getMessage());
                            }
                        }
                        break;
                    default:
                        toCustomerDetail(data);
                        break;
                }
            }
        });
    }

    private void remove(int position) {
        listAdapter.remove(position);
    }

    public void refreshContent() {
        listAdapter.setList(listAdapter.getList());
    }

    private void toCustomerDetail(Customer data) {
        Intent intent = new Intent(getContext(), CallTaskCustomerDetailActivity.class);
        // With SINGLE_TOP, an existing detail screen at the top of the task is reused rather than
        // stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("callTask", callTask);
        intent.putExtra("customer", data);
        intent.putExtra("customerParams", customerParams);
        // The rows are copied into a new ArrayList because this extra requires an ArrayList of
        // Parcelables.
        intent.putParcelableArrayListExtra("customerList", new ArrayList<>(listAdapter.getList()));
        // The launcher is set only in onViewCreated, so an earlier call falls back to a plain
        // startActivity.
        if (customerLauncher != null) {
            customerLauncher.launch(intent);
        } else {
            startActivity(intent);
        }
    }

    public void refresh() {
        autoRefresh();
    }


    /**
     * Entered from the button click and again from the auto-call result callback after each
     * successful call.
     */
    public void autoCall() {
        List<Customer> list = listAdapter.getList();
        if (EmptyUtil.isEmpty(list)) {
            showToast(contentBinding.rvCallTaskCustomer, "暂无数据");
            return;
        }
        // Launches only while the index points inside the loaded list.
        if (autoCallPosition < list.size()) {
            Intent intent = new Intent(getContext(), AutoCallActivity.class);
            intent.putExtra("customer", list.get(autoCallPosition));
            autoCallLauncher.launch(intent);
        }
        // When the row being called is the last one loaded and more pages exist, the next page is
        // requested ahead of time. setPageZero is applied before onLoadMore steps the page with
        // plusPage. With the index fixed at 0, this fires when only one row is left.
        if(autoCallPosition==list.size()-1){
            if(! customerParams.isLastPage()){
                customerParams.setPageZero();
                onLoadMore(null);
            }
        }
    }


    public Integer getCallStatus() {
        return callStatus;
    }


    public void setCallTask(CallTask callTask) {
        this.callTask = callTask;
    }

    public void setCustomerParams(CallTaskCustomerParams customerParams) {
        this.customerParams = customerParams;
    }
}
