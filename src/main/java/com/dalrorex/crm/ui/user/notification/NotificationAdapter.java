/*
 * Shows each Notification in an item_notification row. It sets the notice as the row's
 * data-binding variable, so the layout's binding expressions decide what appears. Every view type
 * gets the same holder.
 */
package com.dalrorex.crm.ui.user.notification;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.databinding.ItemNotificationBinding;

/**
 * 消息列表适配器
 */
public class NotificationAdapter extends BaseAdapter<Notification> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationHolder(parent, R.layout.item_notification);
    }

    /**
     * Inner non-static holder. The layout id comes from onCreateViewHolder.
     */
    public class NotificationHolder extends BaseViewHolder<Notification, ItemNotificationBinding> {

        public NotificationHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, Notification item) {
            // Binding replaces the row's data on each call, so recycled rows show the new item.
            dataBinding.setData(item);
        }
    }

}
