/*
 * Shows the newest notices in a RecyclerView and opens a tapped one in NotificationDetailActivity.
 * On creation it builds the adapter and then requests the list with one shared pagination object.
 * Each list result sets that object's total and hands the rows to setListData. Tapping an unread
 * notice also sends a read request. A successful read resets the page and requests the list again,
 * so the read state is refreshed from the server.
 */
package com.dalrorex.crm.ui.user.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.databinding.ActivityNotificationBinding;
import com.dalrorex.crm.http.ApiPagination;
import com.dalrorex.crm.ui.user.notification.detail.NotificationDetailActivity;

import java.util.Collections;

/**
 * 消息列表
 */
public class NotificationActivity extends AppBaseCommonActivity<ActivityNotificationBinding, NotificationViewModel> {
    /**
     * Created in initAdapter before the first request, so the list observer receives a non-null
     * adapter.
     */
    private NotificationAdapter adapter;
    /**
     * The newest notices: the first page only.
     */
    private final ApiPagination pagination = new ApiPagination();

    @Override
    public int layoutID() {
        return R.layout.activity_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);
        viewModel.getListData().observe(this, new Observer<ApiResult<ListApiData<Notification>>>() {
            @Override
            public void onChanged(ApiResult<ListApiData<Notification>> result) {
                // A success that carries no data is treated like a failure and shows the server
                // message or "请求失败".
                if (result.isSuccess() && result.getData() != null) {
                    // The total is stored before setListData, which receives the same pagination
                    // object.
                    pagination.setTotal(result.getData().getTotal());
                    setListData(result, result.getData().getList(), adapter, pagination);
                } else {
                    showToast(contentBinding.rv, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });
        viewModel.getReadData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // The list is reloaded so the notice no longer shows as unread.
                if (result.isSuccess()) {
                    pagination.resetPage();
                    viewModel.requestListData(pagination);
                }
            }
        });
        // Must run before requestListData so the adapter exists by the time results arrive.
        initAdapter();
        viewModel.requestListData(pagination);
    }

    /**
     * A tap opens the notice and marks it read if it is not yet.
     */
    private void initAdapter() {
        contentBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter();
        contentBinding.rv.setAdapter(adapter);
        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<Notification>() {
            @Override
            public void onClick(View view, int position, Notification data) {
                // A read value of 0 marks an unread notice. The detail screen opens right away
                // without waiting for the read result, and the notice it receives still carries
                // its old read value.
                if (data.getRead() == 0) {
                    // Wraps the single id, converted to Long, in a one-element list for the batch
                    // read call.
                    viewModel.requestRead(Collections.singletonList(Long.valueOf(data.getId())));
                }
                Intent intent = new Intent(NotificationActivity.this, NotificationDetailActivity.class);
                intent.putExtra("notification", data);
                startActivity(intent);
            }
        });
    }
}
