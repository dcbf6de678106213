/*
 * Keeps one process-wide progress dialog behind a lazily created singleton. The dialog is built on
 * the first showProgress and reused until destroyProgress, onAppExit or an init with another
 * context drops it. hideProgress only dismisses it, so the next showProgress reshows the same
 * dialog.
 */
package com.dalrorex.crm.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

/**
 * Holds one shared dialog. init must be called with the showing activity before showProgress,
 * since the dialog is built from the stored context; a new activity gets a new dialog.
 */
public class ProgressUtil {
    private static ProgressUtil instance = null;
    private ProgressDialog progressDialog;
    private Context context;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized ProgressUtil getInstance() {
        if (instance == null) {
            instance = new ProgressUtil();
        }
        return instance;
    }

    public void destroyProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void init(Context context) {
        // The contexts are compared by reference; a different context drops the old dialog, which
        // was built on the previous one.
        if (this.context != context) {
            destroyProgress();
            this.context = context;
        }
    }

    public void onAppExit() {
        destroyProgress();
    }

    public void showProgress(String text, boolean cancelable) {
        // cancelable takes effect only when the dialog is created, so later calls keep the first
        // setting until the dialog is destroyed.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(cancelable);
            progressDialog.setCanceledOnTouchOutside(cancelable);
        }
        Log.d("progressDialog", "" + progressDialog.isShowing());
        // A dialog that is already showing keeps its current message, and the new text is not
        // applied.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(
                    text == null || text.isEmpty() ? "加载中" : text);
            progressDialog.show();
        }
    }

    private ProgressUtil() {

    }

}
