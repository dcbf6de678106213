/*
 * View model with no state or requests, used as NotificationDetailActivity's view-model type.
 */
package com.dalrorex.crm.ui.user.notification.detail;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

public class NotificationDetailViewModel extends AppBaseViewModel {
    public NotificationDetailViewModel() {
        super();
    }
}
