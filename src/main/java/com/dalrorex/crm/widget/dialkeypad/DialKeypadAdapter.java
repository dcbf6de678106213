/*
 * RecyclerView adapter for the dial pad grid: each cell inflates item_dial_keypad and hands its
 * KeypadItem to the layout's data binding. Click handling comes from BaseAdapter's item click
 * listener, which DialKeypad sets.
 */
package com.dalrorex.crm.widget.dialkeypad;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemDialKeypadBinding;

public class DialKeypadAdapter extends BaseAdapter<KeypadItem> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DialKeypadHolder(viewGroup, R.layout.item_dial_keypad);
    }

    public class DialKeypadHolder extends BaseViewHolder<KeypadItem, ItemDialKeypadBinding> {
        public DialKeypadHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, KeypadItem data) {
            // Rendering is left to the binding layout, so a key changes only when a new item is
            // bound.
            dataBinding.setData(data);
        }
    }
}
