/*
 * Empty ViewModel base that the VM type of every AppBase screen must extend.
 */
package com.dalrorex.crm.base.ui;

import com.sybevo.uilibrary.ui.BaseViewModel;

public class AppBaseViewModel extends BaseViewModel {

}
