// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's AttachListPopupView (library com.lxj.xpopup, which no registry here
 * serves): a list of text rows (each with its icon when iconIds has one) opened next to
 * PopupInfo.atView. Tapping a row hands its position and text to the listener and closes the
 * popup.
 */
public class AttachListPopupView extends AttachPopupView {

    public String[] data;
    public int[] iconIds;
    public int contentGravity = Gravity.CENTER;
    public OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(0, dp(4), 0, dp(4));
        String[] rows = data != null ? data : new String[0];
        for (int i = 0; i < rows.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(rows[i]);
            row.setTextSize(15);
            row.setTextColor(0xFF222222);
            row.setMinWidth(dp(120));
            row.setGravity(contentGravity | Gravity.CENTER_VERTICAL);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(dp(8));
            }
            row.setClickable(true);
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, rows[position]);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }
}
