/*
 * Requests Android runtime permissions one at a time and reports the combined outcome through a
 * CompletableDeferred. register keeps a weak reference to the activity and registers a
 * RequestPermission launcher; its callback records each answer and moves on to the next
 * permission. request resets the shared list and maps on the main thread and starts
 * requestPermission at index 0. requestPermission skips permissions that are already granted,
 * shows a confirm dialog when the system asks for a rationale, and otherwise launches the system
 * prompt directly. All state lives in this singleton, so register must run before request, and
 * each new request replaces the previous one's state.
 */
package com.sybevo.uilibrary.util.kt

import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sybevo.uilibrary.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述:权限申请
 */
object PermissionRequest {

    // 依次申请的权限
    internal val permissions = mutableListOf<String>()

    // 申请跳转的tip
    internal var permissionsTip = mutableMapOf<String, String?>()

    // 申请的权限：结果
    internal val permissionsMap = mutableMapOf<String, Boolean?>()

    // 外部请求对象
    internal var allGranted: CompletableDeferred<PermissionResult>? = null

    // 当前请求权限的下标
    internal var currentIndex: Int = 0

    // 上下文
    private var context: WeakReference<ComponentActivity>? = null

    /**
     * Set by register; while it is null, requestPermission completes at once with a failed result.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Handles the permission at currentIndex. Every branch either completes allGranted at the last
     * index or increments currentIndex and calls this again, directly or later from the dialog or
     * launcher callback, so the list is walked strictly in order.
     */
    internal fun requestPermission() {
        // If the activity is gone or register was never called, the request completes with granted
        // false and whatever answers permissionsMap holds so far.
        if (context?.get() == null || requestPermissionLauncher == null) {
            allGranted?.complete(PermissionResult(false, permissionsMap))
            return
        }

        val permission = permissions[currentIndex]
        if (ContextCompat.checkSelfPermission(context!!.get()!!, permission) == PackageManager.PERMISSION_GRANTED) {
            permissionsMap[permission] = true
            if (currentIndex == permissions.size - 1) {
                // This is true only when no value is false or null; for example, answers
                // {CAMERA=true, RECORD_AUDIO=false} give false.
                val result = permissionsMap.values.firstOrNull { it != true } == null
                allGranted!!.complete(PermissionResult(result, permissionsMap))
                return
            }
            currentIndex++
            requestPermission()
        } else {
            // 判断是否要提示
            if (ActivityCompat.shouldShowRequestPermissionRationale(context!!.get()!!, permission)) {
                // A tip supplied by the caller wins; otherwise the system's own description of the
                // permission is used.
                var tip =
                    if (isEmpty(permissionsTip[permission])) getPermissionDesc(permission)?.get(
                        "Memo"
                    ) else permissionsTip[permission]
                val message = context!!.get()!!.getString(R.string.permission_required)
                // Cancelling the rationale dialog records a denial without showing the system
                // prompt, then advances the same way the launcher callback does.
                val dialogInterface = DialogInterface.OnClickListener { _, _ ->
                    permissionsMap[permission] = false

                    if (currentIndex == permissions.size - 1) {
                        val result = permissionsMap.values.firstOrNull { it != true } == null
                        allGranted?.complete(PermissionResult(result, permissionsMap))
                    } else {
                        currentIndex++
                        requestPermission()
                    }
                }
                // Confirming launches the system prompt, and its answer arrives in the callback
                // that register set up.
                TipUtil.showConfirmDialog(message, tip, onConfirmListener = { _, _ ->
                    requestPermissionLauncher!!.launch(permission)
                }, onCancelListener = dialogInterface)
            } else {
                requestPermissionLauncher!!.launch(permission)
            }
        }
    }

    /**
     * The activity result API requires launchers to be registered before the activity is started,
     * so this belongs in activity creation.
     */
    fun register(activity: ComponentActivity) {
        context = WeakReference(activity)
        if (context?.get() == null) {
            return
        }
        requestPermissionLauncher =
            context!!.get()!!.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                permissionsMap[permissions[currentIndex]] = granted

                if (currentIndex == permissions.size - 1) {
                    val result = permissionsMap.values.firstOrNull { it != true } == null
                    allGranted?.complete(PermissionResult(result, permissionsMap))
                } else {
                    currentIndex++
                    requestPermission()
                }
            }
    }

    /**
     * Wraps a single permission and attaches its tip only when isEmpty reports that the tip has
     * content.
     */
    suspend fun request(permission: String, tip: String?): CompletableDeferred<PermissionResult> {
        var additionalMap: Map<String, String>? = null
        if (!isEmpty(tip)) {
            additionalMap = mutableMapOf<String, String>().apply { put(permission, tip!!) }
        }
        return request(listOf(permission), additionalMap)
    }

    /**
     * Runs on the main thread and returns the deferred without awaiting it; callers await it to
     * get the PermissionResult.
     */
    suspend fun request(
        list: List<String>, additionalMap: Map<String, String>? = null
    ): CompletableDeferred<PermissionResult> = withContext(Dispatchers.Main) {
        // A fresh deferred replaces any earlier one, so callbacks from this point complete only
        // the newest request.
        allGranted = CompletableDeferred()

        if (!isEmpty(list)) {
            // Shared state is cleared so that answers from a previous request cannot leak into
            // this result.
            permissions.clear()
            permissionsMap.clear()
            permissionsTip.clear()
            list.forEach {
                permissions.add(it)
                // null marks "not answered yet" and counts as not granted in the final check.
                permissionsMap[it] = null
                permissionsTip[it] = additionalMap?.get(it)
            }
            currentIndex = 0
            requestPermission()
        } else {
            // An empty list completes immediately with granted false and an empty map.
            allGranted!!.complete(PermissionResult(false, emptyMap()))
        }
        return@withContext allGranted!!
    }


    /** The system's description of a permission, under "Memo"; null when the system has none. */
    private fun getPermissionDesc(permission: String): Map<String, String>? {
        val packageManager = context?.get()?.packageManager ?: return null
        return try {
            packageManager.getPermissionInfo(permission, 0).loadDescription(packageManager)
                ?.let { mapOf("Memo" to it.toString()) }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
