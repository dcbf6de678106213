/*
 * A customer-detail tab that lists follow-up records and lets the user add one. onViewCreated
 * registers two LiveData observers on CustomerRecordViewModel, wires the add button's input
 * dialog, then sets up the header and adapter, and loads the list when a customer is present. A
 * load runs onRefresh, then requestRecords, then the recordsData observer, then setListData into
 * the adapter. A successful add calls autoRefresh so the list is fetched again. setCustomer may be
 * called before or after the views exist, so it touches the header and refreshes only once the
 * bindings are created.
 */
package com.dalrorex.crm.ui.customer.detail.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.FragmentCustomerRecordHeaderBinding;
import com.dalrorex.crm.databinding.LayoutRecyclerViewBinding;
import com.dalrorex.crm.http.ApiPagination;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;
import com.dalrorex.crm.ui.customer.detail.CustomerDetailFragment;

import java.util.List;

public class CustomerRecordFragment extends CustomerDetailFragment<LayoutRecyclerViewBinding, CustomerRecordViewModel> {

    /**
     * Set to an empty Customer by the no-arg constructor, but the other constructor and
     * setCustomer can store null, which the null checks below handle.
     */
    private Customer customer;
    private CustomerRecordAdapter adapter;


    public CustomerRecordFragment() {
        customer = new Customer();
    }

    public CustomerRecordFragment(Customer customer) {
        this.customer = customer;
    }

    /**
     * Returns empty creation extras instead of the defaults the fragment would otherwise supply to
     * the view model factory.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String getTitle() {
        return "跟进记录";
    }

    @Override
    public int headerLayoutID() {
        return R.layout.fragment_customer_record_header;
    }

    @Override
    public int layoutID() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void onRefresh(Object extra) {
        super.onRefresh(extra);
        // Without a customer there is no id to query, so only the base refresh handling runs.
        if (customer != null) {
            viewModel.requestRecords(customer.getId());
        }
    }

    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        switchState(State.LOADING);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewModel.getRecordsData().observe(getViewLifecycleOwner(), new Observer<ApiResult<List<CustomerRecord>>>() {
            @Override
            public void onChanged(ApiResult<List<CustomerRecord>> result) {
                // Ends the refresh indicator for every result delivered to recordsData, before the
                // list is updated.
                finishRefresh();
                // A new ApiPagination is passed on each delivery, since the records request takes
                // only the customer id and carries no paging state.
                setListData(result, result.getData(), adapter, new ApiPagination(), true);
            }
        });

        viewModel.getAddRecordData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Hides the progress that onConfirm showed, then reports the outcome on the add
                // button.
                showProgress(false);
                showToast(getHeaderBinding().btnAddRecord, result.isSuccess() ? "添加成功" : ApiResult.getMsg(result, "请求失败"));
                if (result.isSuccess()) {
                    // Reloads the list so the added record appears; on failure the list is left as
                    // it was.
                    autoRefresh();
                }
            }
        });

        getHeaderBinding().btnAddRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .asInputConfirm("写跟进", "", "请输入跟进记录", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Blank input sends no request and only repeats the prompt as a
                                // toast.
                                if (EmptyUtil.isEmpty(text)) {
                                    showToast(getHeaderBinding().btnAddRecord, "请输入跟进记录");
                                } else {
                                    showProgress(true);
                                    // Reads customer without a null check; the header holding this
                                    // button is hidden by initView when customer is null.
                                    viewModel.requestAddRecord(customer.getId(), text);
                                }
                            }
                        })
                        .show();
            }
        });

        // initAdapter must run before onRefresh so the adapter passed to setListData exists when
        // records arrive.
        initView();
        initAdapter();
        if (customer != null) {
            onRefresh(null);
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        contentBinding.rv.setLayoutManager(linearLayoutManager);
        adapter = new CustomerRecordAdapter();
        contentBinding.rv.setAdapter(adapter);
    }

    private void initView() {
        if (customer != null) {
            // Public-pool customers cannot get new follow-up records
            boolean isPublic = customer.getPublicFlag() == CustomerType.PUBLIC.getValue();
            getHeaderBinding().llHeader.setVisibility(isPublic ? View.GONE : View.VISIBLE);
        } else {
            // With no customer the add header stays hidden, since adding needs a customer id.
            getHeaderBinding().llHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCustomer(Customer customer) {
        this.customer = customer;

        // headerBinding is null until the views are created, so an early call only stores the
        // customer and onViewCreated applies it later.
        if (headerBinding != null) {
            initView();
        }

        // Likewise, a refresh is triggered only once the base layout exists; before that,
        // onViewCreated performs the first load.
        if (baseUiBinding != null) {
            autoRefresh();
        }
    }

    private FragmentCustomerRecordHeaderBinding getHeaderBinding() {
        // The cast holds because headerLayoutID supplies fragment_customer_record_header.
        return (FragmentCustomerRecordHeaderBinding) headerBinding;
    }

}
