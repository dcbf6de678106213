// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BottomPopupView (library com.lxj.xpopup, which no registry here serves):
 * a popup whose content spans the bottom of the screen over a dimmed background.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    protected void layoutContainer(PopupContainer container, DisplayMetrics screen) {
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        container.maxHeight = (int) (screen.heightPixels * 0.85f);
        container.setBackground(roundedBackground(12, 0));
    }
}
