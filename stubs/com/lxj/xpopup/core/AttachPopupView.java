// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's AttachPopupView (library com.lxj.xpopup, which no registry here serves):
 * a popup whose content opens next to PopupInfo.atView, below it when there is room and above it
 * otherwise, kept inside the screen. Without an atView the content is centred.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void layoutContainer(PopupContainer container, DisplayMetrics screen) {
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.maxWidth = screen.widthPixels - dp(24);
        container.maxHeight = (int) (screen.heightPixels * 0.6f);
        container.setBackground(roundedBackground(8, 8));
        container.setElevation(dp(6));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo != null ? popupInfo.atView : null;
        if (anchor == null || popupContainer.getParent() != this) {
            return;
        }
        int[] anchorOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        int[] selfOnScreen = new int[2];
        getLocationOnScreen(selfOnScreen);
        int width = popupContainer.getMeasuredWidth();
        int height = popupContainer.getMeasuredHeight();
        int anchorTop = anchorOnScreen[1] - selfOnScreen[1];
        int below = anchorTop + anchor.getHeight();
        int x = Math.max(0, Math.min(anchorOnScreen[0] - selfOnScreen[0], getWidth() - width));
        int y = (below + height <= getHeight() || anchorTop < height) ? below : anchorTop - height;
        y = Math.max(0, Math.min(y, getHeight() - height));
        popupContainer.layout(x, y, x + width, y + height);
    }
}
