/*
 * Binds rows of per-member call statistics and multiplies each member's call rate by 100 the first
 * time that member object is bound. scaledMembers records which objects have already been scaled,
 * so rebinding the same row through scrolling or notifyItemChanged does not multiply the rate
 * again.
 */
package com.dalrorex.crm.ui.main.home;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallStatisticsMemberBinding;
import com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember;

public class CallStatisticsMemberAdapter extends BaseAdapter<CallStatisticsMember> {
    /**
     * The set compares by object reference, not equals, so a reloaded list made of new objects is
     * scaled afresh. Entries are never removed, so the set keeps a reference to every member ever
     * bound.
     */
    private final Set<CallStatisticsMember> scaledMembers =
            Collections.newSetFromMap(new IdentityHashMap<CallStatisticsMember, Boolean>());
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
            // add returns false for an object already in the set, so only the first bind scales
            // the rate. Example: a stored rate of 3 becomes 300 and stays 300 on every later bind.
            if (callStatisticsMember != null && scaledMembers.add(callStatisticsMember)) {
                callStatisticsMember.setCallRate(callStatisticsMember.getCallRate() * 100);
            }
            dataBinding.setData(callStatisticsMember);
        }
    }
}
