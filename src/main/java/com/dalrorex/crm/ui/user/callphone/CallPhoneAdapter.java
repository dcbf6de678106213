/*
 * RecyclerView adapter that shows each CallPhone row by handing the item to the data variable of
 * the item_call_phone layout binding.
 */
package com.dalrorex.crm.ui.user.callphone;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallPhone;
import com.dalrorex.crm.databinding.ItemCallPhoneBinding;

public class CallPhoneAdapter extends BaseAdapter<CallPhone> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new CallPhoneHolder(parent, R.layout.item_call_phone);
    }

    public class CallPhoneHolder extends BaseViewHolder<CallPhone, ItemCallPhoneBinding> {

        public CallPhoneHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBind(int i, CallPhone data) {
            // The holder only passes the item to the binding; the layout decides what is
            // displayed.
            dataBinding.setData(data);
        }
    }
}
