package com.dalrorex.crm.ui.user.notification;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

/**
 * Holds no state. It fills the view model type of its activity.
 */
public class NotificationViewModel extends AppBaseViewModel {
    public NotificationViewModel() {
        super();
    }
}
