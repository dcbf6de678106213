// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnCancelListener (library com.lxj.xpopup, which no registry here serves):
 * called when the cancel button of a confirm popup is pressed.
 */
public interface OnCancelListener {
    void onCancel();
}
