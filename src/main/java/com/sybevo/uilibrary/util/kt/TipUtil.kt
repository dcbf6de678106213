/*
 * Shows confirm dialogs, snackbars and toasts on the activity that ActivityManager reports as
 * current, and shows nothing if there is none or it is finishing. Each call is launched in one
 * shared main-thread scope, so callers may invoke these from any thread and the UI appears later.
 * An exception thrown inside that launched work goes to the handler, which logs it.
 * showConfirmDialogWithResult suspends the caller until the user picks a button.
 */
package com.sybevo.uilibrary.util.kt

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.sybevo.uilibrary.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TipUtil {

    /**
     * Handler for exceptions thrown inside coroutines launched from mainScope; it only writes them
     * to the error log under this tag.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.e("TipUtil e:", e.toString())
    }

    /**
     * Dialogs, snackbars and toasts must be built on the UI thread, so every launch here runs on
     * the main dispatcher.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + coroutineExceptionHandler)

    fun showConfirmDialog(
        title: String? = null,
        content: String? = null,
        confirmText: String? = null,
        cancelText: String? = null,
        cancelable: Boolean = false,
        onConfirmListener: DialogInterface.OnClickListener? = null,
        onCancelListener: DialogInterface.OnClickListener? = null,
        autoCloseSeconds: Long? = 0
    ) {
        // Returns at once; the dialog is built and shown later on the main thread.
        mainScope.launch {
            ActivityManager.getCurrentActivity()
                ?.takeUnless {
                    it.isFinishing
                }
                ?.let {
                    val builder = MaterialAlertDialogBuilder(it)
                    builder.setTitle(title)
                    builder.setMessage(content)
                    builder.setCancelable(cancelable)
                    // A button is added only when its listener is supplied; a null or empty label
                    // falls back to the confirm or cancel string resource.
                    onConfirmListener?.let { listener ->
                        builder.setPositiveButton(confirmText
                            ?.takeIf { text ->
                                !text.isEmpty() } ?: it.resources.getString(R.string.confirm), listener)

                    }
                    onCancelListener?.let { listener ->
                        builder.setNegativeButton(cancelText?.takeIf { text ->
                            !text.isEmpty()
                        } ?: it.resources.getString(R.string.cancel), listener)
                    }
                    // A dialog without buttons must stay dismissable
                    if (onConfirmListener == null && onCancelListener == null) {
                        builder.setCancelable(true)
                    }
                    val dialog = builder.create()
                    dialog.show()
                    // A null or non-positive value means the dialog never closes by itself; for
                    // example 3 waits 3000 ms, then dismisses the dialog only if the user has not
                    // already closed it.
                    autoCloseSeconds?.takeIf { seconds ->
                        seconds > 0
                    }?.let { autoCancelTime ->
                        launch {
                            delay(autoCancelTime * 1000)
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Resumes with true for confirm and false for cancel. The dialog cannot be cancelled by back
     * press or an outside tap, so only a button press resumes the caller.
     */
    suspend fun showConfirmDialogWithResult(
        title: String? = null,
        content: String? = null,
        confirmText: String? = null,
        cancelText: String? = null
    ) = suspendCoroutine { continuation ->
        mainScope.launch {
            // With no current activity, or one that is finishing, the caller gets false at once
            // and no dialog is shown.
            ActivityManager.getCurrentActivity()
                ?.takeUnless {
                    it.isFinishing
                }?.let {
                    val builder = MaterialAlertDialogBuilder(it)
                    builder.setTitle(title)
                    builder.setMessage(content)
                    builder.setCancelable(false)
                    builder.setPositiveButton(
                        confirmText
                            ?.takeIf { text ->
                                !text.isEmpty()
                            } ?: it.resources.getString(R.string.confirm)
                    ) { _, _ ->
                        continuation.resume(true)
                    }
                    builder.setNegativeButton(
                        cancelText
                            ?.takeIf { text ->
                                !text.isEmpty()
                            } ?: it.resources.getString(R.string.cancel)
                    ) { _, _ ->
                        continuation.resume(false)
                    }
                    builder.create().show()
                } ?: continuation.resume(false)
        }
    }

    /**
     * Null or empty text returns at once, without launching anything.
     */
    fun showSnackbar(content: String?,view: View? = null, duration: Int = Snackbar.LENGTH_LONG) {
        if (content.isNullOrEmpty()) {
            return
        }
        mainScope.launch {
            // With no view given, the snackbar attaches to the decor view of the current activity.
            if (view == null){
                ActivityManager.getCurrentActivity()
                    ?.takeUnless {
                        it.isFinishing
                    }?.apply {
                        Snackbar.make(this.window.decorView, content, duration).show()
                    }
            }else{
                Snackbar.make(view, content, duration).show()
            }

        }
    }


    /**
     * Null or empty text returns at once, without launching anything.
     */
    fun showToast(content: String?,context: Context? = null, duration: Int = Toast.LENGTH_LONG) {

        if (content.isNullOrEmpty()) {
            return
        }
        mainScope.launch {
            // With no context given, the toast uses the current activity, as long as it is not
            // finishing.
            if (context == null){
                ActivityManager.getCurrentActivity()
                    ?.takeUnless {
                        it.isFinishing
                    }?.apply {
                        Toast.makeText(this, content, duration).show()
                    }
            }else{
                Toast.makeText(context, content, duration).show()
            }

        }
    }
}
