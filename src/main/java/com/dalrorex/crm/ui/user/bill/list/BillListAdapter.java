/*
 * Renders bills in a RecyclerView, with one item_bill_list row per Bill.
 */
package com.dalrorex.crm.ui.user.bill.list;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Bill;
import com.dalrorex.crm.databinding.ItemBillListBinding;

public class BillListAdapter extends BaseAdapter<Bill> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row holder.
        return new BillListHolder(parent, R.layout.item_bill_list);
    }

    public class BillListHolder extends BaseViewHolder<Bill, ItemBillListBinding> {
        public BillListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, Bill bill) {
            // Only sets the row's data variable; all field display is left to the layout's
            // bindings.
            dataBinding.setData(bill);
        }
    }
}
