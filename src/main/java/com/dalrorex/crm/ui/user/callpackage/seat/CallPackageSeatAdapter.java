/*
 * Binds CallPackageSeat items into rows inflated from item_call_package_seat, handing each bean to
 * the row's data binding.
 */
package com.dalrorex.crm.ui.user.callpackage.seat;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallPackageSeat;
import com.dalrorex.crm.databinding.ItemCallPackageSeatBinding;

public class CallPackageSeatAdapter extends BaseAdapter<CallPackageSeat> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout; viewType is not used.
        return new CallPackageSeatHolder(parent, R.layout.item_call_package_seat);
    }

    public class CallPackageSeatHolder extends BaseViewHolder<CallPackageSeat, ItemCallPackageSeatBinding> {

        public CallPackageSeatHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBind(int position, CallPackageSeat bean) {
            // Row content comes only from the bound bean; position is not used.
            dataBinding.setData(bean);
        }
    }
}
