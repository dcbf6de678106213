/*
 * A LinearLayout that ignores its children's height and always measures as tall as the status bar
 * height reported by StatusBarUtil. Its width is taken from the width spec.
 */
package com.dalrorex.crm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sybevo.uilibrary.util.StatusBarUtil;

public class CustomStatusBar extends LinearLayout {

    /**
     * -1 means the height has not been read yet. onMeasure reads it again while the value is still
     * negative.
     */
    private int statusBarHeight = -1;

    public CustomStatusBar(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Every constructor ends here. attrs is accepted but never read.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used whatever its mode, so an UNSPECIFIED width spec can give a width
        // of 0.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (statusBarHeight < 0) {
            statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        }
        // Replaces the size that super.onMeasure just set, so the height does not depend on the
        // children.
        setMeasuredDimension(width, statusBarHeight);
    }

    public CustomStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomStatusBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

}
