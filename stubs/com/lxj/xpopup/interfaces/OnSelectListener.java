// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnSelectListener (library com.lxj.xpopup, which no registry here serves):
 * receives the position and text of the row picked in a list popup.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
