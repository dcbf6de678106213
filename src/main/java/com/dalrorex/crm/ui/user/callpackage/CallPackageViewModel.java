/*
 * Empty view model for the activity, adding nothing to AppBaseViewModel.
 */
package com.dalrorex.crm.ui.user.callpackage;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

public class CallPackageViewModel extends AppBaseViewModel {

}
