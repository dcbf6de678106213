// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnInputConfirmListener (library com.lxj.xpopup, which no registry here
 * serves): receives the text typed into an input popup when its confirm button is pressed.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
