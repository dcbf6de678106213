/*
 * Gives fragments a shared base for showing snackbars, toasts and a single reusable progress
 * dialog, with view creation delegated to the abstract createView. The dialog lives in one
 * nullable field: showProgress builds it lazily and shows or hides it, and destroyProgress
 * dismisses it and drops the reference, which onDestroy does before the fragment goes away.
 */
package com.sybevo.uilibrary.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.sybevo.uilibrary.util.kt.TipUtil
import com.sybevo.uilibrary.util.kt.isEmpty

abstract class KtAppUiFragment : Fragment(), KtAppUi {

    abstract fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    override fun showSnackbar(resId: Int) {
        TipUtil.showSnackbar(resources.getString(resId), view)
    }

    override fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) {
            TipUtil.showToast(message, context)
        }
    }

    override fun showToast(resId: Int) {
        TipUtil.showToast(resources.getString(resId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Dismiss the dialog before super so it does not outlive the fragment it was created for.
        destroyProgress()
        super.onDestroy()
    }

    override fun showSnackbar(message: String?) {
        if (!message.isNullOrEmpty()) {
            TipUtil.showSnackbar(message)
        }
    }

    /**
     * Factories resolving view models for this fragment get no extras at all.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Asks for a cancelable dialog with the default message.
     */
    override fun showProgress(show: Boolean) {
        showProgress(show, "", true)
    }

    /**
     * Message used when the current dialog was built; it decides whether a later call can reuse
     * that dialog.
     */
    private var lastProgressMessage: String? = null

    override fun showProgress(show: Boolean, msg: String, cancelable: Boolean) {
        if (show) {
            // A dialog is kept only if its old message contains the new one: after "Uploading
            // photo", a call with "Uploading" reuses it, while "Saving" rebuilds it.
            if (lastProgressMessage != null && !lastProgressMessage!!.contains(msg)) {
                destroyProgress()
            }
            // Cancelable flags and message are set only at creation, so later calls that reuse the
            // dialog cannot change them.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(context)
                progressDialog!!.setCancelable(cancelable)
                progressDialog!!.setCanceledOnTouchOutside(cancelable)
                // A fixed default text is shown when msg is empty, but the raw msg is what gets
                // recorded.
                progressDialog!!.setMessage(if (isEmpty(msg)) "加载中" else msg)
                lastProgressMessage = msg
            }
            if (progressDialog != null && !progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        } else {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Clearing the field forces the next showProgress to build a new dialog.
     */
    fun destroyProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            progressDialog = null
        }
    }

    private var progressDialog: ProgressDialog? = null

    /**
     * Hook read by KtFragment when it first inflates its root view.
     */
    open fun rootFitsSystemWindows(): Boolean = false

}
