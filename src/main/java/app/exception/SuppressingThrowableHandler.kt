/*
 * Routes addSuppressed by the device's API level, which is read once by reflection: below KITKAT
 * the call goes to the ThrowableHandler superclass, and otherwise straight to
 * Throwable.addSuppressed.
 */
package app.exception

import android.os.Build
import platform.ThrowableHandler

open class SuppressingThrowableHandler : ThrowableHandler() {
    object SdkIntHolder {
        val sdkInt: Int? =
            run {
                var systemVal: Int? = null
                try {
                    kotlin.runCatching {
                        val obj = Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
                        obj.let { systemVal = (it as Int?)!! }
                    }
                } catch (th: Throwable) {
                }
                // A missing, failed or non-positive reading becomes null, and a null level sends
                // addSuppressed to Throwable.addSuppressed.
                if (systemVal == null || systemVal!!.toInt() <= 0) {
                    null
                } else {
                    systemVal
                }
            }
    }

    final override fun addSuppressed(
        t: Throwable,
        throwable: Throwable,
    ) {
        val i = SdkIntHolder.sdkInt
        if (i != null && i.toInt() < Build.VERSION_CODES.KITKAT) {
            super.addSuppressed(t, throwable)
        } else {
            t.addSuppressed(throwable)
        }
    }
}
