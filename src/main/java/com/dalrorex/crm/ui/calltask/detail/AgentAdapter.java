/*
 * Binds agents to list rows, showing a 1-based row number and, for main users on company-type
 * tasks, an add button on the last row only. The main-user flag is read from the current account
 * once, when the adapter is built. A click on the add button reaches the shared item click
 * listener together with the agent at that row.
 */
package com.dalrorex.crm.ui.calltask.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Agent;
import com.dalrorex.crm.config.constant.TaskType;
import com.dalrorex.crm.databinding.ItemCallTaskAgentBinding;

/**
 * @Description 代理商列表适配器
 */
public class AgentAdapter extends BaseAdapter<Agent> {

    /**
     * Taken at construction, so a later change of account does not reach an existing adapter.
     */
    private boolean isMainUser = false;
    /**
     * Left null by the no-argument constructor.
     */
    private Integer taskType;

    public AgentAdapter() {
        isMainUser = Account.get().getUser().isMainUser();
    }

    public AgentAdapter(Integer taskType) {
        this.taskType = taskType;
        isMainUser = Account.get().getUser().isMainUser();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AgentHolder(parent,R.layout.item_call_task_agent);
    }

    public class AgentHolder extends BaseViewHolder<Agent, ItemCallTaskAgentBinding> {

        public AgentHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, Agent data) {
            dataBinding.setData(data);

            // An empty agent gets a blank number; otherwise position 0 shows "1", position 4 shows
            // "5".
            dataBinding.tvNo.setText(data.isEmpty() ? "" : String.valueOf(position + 1));

            if (isMainUser && TaskType.isByCompany(AgentAdapter.this.taskType)) {
                // Only the final row shows the button, so with 3 agents just position 2 gets it.
                dataBinding.btnAddAgent.setVisibility((position == list.size() - 1) ? View.VISIBLE : View.GONE);
            }
            else {
                dataBinding.btnAddAgent.setVisibility(View.GONE);
            }

            // The button gets a listener only if the item listener was already set when the row
            // was bound.
            if (itemClickListener != null) {
                dataBinding.btnAddAgent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // The position is read again at click time because the position passed
                            // to onBind can be out of date after the list changes, and NO_POSITION
                            // means the row has left the adapter.
                            int position = getAbsoluteAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            itemClickListener.onClick(v, position, list.get(position));
                        }
                    }
                });
            }
        }
    }
}
