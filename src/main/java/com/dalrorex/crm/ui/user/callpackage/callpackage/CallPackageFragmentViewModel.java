/*
 * Empty view model for the fragment, adding nothing to AppBaseViewModel.
 */
package com.dalrorex.crm.ui.user.callpackage.callpackage;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

public class CallPackageFragmentViewModel extends AppBaseViewModel {

}
