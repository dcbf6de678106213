/*
 * Renders follow-up records as a numbered list. Each row binds its CustomerRecord to the layout
 * and shows "position of total", where total is a count the caller supplies or, when none is set,
 * the number of items currently in the adapter's list.
 */
package com.dalrorex.crm.ui.customer.detail.record;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCustomerRecordBinding;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;

public class CustomerRecordAdapter extends BaseAdapter<CustomerRecord> {

    /**
     * Optional overall count; while EmptyUtil treats it as empty, each row falls back to
     * list.size().
     */
    private Integer total;

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerRecordHolder(parent, R.layout.item_customer_record);
    }

    public class CustomerRecordHolder extends BaseViewHolder<CustomerRecord, ItemCustomerRecordBinding> {

        public CustomerRecordHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBind(int position, CustomerRecord data) {
            dataBinding.setData(data);

            // Position is zero-based, so the first row reads 1; for example, index 2 of 5 loaded
            // items with no total shows 3 and 5.
            dataBinding.tvCurrentPosition.setText(String.valueOf(position + 1));
            if (EmptyUtil.isEmpty(total)) {
                dataBinding.tvTotalPosition.setText(String.valueOf(list.size()));
            } else {
                dataBinding.tvTotalPosition.setText(String.valueOf(total));
            }
        }
    }
}
