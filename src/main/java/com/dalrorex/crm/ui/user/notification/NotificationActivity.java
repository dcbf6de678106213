package com.dalrorex.crm.ui.user.notification;

import android.os.Bundle;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.databinding.ActivityNotificationBinding;

/**
 * 消息列表
 */
public class NotificationActivity extends AppBaseCommonActivity<ActivityNotificationBinding, NotificationViewModel> {
    /**
     * Message list screen.
     */
    @Override
    public int layoutID() {
        return R.layout.activity_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the base class toolbar for this screen.
        showToolbar(false);
    }
}
