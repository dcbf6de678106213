package com.dalrorex.crm.ui.main.home;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallStatisticsMemberBinding;
import com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember;

/**
 * Binds each CallStatisticsMember to an item_call_statistics_member row.
 */
public class CallStatisticsMemberAdapter extends BaseAdapter<CallStatisticsMember> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallStatisticsMemberHolder(parent, R.layout.item_call_statistics_member);
    }

    public class CallStatisticsMemberHolder extends BaseViewHolder<CallStatisticsMember, ItemCallStatisticsMemberBinding> {

        public CallStatisticsMemberHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, CallStatisticsMember callStatisticsMember) {
            // A null item skips the rate change but is still handed to the binding.
            if (callStatisticsMember != null) {
                callStatisticsMember.setCallRate(callStatisticsMember.getCallRate() * 100);
            }
            dataBinding.setData(callStatisticsMember);
        }
    }
}
