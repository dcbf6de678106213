/*
 * Keeps a weak handle on one current Activity inside a lazily created, process-wide singleton. It
 * uses that Activity to show a confirm dialog or a toast from code that has no Activity of its
 * own. Callers must pass the Activity to setCurrentActivity first. Until they do, or once that
 * Activity is collected or finishing, the show methods return without doing anything. The dialog
 * path checks which thread it is on and posts to the Activity's UI thread when needed.
 */
package com.dalrorex.crm.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.dalrorex.crm.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class CurrentActivityManager {

    /**
     * Weak, so that holding the current screen here does not keep a destroyed Activity in memory.
     */
    private WeakReference<Activity> currentActivityWeakRef;

    private List<Activity> activities;


    /**
     * Holder class: the JVM creates INSTANCE during class initialization the first time get()
     * touches it, which makes creation lazy and thread-safe without locking.
     */
    public static class Builder {
        private static final CurrentActivityManager INSTANCE = new CurrentActivityManager();

        private Builder() {
        }
    }

    // 获得本类实例
    public static CurrentActivityManager get() {
        return Builder.INSTANCE;
    }

    private CurrentActivityManager() {

    }

    /**
     * Returns null when no Activity was ever set or when the referenced one has been garbage
     * collected.
     */
    public Activity getCurrentActivity() {
        if (currentActivityWeakRef != null && currentActivityWeakRef.get() != null)
            return currentActivityWeakRef.get();
        else return null;
    }

    public void setCurrentActivity(Activity currentActivity) {
        currentActivityWeakRef = new WeakReference<>(currentActivity);

    }

    /**
     * Shortcut for a dialog that back and outside touches cannot dismiss and that offers only the
     * confirm button, whose null listener just closes it.
     */
    public void showConfirmDialog(String title, String message) {
        showConfirmDialog(title, message, false, null, null);
    }

    public void showConfirmDialog(String title,
                                  String message, boolean cancelable, DialogInterface.OnClickListener onConfirmListener, DialogInterface.OnClickListener onCancelListener) {
        Activity activity = getCurrentActivity();

        if (activity == null) return;
        if (activity.isFinishing()) return;
        Log.e("showConfirmDialog", activity.getClass().getName());
        // Dialogs must be built and shown on the UI thread, so the same builder steps run inline
        // on the main looper and are otherwise posted through runOnUiThread. In both branches the
        // negative button is added only when onCancelListener is non-null.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(cancelable);
            builder.setPositiveButton(activity.getResources().getString(R.string.confirm), onConfirmListener);
            if (onCancelListener != null) {
                builder.setNegativeButton(activity.getResources().getString(R.string.cancel), onCancelListener);
            }
            builder.create().show();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setCancelable(cancelable);
                    builder.setPositiveButton(activity.getResources().getString(R.string.confirm), onConfirmListener);
                    if (onCancelListener != null) {
                        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), onCancelListener);
                    }
                    builder.create().show();
                }
            });
        }
    }

    public void showToast(String message) {
        // Null or empty messages are dropped before any Activity lookup.
        if (EmptyUtil.isEmpty(message)) {
            return;
        }
        Activity activity = getCurrentActivity();
        if (activity == null || activity.isFinishing()) return;
        ToastUtils.showToast(activity, message);
    }

}
