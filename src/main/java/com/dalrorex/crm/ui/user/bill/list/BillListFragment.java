/*
 * Shows one paged, refreshable list of bills for a single type and month. onViewCreated subscribes
 * to the view model's LiveData, sets up the RecyclerView and starts with a refresh. Refresh and
 * load-more then change the page in params and ask the view model again, and every reply comes
 * back through the one observer.
 */
package com.dalrorex.crm.ui.user.bill.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.Bill;
import com.dalrorex.crm.databinding.FragmentBillListBinding;
import com.dalrorex.crm.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

public class BillListFragment extends AppBaseUiFragment<FragmentBillListBinding, BillListViewModel> {
    private BillListAdapter adapter;
    /**
     * Request state shared by refresh, load-more and the reply observer: the filters plus the
     * current page.
     */
    private BillParams params;

    public BillListFragment() {
        params = new BillParams();
    }

    /**
     * Filters by the given type and by the current month formatted as yyyy-MM; the no-argument
     * constructor leaves both unset.
     */
    public BillListFragment(Integer type) {
        params = new BillParams();
        params.setType(type);
        params.setYearMoth(DateUtil.DateToString(new Date(), "yyyy-MM"));
    }

    @Override
    public int layoutID() {
        return R.layout.fragment_bill_list;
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
    public void onLoadMore(Object sender) {
        super.onLoadMore(sender);
        // Advances the page only while more data remains; otherwise the footer is told there is
        // nothing left.
        if (!params.isLastPage()) {
            params.plusPage();
            viewModel.requestListData(params);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(Object sender) {
        super.onRefresh(sender);
        // Paging is reset before the request so a refresh does not continue from the page that
        // load-more reached.
        params.resetPage();
        viewModel.requestListData(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getListData().observe(getViewLifecycleOwner(), new Observer<ApiResult<ListApiData<Bill>>>() {
            @Override
            public void onChanged(ApiResult<ListApiData<Bill>> result) {
                // Both indicators are stopped because the reply does not say whether a refresh or
                // a load-more caused it.
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess()) {
                    params.setTotal(result.getData().getTotal());
                    setListData(result, result.getData().getList(), adapter, params, true);
                } else {
                    setListData(result, new ArrayList<>(), adapter, params, true);
                    // A failure shows an empty list and steps the page back, so the next load-more
                    // after a failed one asks for the same page again.
                    params.minusPage();
                }
            }
        });
        initAdapter();
        // Runs the first load itself, after the observer and the adapter exist.
        onRefresh(null);
    }

    private void initAdapter() {
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        contentBinding.rv.setLayoutManager(layout);
        adapter = new BillListAdapter();
        contentBinding.rv.setAdapter(adapter);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public Integer getType() {
        if (params != null) return params.getType();
        return null;
    }
}
