// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.core;

import android.view.View;

/**
 * Stand-in for XPopup's PopupInfo (library com.lxj.xpopup, which no registry here serves): the
 * options a popup is shown with.
 */
public class PopupInfo {
    /** Whether the back key closes the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** Whether a tap outside the popup's content closes it. */
    public Boolean isDismissOnTouchOutside = true;
    /** The view an attached popup opens next to. */
    public View atView;
}
