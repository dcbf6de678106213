/*
 * View model with no state or behaviour beyond its base class.
 */
package com.dalrorex.crm.ui.htmltext;

import com.dalrorex.crm.base.ui.AppBaseViewModel;

public class HtmlTextVM extends AppBaseViewModel{

    public HtmlTextVM() {

    }


}
