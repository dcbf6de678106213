/*
 * Shows the account's seat packages as a paged list. Refresh resets one shared pagination and load
 * more advances it, and the object is handed to the view model as is. The list LiveData observed
 * in onViewCreated ends both indicators, stores the total and fills the adapter, passing an empty
 * list when the request fails.
 */
package com.dalrorex.crm.ui.user.callpackage.seat;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.CallPackageSeat;
import com.dalrorex.crm.databinding.FragCallPackageSeatBinding;
import com.dalrorex.crm.http.ApiPagination;

import java.util.ArrayList;

/**
 * 席位套餐: paged list of the account's seat packages, with pull to refresh and load more.
 */
public class CallPackageSeatFragment extends AppBaseUiFragment<FragCallPackageSeatBinding, CallPackageSeatViewModel> {
    private CallPackageSeatAdapter adapter;
    /**
     * Kept for the fragment's life. The same object goes with every request, so its page at
     * request time decides what is fetched.
     */
    private final ApiPagination pagination = new ApiPagination();

    @Override
    public int layoutID() {
        return R.layout.frag_call_package_seat;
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
    public void onRefresh(Object sender) {
        super.onRefresh(sender);
        pagination.resetPage();
        // No query map is built here; the pagination object itself is the request argument.
        viewModel.requestListData(pagination);
    }

    @Override
    public void onLoadMore(Object sender) {
        super.onLoadMore(sender);
        // The page is advanced before the request. A failed response steps it back in the
        // observer.
        if (!pagination.isLastPage()) {
            pagination.plusPage();
            viewModel.requestListData(pagination);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so a recreated view registers a fresh observer
        // and the old one stops.
        viewModel.getListData().observe(getViewLifecycleOwner(), new Observer<ApiResult<ListApiData<CallPackageSeat>>>() {
            @Override
            public void onChanged(ApiResult<ListApiData<CallPackageSeat>> result) {
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess() && result.getData() != null) {
                    // A success with null data falls into the else branch and is handled like a
                    // failure.
                    pagination.setTotal(result.getData().getTotal());
                    setListData(result, result.getData().getList(), adapter, pagination, true);
                } else {
                    setListData(result, new ArrayList<>(), adapter, pagination, true);
                    pagination.minusPage();
                }
            }
        });
        // The adapter must exist before the first result arrives.
        initAdapter();
        // Loads the first page; null stands for the sender because no gesture started it.
        onRefresh(null);
    }

    private void initAdapter() {
        contentBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CallPackageSeatAdapter();
        contentBinding.rv.setAdapter(adapter);
    }
}
