/*
 * Shows the notice passed in the "notification" extra through data binding. When the extra is
 * missing, an empty Notification is bound instead, so the layout never gets null data.
 */
package com.dalrorex.crm.ui.user.notification.detail;

import android.os.Bundle;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.databinding.ActivityNotificationDetailBinding;

public class NotificationDetailActivity extends AppBaseCommonActivity<ActivityNotificationDetailBinding, NotificationDetailViewModel> {

    private Notification notification;

    @Override
    public int layoutID() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);
        // The key must match the one NotificationActivity uses with putExtra.
        notification = getIntent().getParcelableExtra("notification");
        if (notification == null) notification = new Notification();
        contentBinding.setData(notification);
    }
}
