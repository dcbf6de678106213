/*
 * Keeps one target object whose meaning depends on an integer kind, and each method casts target
 * to the type it expects. print sends a message to an array of Printers, transcode wraps a
 * Resource with the held Resources, and removeDrawable removes from a view overlay. cancelUpdate,
 * getUpdateUrl and release treat target as an update proxy. The constructors set kind and target
 * together, so a caller must use only the methods that match the kind it built, since a mismatched
 * cast throws ClassCastException.
 */
package app.holder

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.ViewGroupOverlay
import android.view.ViewOverlay
import com.xuexiang.xupdate.service.DownloadService
import download.ProgressMonitor
import engine.Resource
import log.DebugLog
import okhttp3.internal.connection.j_2
import options.Options
import printer.Printer
import proxy.UpdateProxy
import resource.DrawableResource
import task.TaskRunner
import transcode.ResourceTranscoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import xupdate.UpdateController
import xupdate.UpdateStates

// kind decides what target holds: an overlay, resources, a connection pool, an update proxy, printers, ...
open class WrapperHolder : ResourceTranscoder, Printer {
    var kind: Int = 0
    var target: Any? = null

    /**
     * Delegates through the j_2 constructor, so kind becomes 8.
     */
    constructor(unit: TimeUnit) : this(j_2(TaskRunner.INSTANCE, unit))

    /**
     * Stores the group's overlay under kind 5, which removeDrawable treats as a ViewOverlay.
     */
    constructor(
        group: android.view.ViewGroup,
        index: Int,
    ) : this(5, group.overlay)

    /**
     * Kind 2 makes removeDrawable cast the overlay to ViewGroupOverlay.
     */
    constructor(group: android.view.ViewGroup) : this(2, group.overlay)

    constructor(connectionPool: j_2) : this(8, connectionPool)

    constructor(resources: android.content.res.Resources) : this(3, resources)

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // 7: counter, 8: connection pool, anything else: list
    constructor(i: Int) : this(i, null) {
        // This runs after this(i, null) has set kind to i, so the when reads the requested kind;
        // for example, i = 7 stores a fresh AtomicInteger.
        this.target =
            when (this.kind) {
                7 -> AtomicInteger()
                8 -> j_2(TaskRunner.INSTANCE, TimeUnit.MINUTES)
                else -> ArrayList<Any?>()
            }
    }

    final override fun print(
        priority: Int,
        tag: String?,
        message: String?,
    ) {
        // target must hold an Array<Printer>; each printer gets the same priority, tag and message
        // in array order, and an empty array prints nothing.
        for (printer in this.target as Array<Printer>) {
            printer.print(priority, tag, message)
        }
    }

    final override fun transcode(
        resource: Resource?,
        options: Options?,
    ): Resource? {
        // A null resource returns null without touching resources; otherwise both are wrapped into
        // a DrawableResource.
        val resources = this.target as android.content.res.Resources?
        return if (resource == null) {
            null
        } else {
            DrawableResource(resources, resource)
        }
    }

    fun cancelUpdate() {
        // The state for the URL from getUpdateUrl is cleared first, even when target is null.
        UpdateStates.setState(getUpdateUrl(), false)
        val updateUrl = this.target as UpdateProxy?
        if (updateUrl != null) {
            val controller = updateUrl as UpdateController
            DebugLog.debug("正在取消更新文件的下载...")
            val monitor: ProgressMonitor = controller.progressMonitor

            // With a binder present, its callback fields are reset and the link dropped before the
            // download is cancelled for the binder's download URL.
            val binder = monitor.binder
            if (binder != null) {
                val callback = binder.a
                if (callback != null) {
                    callback.b = null
                    callback.e = true
                    binder.a = null
                }

                binder.b.getIUpdateHttpService().cancelDownload(binder.b.getDownloadUrl())

                binder.`this$0`.d("取消下载")
            }

            val connection = monitor.serviceConnection
            // Unbinding happens only while the monitor reports being bound, and isBound is cleared
            // afterwards so a second cancelUpdate skips it.
            if (monitor.isBound && connection != null) {
                z5.i_2.b().unbindService(connection)
                monitor.isBound = false
            }
        }
    }

    fun getUpdateUrl(): String? {
        val updateUrl = this.target as UpdateProxy?
        return if (updateUrl != null) (updateUrl as UpdateController).updateUrl else ""
    }

    fun release() {
        // Releases the controller and clears target, so later update calls find null and only set
        // state.
        val updateUrl = this.target as UpdateProxy?
        if (updateUrl != null) {
            (updateUrl as UpdateController).release()
            this.target = null
        }
    }

    fun removeDrawable(drawable: Drawable) {
        // Kind 2 comes from the single-argument ViewGroup constructor; every other kind, including
        // 5, is cast to ViewOverlay.
        when (this.kind) {
            2 -> (this.target as ViewGroupOverlay).remove(drawable)
            else -> (this.target as ViewOverlay).remove(drawable)
        }
    }
}
