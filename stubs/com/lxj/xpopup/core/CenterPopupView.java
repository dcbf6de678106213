// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's CenterPopupView (library com.lxj.xpopup, which no registry here serves):
 * a popup whose content sits in the middle of the screen over a dimmed background.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    protected void layoutContainer(PopupContainer container, DisplayMetrics screen) {
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (screen.widthPixels * 0.85f), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.maxHeight = (int) (screen.heightPixels * 0.85f);
        container.setBackground(roundedBackground(12, 12));
    }
}
