/*
 * Binds customer follow-up records to list rows. Each row shows its own one-based position against
 * a total. The total comes from setTotal when EmptyUtil does not report it empty; otherwise it
 * falls back to the size of the adapter's current list.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail.record;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallTaskCustomerRecordBinding;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;

public class CallTaskCustomerRecordAdapter extends BaseAdapter<CustomerRecord> {
    /**
     * Optional override for the total shown on every row. Null, or any value EmptyUtil treats as
     * empty, makes rows show the list size instead.
     */
    private Integer total;

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallTaskCustomerRecordHolder(parent, R.layout.item_call_task_customer_record);
    }

    public class CallTaskCustomerRecordHolder extends BaseViewHolder<CustomerRecord, ItemCallTaskCustomerRecordBinding> {

        public CallTaskCustomerRecordHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBind(int position, CustomerRecord data) {
            dataBinding.setData(data);

            // The adapter position is zero-based, so the first row shows 1. With a total of 5 it
            // reads 1 against 5.
            dataBinding.tvCurrentPosition.setText(String.valueOf(position + 1));
            if (!EmptyUtil.isEmpty(total)) {
                dataBinding.tvTotalPosition.setText(String.valueOf(total));
            } else {
                dataBinding.tvTotalPosition.setText(String.valueOf(list.size()));
            }
        }
    }
}
