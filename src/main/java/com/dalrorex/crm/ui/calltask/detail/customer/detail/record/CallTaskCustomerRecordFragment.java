/*
 * Shows a customer's follow-up records in a refreshable list, with a header button for writing a
 * new record. The customer comes from a constructor or from setCustomer. onViewCreated wires
 * observers on the view model's two LiveData streams, the add button and the adapter, then
 * triggers the first load. Loading goes from onRefresh to requestRecords, and its result fills the
 * adapter through setListData. A successful add calls autoRefresh, so the list reloads with the
 * new record. The header is hidden for public customers and when there is no customer.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail.record;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.FragmentCallTaskCustomerRecordHeaderBinding;
import com.dalrorex.crm.databinding.LayoutRecyclerViewBinding;
import com.dalrorex.crm.http.ApiPagination;
import com.dalrorex.crm.ui.calltask.detail.customer.detail.CallTaskCustomerDetailFragment;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;

import java.util.List;

public class CallTaskCustomerRecordFragment extends CallTaskCustomerDetailFragment<LayoutRecyclerViewBinding, CallTaskCustomerRecordViewModel> {
    private CallTaskCustomerRecordAdapter adapter;
    private Customer customer;

    /**
     * The no-argument constructor starts with an empty Customer, so customer is not null before
     * setCustomer is called.
     */
    public CallTaskCustomerRecordFragment() {
        customer = new Customer();
    }

    public CallTaskCustomerRecordFragment(Customer customer) {
        this.customer = customer;
    }

    /**
     * The cast assumes headerBinding was built from the layout returned by headerLayoutID.
     * Changing one without the other breaks it.
     */
    private FragmentCallTaskCustomerRecordHeaderBinding getHeaderBinding() {
        return (FragmentCallTaskCustomerRecordHeaderBinding) headerBinding;
    }

    /**
     * Supplies empty creation extras rather than the fragment's defaults, so the view model is
     * created without default arguments from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.rv.setLayoutManager(layoutManager);

        adapter = new CallTaskCustomerRecordAdapter();
        contentBinding.rv.setAdapter(adapter);
    }

    @Override
    public int headerLayoutID() {
        return R.layout.fragment_call_task_customer_record_header;
    }

    /**
     * The add-record header is shown only when the customer's publicFlag differs from
     * CustomerType.PUBLIC's value. With no customer it is hidden. This needs the header binding to
     * exist, which setCustomer checks before calling.
     */
    private void initView() {
        if (customer != null) {
            boolean isPublic = customer.getPublicFlag() == CustomerType.PUBLIC.getValue();
            getHeaderBinding().llHeader.setVisibility(!isPublic ? View.VISIBLE : View.GONE);
        } else {
            getHeaderBinding().llHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public String getTitle() {
        return "跟进记录";
    }

    /**
     * Reloads records for the current customer's id. With no customer, only the base refresh runs.
     */
    @Override
    public void onRefresh(Object data) {
        super.onRefresh(data);
        if (customer != null) {
            viewModel.requestRecords(customer.getId());
        }
    }

    @Override
    public void onStateClick(View view, State state) {
        super.onStateClick(view, state);
        switchState(State.LOADING);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each records result first ends the refresh indicator, then hands the data to setListData
        // with a new ApiPagination every time.
        viewModel.getRecordsData().observe(getViewLifecycleOwner(), new Observer<ApiResult<List<CustomerRecord>>>() {
            @Override
            public void onChanged(ApiResult<List<CustomerRecord>> result) {
                finishRefresh();
                setListData(result, result.getData(), adapter, new ApiPagination(), true);
            }
        });

        /**
         * 添加跟进记录
         */
        viewModel.getAddRecordData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Hides the progress shown when the add request went out, whatever the outcome.
                showProgress(false);
                if (result.isSuccess()) {
                    showToast(getHeaderBinding().btnAddRecord, "添加成功");
                } else {
                    showToast(getHeaderBinding().btnAddRecord, ApiResult.getMsg(result, getString(R.string.error_unknown)));
                }
                // Only a successful add reloads the list, so the new record appears in it.
                if (result.isSuccess()) {
                    autoRefresh();
                }
            }
        });
        getHeaderBinding().btnAddRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                PopupInfo popupInfo = new PopupInfo();
                OnInputConfirmListener inputConfirmListener = new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String txt) {
                        // Blank input sends nothing and prompts for a record instead.
                        // customer.getId() relies on customer being non-null, which holds while
                        // the header button is visible.
                        if (!EmptyUtil.isEmpty(txt)) {
                            showProgress(true);
                            viewModel.requestAddRecord(customer.getId(), txt);
                        } else {
                            showToast(getHeaderBinding().btnAddRecord, "请输入跟进记录");
                        }
                    }
                };
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView(context);
                inputConfirmPopupView
                        .setTitleContent("写跟进", "", "请输入跟进记录");
                // The popup is set up through its public fields: no preset text, no cancel
                // callback, the confirm listener above and a fresh PopupInfo.
                inputConfirmPopupView.inputContent = null;
                inputConfirmPopupView.cancelListener = null;
                inputConfirmPopupView.inputConfirmListener = inputConfirmListener;
                inputConfirmPopupView.popupInfo = popupInfo;
                inputConfirmPopupView.show();
            }
        });
        // initView needs the header binding, and initAdapter runs before the first onRefresh, so
        // the records observer has an adapter when results arrive.
        initView();

        initAdapter();
        if (customer != null) {
            onRefresh(null);
        }
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    /**
     * Replaces the customer at any time. The header is updated only once its binding exists, and
     * the list reloads through autoRefresh only once the base UI binding exists, so calling this
     * before the view is created just stores the customer.
     */
    @Override
    public void setCustomer(Customer customer) {
        this.customer = customer;
        if (headerBinding != null) {
            initView();
        }

        if (baseUiBinding != null) {
            autoRefresh();
        }
    }
}
