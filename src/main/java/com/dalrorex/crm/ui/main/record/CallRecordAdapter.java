/*
 * RecyclerView adapter for call records. Every view type gets a CallRecordHolder inflated from
 * item_call_record. Binding hands the whole CallRecord to the layout's data variable, so the
 * layout's binding expressions fill the row.
 */
package com.dalrorex.crm.ui.main.record;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallRecordBinding;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

public class CallRecordAdapter extends BaseAdapter<CallRecord> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallRecordHolder(parent, R.layout.item_call_record);
    }


    public class CallRecordHolder extends BaseViewHolder<CallRecord, ItemCallRecordBinding> {

        public CallRecordHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, CallRecord item) {
            // The holder keeps no per-row state; rebinding only replaces the data variable.
            dataBinding.setData(item);
        }
    }
}
