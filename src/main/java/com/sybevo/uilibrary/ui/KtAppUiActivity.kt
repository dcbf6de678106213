/*
 * Base activity that implements KtAppUi's progress, toast and snackbar calls and prepares the
 * window before handing off to createView. onCreate records the activity with ActivityManager,
 * applies edge-to-edge and night mode from the overridable hooks, then calls createView, and
 * onDestroy drops the progress dialog. One ProgressDialog is reused across calls and rebuilt only
 * when the message changes.
 */
package com.sybevo.uilibrary.ui

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.sybevo.uilibrary.manager.UiWindowManager
import com.sybevo.uilibrary.util.kt.ActivityManager
import com.sybevo.uilibrary.util.kt.TipUtil
import com.sybevo.uilibrary.util.kt.isEmpty

abstract class KtAppUiActivity : AppCompatActivity(), KtAppUi {

    private var progressDialog: ProgressDialog? = null
    private var lastProgressMessage: String? = null

    override fun showProgress(isShow: Boolean) {
        // An empty message shows the default text, and the dialog is cancelable.
        showProgress(isShow, "", true)
    }

    override fun showProgress(
        isShow: Boolean,
        message: String,
        cancelable: Boolean,
    ) {
        if (isShow) {
            // A different message destroys the current dialog so it is rebuilt with the new text;
            // the comparison is case-sensitive.
            if (lastProgressMessage != null &&
                !lastProgressMessage.equals(
                    message,
                    false,
                )
            ) {
                destroyProgress()
            }

            // cancelable applies only when a dialog is created, so a later call with the same
            // message keeps the earlier setting.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this).apply {
                    setCancelable(cancelable)
                    setCanceledOnTouchOutside(cancelable)
                    setMessage(if (isEmpty(message)) "加载中" else message)
                }
                // The raw message is remembered even when empty, so switching between an empty
                // message and real text rebuilds the dialog.
                lastProgressMessage = message
            }
            progressDialog?.apply {
                if (!isShowing) {
                    show()
                }
            }
        } else {
            // Hiding only dismisses; the dialog object stays for reuse until destroyProgress.
            if (progressDialog != null && progressDialog!!.isShowing()) {
                progressDialog!!.dismiss()
            }
        }
    }

    override fun showToast(resId: Int) {
        TipUtil.showToast(resources.getString(resId), this)
    }

    override fun showToast(text: String?) {
        if (!text.isNullOrEmpty()) {
            TipUtil.showToast(text, this)
        }
    }

    override fun showSnackbar(resId: Int) {
        // Resource-id snackbars pass the window's decor view, while the text overload passes no
        // view.
        TipUtil.showSnackbar(resources.getString(resId), window?.decorView)
    }

    override fun showSnackbar(text: String?) {
        // Null or empty text shows nothing.
        if (!text.isNullOrEmpty()) {
            TipUtil.showSnackbar(text)
        }
    }

    fun destroyProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing()) {
                progressDialog!!.dismiss()
            }

            progressDialog = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createView runs last, after edge-to-edge and night mode are set on the window, so the
        // layout is built with them in place.
        ActivityManager.setCurrentActivity(this)
        val uiWindowManager = UiWindowManager()
        uiWindowManager.applyEdgeToEdge(window, isEdgeToEdgeEnabled())
        uiWindowManager.setDefaultNightMode(defaultNightMode())
        createView(savedInstanceState)
    }

    abstract fun createView(savedInstanceState: Bundle?)

    open fun rootFitsSystemWindows(): Boolean {
        return false
    }

    open fun isEdgeToEdgeEnabled(): Boolean {
        return true
    }

    open fun defaultNightMode(): Int {
        return -1
    }

    open fun setToolbar(toolbar: Toolbar?) {
        toolbar?.apply {
            setSupportActionBar(this)
            // Navigation clicks act like the back button.
            setNavigationOnClickListener { onBackPressed() }
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    open fun showToolbar(show: Boolean) {
        if (show) supportActionBar?.show() else supportActionBar?.hide()
    }

    override fun onDestroy() {
        // Dismisses any showing dialog and drops it while the activity is still alive, before
        // super.onDestroy.
        destroyProgress()
        super.onDestroy()
    }


}
