/*
 * Binds tab titles and keeps one index marked as current. Each row gets a filled background when
 * its position equals that index and an outlined one otherwise. Changing the index rebinds every
 * row, and replacing the list puts the index back at 0.
 */
package com.dalrorex.crm.widget.customtablayout;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCustomTabLayoutBinding;

import java.util.List;

public class CustomTabLayoutAdapter extends BaseAdapter<TabItem> {

    private int currentPosition = 0;

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Setting the same index does nothing. Any other value triggers a full rebind, because both
     * the old row and the new row change background. The value is not checked against the list
     * size.
     */
    public void setCurrentPosition(int currentPosition) {
        if (this.currentPosition != currentPosition){
            this.currentPosition = currentPosition;
            notifyDataSetChanged();
        }
    }

    @Override
    public void setList(List<TabItem> list) {
        // Reset before super.setList, so any redraw that super.setList triggers already uses index
        // 0.
        currentPosition = 0;
        super.setList(list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomTabLayoutHolder(parent, R.layout.item_custom_tab_layout);
    }

    public class CustomTabLayoutHolder extends BaseViewHolder<TabItem, ItemCustomTabLayoutBinding> {
        public CustomTabLayoutHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBind(int position, TabItem item) {
            dataBinding.tvTitle.setText(item.getTitle());
            // Reads the adapter's live index on every bind, so a rebind after setCurrentPosition
            // moves the highlight.
            if (currentPosition == position){
                dataBinding.tvTitle.setBackgroundResource(R.drawable.shape_primary_container_corner_large);
            }
            else {
                dataBinding.tvTitle.setBackgroundResource(com.sybevo.uilibrary.R.drawable.corner_large_stroke);
            }
        }
    }
}
