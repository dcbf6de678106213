/*
 * Shows a paged, refreshable list of call tasks filtered by a state, and handles edit, delete and
 * open-detail actions on each row. Refresh and load-more build a request map from taskParams and
 * ask the view model for tasks. The view model's LiveData observers then fill the adapter. Edit
 * and delete store the row position in modifyIndex, and edit also stores the changed task in
 * editTask, before a request is sent. The matching observer uses these fields to patch or remove
 * that row in place, or refreshes the whole list when the row cannot be found.
 */
package com.dalrorex.crm.ui.main.calltask.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.config.constant.CallTaskStatus;
import com.dalrorex.crm.databinding.FragmentCallTaskListBinding;
import com.dalrorex.crm.ui.calltask.detail.CallTaskDetailActivity;
import com.dalrorex.crm.utils.ObjectUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CallTaskListFragment
        extends AppBaseUiFragment<FragmentCallTaskListBinding, CallTaskListViewModel> {

    private CallTaskParams      taskParams;
    private CallTaskListAdapter listAdapter;
    /**
     * Holds the edited task between the dialog confirm and the edit result; it is cleared after a
     * successful in-place update.
     */
    private CallTask            editTask;
    /**
     * Adapter position of the row being edited or deleted, or null when no row change is pending.
     */
    private Integer             modifyIndex;
    private String              editTaskName;
    private ActivityResultLauncher<Intent> callTaskLauncher;

    public CallTaskListFragment() {
        if (taskParams == null) {
            taskParams = new CallTaskParams();
        }
        // The no-argument form lists every state by using CallTaskStatus.ALL's value.
        taskParams.setState(CallTaskStatus.ALL.getValue());
    }

    public CallTaskListFragment(Integer state) {
        if (taskParams == null) {
            taskParams = new CallTaskParams();
        }
        taskParams.setState(state);
    }

    private void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        contentBinding.rvCallTask.setLayoutManager(lm);
        listAdapter = new CallTaskListAdapter();
        contentBinding.rvCallTask.setAdapter(listAdapter);
        listAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallTask>() {
            @Override
            public void onClick(View view, int position, CallTask data) {
                int viewID = view.getId();
                if (viewID == R.id.btn_edit) {
                    PopupInfo popupInfo = new PopupInfo();
                    BasePopupView popupView = new CallTaskEditDialog(getContext(), data, new CallTaskEditDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(CallTask callTask) {
                            if (callTask != null) {
                                showProgress(true);
                                modifyIndex = position;
                                editTask    = callTask;
                                // A task whose count is 0 or less, for example one edited where
                                // the draw row was hidden, first falls back to the list row's own
                                // count.
                                if (editTask.getDrawNum() <= 0) {
                                    editTask.setDrawNum(data.getDrawNum());
                                }
                                // If the count is still not positive, the edit is sent later: the
                                // task-info observer fetches the server's count and then issues
                                // the update.
                                if (editTask.getDrawNum() > 0) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("drawNum", editTask.getDrawNum());
                                    params.put("id", data.getId());
                                    params.put("taskName", editTask.getTaskName());
                                    viewModel.requestTaskEdit(params);
                                } else {
                                    viewModel.requestTaskInfo(data.getId());
                                }
                            }
                        }
                    });
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                } else if (viewID == R.id.btn_delete) {
                    PopupInfo popupInfo = new PopupInfo();
                    OnConfirmListener confirmListener = new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showProgress(true);
                            modifyIndex = position;
                            viewModel.requestTaskDelete(data.getId());
                        }
                    };
                    ConfirmPopupView confirmPopupView = new ConfirmPopupView(getContext());
                    confirmPopupView.setTitleContent("确认删除任务?",
                            "任务删除后，所有已经分配的坐席则无法看到分配任务", null);
                    confirmPopupView.setCancelText(null);
                    confirmPopupView.setConfirmText(null);
                    confirmPopupView.setListener(confirmListener, null);
                    // Clears the hide-cancel flag, so both buttons show; null texts leave the
                    // popup library's default labels in place.
                    confirmPopupView.isHideCancel = false;
                    confirmPopupView.popupInfo = popupInfo;
                    confirmPopupView.show();
                } else {
                    toCallTaskDetail(data);
                }
            }
        });
    }

    private void toCallTaskDetail(CallTask callTask) {
        Intent intent = new Intent(getContext(), CallTaskDetailActivity.class);
        // A single-top intent, launched through the result launcher when it has been registered,
        // otherwise by a plain startActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("callTask", callTask);
        if (callTaskLauncher != null) {
            callTaskLauncher.launch(intent);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Creates params lazily so the state can be read even if no constructor set it.
     */
    public Integer getStatus() {
        if (taskParams == null) {
            taskParams = new CallTaskParams();
        }
        return taskParams.getState();
    }

    @Override
    public int layoutID() {
        return R.layout.fragment_call_task_list;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void onLoadMore(Object refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Each load-more advances one page; once the pagination reports the last page, the footer
        // is set to "no more data" instead.
        if (!taskParams.isLastPage()) {
            taskParams.plusPage();
            Map<String, Object> params = ObjectUtil.objectToMap(taskParams);
            viewModel.requestTasks(params);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(Object refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always starts again from the first page, keeping the state and key filters.
        taskParams.resetPage();
        Map<String, Object> params = ObjectUtil.objectToMap(taskParams);
        viewModel.requestTasks(params);
    }

    @Override
    public void onStateClick(View view, State state) {
        // The search key is emptied before the base state-click handling runs, so that reload is
        // not filtered by an old keyword.
        taskParams.setKey("");
        super.onStateClick(view, state);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The launcher is registered in onViewCreated, before any row can be tapped; its result
        // callback does nothing.
        callTaskLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The detail page result is not used
                    }
                });
        viewModel.getTasksData().observe(getViewLifecycleOwner(), new Observer<ApiResult<ListApiData<CallTask>>>() {
            @Override
            public void onChanged(ApiResult<ListApiData<CallTask>> result) {
                // Both spinners are stopped first, so a failed request does not leave the refresh
                // or load-more indicator running.
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess()) {
                    if (!EmptyUtil.isEmpty(result.getData().getList())) {
                        result.getData().getList().forEach(item -> {
                            // A missing or non-positive total is rebuilt from the call counts,
                            // e.g. 30 called plus 20 uncalled gives 50.
                            if (item.getTotal() <= 0) {
                                item.setTotal(
                                        item.getCalledCount() + item.getUnCalledCount());
                            }
                        });
                    }
                    // The server total is stored in the params before the list is applied.
                    taskParams.setTotal(result.getData().getTotal());
                    setListData(result, result.getData().getList(), listAdapter,
                                taskParams, true);
                } else {
                    setListData(result, new ArrayList<>(), listAdapter, taskParams, true);
                    // The failed page is undone, so the next load-more asks for the same page
                    // again.
                    taskParams.minusPage();
                }
            }
        });
        viewModel.getTaskInfoData().observe(getViewLifecycleOwner(), new Observer<ApiResult<CallTask>>() {
            @Override
            public void onChanged(ApiResult<CallTask> result) {
                // Continues only if an edit is still pending; otherwise the spinner is hidden and
                // the server message, or a fallback text, is shown.
                if (result.isSuccess() && !EmptyUtil.isEmpty(result.getData()) && !EmptyUtil.isEmpty(editTask)) {
                    if (modifyIndex != null) {
                        CallTask task = listAdapter.getList().get(modifyIndex);
                        if (task != null) {
                            // The list row takes the server's count at once, even before the
                            // update request returns.
                            task.setDrawNum(result.getData().getDrawNum());
                        }
                    }
                    editTask.setDrawNum(result.getData().getDrawNum());
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", result.getData().getId());
                    params.put("drawNum", editTask.getDrawNum());
                    params.put("taskName", editTask.getTaskName());
                    viewModel.requestTaskEdit(params);
                } else {
                    showProgress(false);
                    showToast(contentBinding.rvCallTask, ApiResult.getMsg(result,
                            "请求出错"));
                }
            }
        });
        viewModel.getTaskEditData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Edit failure only hides the spinner; modifyIndex and editTask stay set until the
                // next edit or delete overwrites them.
                showProgress(false);
                if (result.isSuccess()) {
                    if (modifyIndex != null && !EmptyUtil.isEmpty(editTask)) {
                        CallTask task = listAdapter.getList().get(modifyIndex);
                        if (task != null) {
                            task.setTaskName(editTask.getTaskName());
                            task.setDrawNum(editTask.getDrawNum());
                            // On success the row is patched in place and the pending state
                            // cleared, avoiding a full reload; without a pending row the list
                            // refreshes.
                            listAdapter.update(modifyIndex, task);
                            modifyIndex = null;
                            editTask    = null;
                        } else {
                            autoRefresh();
                        }
                    } else {
                        autoRefresh();
                    }
                }
            }
        });
        viewModel.getTaskTerminateData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()) {
                    if (modifyIndex != null) {
                        CallTask task = listAdapter.getList().get(modifyIndex);
                        if (task != null) {
                            // A terminated task stays in the list with its state changed instead
                            // of being removed.
                            task.setState(CallTaskStatus.TERMINATED.getValue());
                            listAdapter.update(modifyIndex, task);
                            modifyIndex = null;
                        } else {
                            autoRefresh();
                        }
                    } else {
                        autoRefresh();
                    }
                }
            }
        });
        viewModel.getTaskDeleteData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()) {
                    if (modifyIndex != null) {
                        CallTask task = listAdapter.getList().get(modifyIndex);
                        if (task != null) {
                            // The deleted row is dropped locally by its stored position; with no
                            // pending position the list reloads.
                            listAdapter.remove(modifyIndex);
                            modifyIndex = null;
                        } else {
                            autoRefresh();
                        }
                    } else {
                        autoRefresh();
                    }
                }
            }
        });
        // Observers are attached before the first request, so the initial result has a listener
        // when it is delivered.
        initAdapter();
        onRefresh(null);
    }

    public void refresh() {
        autoRefresh();
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }
}
