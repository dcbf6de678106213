/*
 * Shows, hides, toggles and queries the on-screen keyboard through the InputMethodManager of the
 * given view's, activity's or context's system services. Each method does nothing when that
 * service is unavailable.
 */
package com.dalrorex.crm.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class SoftInputUtil {
    public static void hideSoftInput(TextView editText) {
        // Focus is cleared first, so the field loses focus even when no InputMethodManager is
        // found.
        editText.clearFocus();
        InputMethodManager imm =
                (InputMethodManager) editText.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // 没有获得焦点的控件时无需隐藏
        View focusView = activity.getCurrentFocus();
        // The window token comes from the focused view, so with no focused view nothing is hidden.
        if (imm != null && focusView != null) {
            imm.hideSoftInputFromWindow(focusView
                    .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static boolean isSoftInputActive(Context context) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // isActive without arguments reports whether any view is active in the input method, not
        // whether the keyboard is visible.
        return imm != null ? imm.isActive() : false;
    }

    public static void showSoftInput(TextView editText) {
        // The field must hold focus for showSoftInput to target it.
        editText.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) editText.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText,
                    InputMethodManager.SHOW_FORCED);
        }
    }

    public static void toggleSoftInput(Context context) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 0 is the show flag and HIDE_NOT_ALWAYS the hide flag. The call shows the keyboard if
            // it is hidden and hides it if it is shown.
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
