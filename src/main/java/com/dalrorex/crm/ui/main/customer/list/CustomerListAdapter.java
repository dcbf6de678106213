/*
 * Shows customers in rows whose action buttons depend on each customer's own publicFlag. Public
 * customers get receive and distribute; others get dial, add record, move to public, return visit
 * and more. Every button in a row shares one listener that reports the clicked view, its current
 * position and the customer to the adapter's item click listener. checkMode toggles a checkbox on
 * every row.
 */
package com.dalrorex.crm.ui.main.customer.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.ItemCustomerBinding;

public class CustomerListAdapter extends BaseAdapter<Customer> {


    /**
     * 显示单选框
     */
    private int checkMode = 0;


    /**
     * Rebinds all rows only when the mode changes; 0 hides the checkbox and any other value shows
     * it.
     */
    public void setCheckMode(int mode) {
        if (this.checkMode != mode) {
            this.checkMode = mode;
            notifyDataSetChanged();
        }
    }


    private int publicFlag;


    /**
     * Uses the same change check as setCheckMode, so setting the current value again causes no
     * redraw.
     */
    public void setPublicFlag(int flag) {
        if (this.publicFlag != flag) {
            this.publicFlag = flag;
            notifyDataSetChanged();
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerListHolder(parent, R.layout.item_customer);
    }


    public class CustomerListHolder extends BaseViewHolder<Customer, ItemCustomerBinding> {

        /**
         * The position is read at click time rather than captured at bind, so the customer stays
         * correct after items move. The view passed on lets the receiver tell the buttons apart by
         * id.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    int pos = getAbsoluteAdapterPosition();
                    // NO_POSITION occurs while the holder is being removed or its data is not laid
                    // out yet; the click is dropped rather than indexing the list with -1.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    itemClickListener.onClick(v, pos, list.get(pos));
                }
            }
        };

        public CustomerListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, Customer obj) {
            dataBinding.setData(obj);
            boolean isPublic = obj.getPublicFlag() == CustomerType.PUBLIC.getValue();
            dataBinding.checkbox.setVisibility(checkMode == 0 ? View.GONE : View.VISIBLE);
            // Dial, add record, move to public, return visit and the more menu appear only for
            // non-public customers; receive and distribute appear only for public ones.
            dataBinding.btnDial.setVisibility(isPublic ? View.GONE : View.VISIBLE);
            dataBinding.btnAddRecord.setVisibility(isPublic ? View.GONE : View.VISIBLE);
            dataBinding.btnMoveToPublic.setVisibility(isPublic ? View.GONE : View.VISIBLE);

            dataBinding.btnReturnVisit.setVisibility(isPublic ? View.GONE : View.VISIBLE);

            dataBinding.btnReceive.setVisibility(isPublic ? View.VISIBLE : View.GONE);
            dataBinding.btnDistribute.setVisibility(isPublic ? View.VISIBLE : View.GONE);

            dataBinding.btnMenuMore.setVisibility(isPublic ? View.GONE : View.VISIBLE);

            // 点击事件
            if (itemClickListener != null) {
                // Listeners are attached only if an item click listener exists at bind time, so
                // one set later reaches only rows bound afterward. btnIntentLevel gets the
                // listener, but its visibility is left to the layout.
                dataBinding.btnDial.setOnClickListener(clickListener);
                dataBinding.btnAddRecord.setOnClickListener(clickListener);
                dataBinding.btnIntentLevel.setOnClickListener(clickListener);
                dataBinding.btnMoveToPublic.setOnClickListener(clickListener);
                dataBinding.btnReturnVisit.setOnClickListener(clickListener);

                dataBinding.btnReceive.setOnClickListener(clickListener);
                dataBinding.btnDistribute.setOnClickListener(clickListener);

                dataBinding.btnMenuMore.setOnClickListener(clickListener);
            }
        }
    }
}
