/*
 * Empty view model for the customer screen; every behaviour comes from AppBaseViewModel.
 */
package com.dalrorex.crm.ui.main.customer;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

public class CustomerViewModel extends AppBaseViewModel {
}
