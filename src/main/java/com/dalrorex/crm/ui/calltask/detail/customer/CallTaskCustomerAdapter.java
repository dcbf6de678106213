/*
 * Binds Customer rows for a call-task customer list and shows or hides per-row controls by the
 * check mode and by whether the signed-in user is a main user. setCheckMode rebinds every row, but
 * only when the mode really changes. Each holder reads the main-user flag once, when it is
 * created. Taps on the dial and receive buttons go to the adapter's item click listener together
 * with the row position and its Customer.
 */
package com.dalrorex.crm.ui.calltask.detail.customer;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.databinding.ItemCallTaskCustomerBinding;

public class CallTaskCustomerAdapter extends BaseAdapter<Customer> {
    /**
     * Zero hides the checkbox on every row; any other value shows it.
     */
    private int checkMode = 0;

    public void setCheckMode(int checkMode) {
        if(this.checkMode!=checkMode){
            this.checkMode = checkMode;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallTaskCustomerHolder(parent, R.layout.item_call_task_customer);
    }

    public class CallTaskCustomerHolder extends BaseViewHolder<Customer, ItemCallTaskCustomerBinding> {
        /**
         * Evaluated once per holder at creation. A recycled holder keeps the value it read then.
         */
        boolean isMainUser = Account.get().getUser().isMainUser();

        public CallTaskCustomerHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, Customer data) {
            dataBinding.checkbox.setVisibility(checkMode== 0?View.GONE:View.VISIBLE);
            dataBinding.setData(data);
            // Main users get a read-only row: receive, dial and the handle area are hidden and the
            // call count is shown. All other users get the reverse.
            dataBinding.btnReceive.setVisibility(isMainUser?View.GONE:View.VISIBLE);
            dataBinding.lineHandle.setVisibility(isMainUser?View.GONE:View.VISIBLE);
            dataBinding.llHandle.setVisibility(isMainUser?View.GONE:View.VISIBLE);
            dataBinding.btnDial.setVisibility(isMainUser ? View.GONE : View.VISIBLE);
            dataBinding.tvCallCount.setVisibility(isMainUser ? View.VISIBLE : View.GONE);
            // The name line is hidden only when both the real name and the enterprise name are
            // empty.
            dataBinding.lineName.setVisibility((EmptyUtil.isEmpty(data.getRealName())&&EmptyUtil.isEmpty(data.getEnterpriseName()))?View.GONE:View.VISIBLE);
            // Buttons are wired only if a listener exists at bind time. A listener set later takes
            // effect on the next bind.
            if (itemClickListener != null) {
                dataBinding.btnDial.setOnClickListener(clickListener);
                dataBinding.btnReceive.setOnClickListener(clickListener);
            }
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is resolved at click time rather than captured at bind, so
                    // inserts or removals since the bind still map to the right item. NO_POSITION
                    // means the row has no valid adapter position, so the click is dropped.
                    int position = getAbsoluteAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    itemClickListener.onClick(view, position, list.get(position));
                }
            }
        };
    }
}
