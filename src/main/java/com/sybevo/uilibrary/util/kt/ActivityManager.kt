/*
 * Keeps one weak reference to the last registered Activity, so it can be fetched later without
 * keeping it alive.
 */
package com.sybevo.uilibrary.util.kt

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityManager {
    private var currentActivityWeakRef: WeakReference<Activity>? = null

    fun setCurrentActivity(activity: Activity) {
        currentActivityWeakRef = WeakReference(activity)
    }

    fun getCurrentActivity(): Activity? {

        return currentActivityWeakRef?.get()
    }
}
