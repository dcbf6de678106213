// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BasePopupView (library com.lxj.xpopup, which no registry here serves).
 * The popup is a full-screen view shown in a transparent Dialog over the current activity. Its
 * content (the subclass's getImplLayoutId() layout, or the views a built-in popup makes in code)
 * sits in a container the subclass places: centred, at the bottom, or next to PopupInfo.atView.
 * A tap outside the content or the back key closes it, as PopupInfo allows.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    /** Holds the popup's content; placed by the subclass (see {@link #layoutContainer}). */
    protected final PopupContainer popupContainer;

    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContainer = new PopupContainer(context);
        // Taps on the content stay there; taps on the rest of the screen reach this view.
        popupContainer.setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        });
    }

    /** The layout of the popup's content; 0 when the popup makes its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view; by default the getImplLayoutId() layout, inflated with the popup's context. */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, popupContainer, false);
    }

    /** Called once, when the popup is first shown and its content exists. */
    protected void initPopupContent() {
    }

    /** Called once, after {@link #initPopupContent()}. */
    protected void onCreate() {
    }

    /** Sets the container's size and place in this full-screen view. */
    protected abstract void layoutContainer(PopupContainer container, DisplayMetrics screen);

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            dialog.setCanceledOnTouchOutside(false);
        }
        if (!created) {
            created = true;
            layoutContainer(popupContainer, getResources().getDisplayMetrics());
            addView(popupContainer);
            View implView = createImplView();
            if (implView != null) {
                popupContainer.addView(implView);
            }
            initPopupContent();
            onCreate();
        }
        dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            View focus = findFocus();
            if (focus != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
            dialog.dismiss();
        }
    }

    /** The window the popup is shown in (the activity's until the popup is first shown). */
    public Window getHostWindow() {
        if (dialog != null) {
            return dialog.getWindow();
        }
        Activity activity = findActivity(getContext());
        return activity != null ? activity.getWindow() : null;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** A white rounded background; radii for top-left, top-right, bottom-right, bottom-left. */
    protected GradientDrawable roundedBackground(float topRadiusDp, float bottomRadiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFFFFFFF);
        float top = dp(topRadiusDp);
        float bottom = dp(bottomRadiusDp);
        drawable.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        return drawable;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content's frame; it measures no wider or taller than its maximum. */
    public static class PopupContainer extends FrameLayout {
        int maxWidth;
        int maxHeight;

        PopupContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
        }
    }
}
