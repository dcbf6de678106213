/*
 * Shows a paged list of call packages, optionally narrowed to one status. Pull to refresh resets
 * the shared pagination and load more advances it; both build a query map from it and pass it to
 * the view model. The view model's single list LiveData is observed once in onViewCreated, and
 * each result updates the total, fills the adapter and ends both the refresh and load-more
 * indicators.
 */
package com.dalrorex.crm.ui.user.callpackage.callpackage.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.CallPackage;
import com.dalrorex.crm.databinding.FragCallPackageListBinding;
import com.dalrorex.crm.http.ApiPagination;
import com.dalrorex.crm.utils.ObjectUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * Paged list of the call packages in one status. A null or negative status lists every package.
 * Supports pull to refresh and load more.
 */
public class CallPackageListFragment extends AppBaseUiFragment<FragCallPackageListBinding, CallPackageListViewModel> {
    private CallPackageAdapter adapter;
    private final ApiPagination pagination = new ApiPagination();
    /**
     * Null when the fragment is made with the empty constructor. The system also uses that
     * constructor when it recreates a fragment, so a recreated list shows every package.
     */
    private Integer status;

    public CallPackageListFragment() {
    }

    public CallPackageListFragment(Integer status) {
        this.status = status;
    }

    @Override
    public int layoutID() {
        return R.layout.frag_call_package_list;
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
        requestListData();
    }

    @Override
    public void onLoadMore(Object sender) {
        super.onLoadMore(sender);
        // The page is advanced before the request. A failed response steps it back in the
        // observer.
        if (!pagination.isLastPage()) {
            pagination.plusPage();
            requestListData();
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    private void requestListData() {
        // The query starts from the pagination's fields turned into a map, so the page sent is
        // whatever resetPage or plusPage left.
        Map<String, Object> map = ObjectUtil.objectToMap(pagination);
        // Status 2 adds state=2 to the query; null or -1 leaves the key out.
        if (status != null && status >= 0) {
            map.put("state", status);
        }
        viewModel.requestListData(map);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getListData().observe(getViewLifecycleOwner(), new Observer<ApiResult<ListApiData<CallPackage>>>() {
            @Override
            public void onChanged(ApiResult<ListApiData<CallPackage>> result) {
                // Both indicators are ended on every result, because the observer cannot tell
                // whether a refresh or a load more asked for it.
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess() && result.getData() != null) {
                    pagination.setTotal(result.getData().getTotal());
                    setListData(result, result.getData().getList(), adapter, pagination, true);
                } else {
                    // A failure still goes through setListData, with an empty list, so the failed
                    // result reaches it.
                    setListData(result, new ArrayList<>(), adapter, pagination, true);
                    pagination.minusPage();
                }
            }
        });
        // The adapter must exist before the first result arrives.
        initAdapter();
        // Starts the first load; the sender is null because no refresh view triggered it.
        onRefresh(null);
    }

    private void initAdapter() {
        contentBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CallPackageAdapter();
        contentBinding.rv.setAdapter(adapter);
    }
}
