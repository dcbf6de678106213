/*
 * Binds call tasks into rows of a RecyclerView through a data-binding holder. Each row shows the
 * task, its status text and an edit/delete area whose visibility depends on the user role and the
 * task type. The edit and delete buttons share one click listener. That listener reports the
 * clicked view, position and item to the adapter's item click listener, so the caller tells the
 * buttons apart by view id.
 */
package com.dalrorex.crm.ui.main.calltask.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.config.constant.CallTaskStatus;
import com.dalrorex.crm.config.constant.TaskType;
import com.dalrorex.crm.databinding.ItemCallTaskBinding;

public class CallTaskListAdapter extends BaseAdapter<CallTask> {

    /**
     * Read once when the adapter is created, so a role change afterwards is not reflected until a
     * new adapter is built.
     */
    private boolean isMainUser = Account.get().getUser().isMainUser();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallTaskListHolder(parent, R.layout.item_call_task);
    }

    public class CallTaskListHolder extends BaseViewHolder<CallTask, ItemCallTaskBinding> {

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so it can be set after binding.
                if (itemClickListener != null) {
                    int position = getAbsoluteAdapterPosition();
                    // A row that is being removed or re-laid out reports NO_POSITION; the click is
                    // dropped instead of indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    itemClickListener.onClick(v, position, getList().get(position));
                }
            }
        };

        public CallTaskListHolder(ViewGroup container, int resId) {
            super(container, resId);
        }

        @Override
        public void onBind(int position, CallTask data) {
            dataBinding.setData(data);
            // Sub users cannot handle tasks that were not created by themselves
            boolean hideHandle = !isMainUser && (isMainUser || !TaskType.isBySelf(data.getTaskType()));
            dataBinding.llHandle.setVisibility(hideHandle ? View.GONE : View.VISIBLE);
            // The state code is mapped through CallTaskStatus.getByValue, and its description
            // becomes the shown status text.
            dataBinding.tvTaskStatus.setText(CallTaskStatus.getByValue(data.getState()).getDesc());
            // The buttons get the listener only if one exists at bind time; rows bound earlier
            // stay without it.
            if (itemClickListener != null) {
                dataBinding.btnEdit.setOnClickListener(clickListener);
                dataBinding.btnDelete.setOnClickListener(clickListener);
            }
        }
    }
}
