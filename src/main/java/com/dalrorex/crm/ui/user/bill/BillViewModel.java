/*
 * Empty view model for the bill screen; adds nothing.
 */
package com.dalrorex.crm.ui.user.bill;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

public class BillViewModel extends AppBaseViewModel {
}
