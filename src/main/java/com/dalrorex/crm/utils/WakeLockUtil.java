/*
 * Wakes the device and checks screen and lock state through PowerManager and KeyguardManager.
 * acquireWakeLock turns the screen on with a timed wake lock, and the caller can end it early
 * through release.
 */
package com.dalrorex.crm.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

/**
 * 唤醒工具类
 */
public class WakeLockUtil {

    // 默认持续时间
    public static final long DEFAULT_TIME_OUT = 1000L;

    /**
     * 获取唤醒 Lock
     * 
     * @param context
     * @return WakeLock
     */
    public static WakeLock acquireWakeLock(Context context) {
        // 默认 1 秒
        return acquireWakeLock(context, DEFAULT_TIME_OUT);
    }

    /**
     * 获取唤醒 Lock
     * 
     * @param context
     * @param timeOut 超时后自动释放的时长
     * @return WakeLock
     */
    public static WakeLock acquireWakeLock(Context context, long timeOut) {
        PowerManager pm =
                (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm == null) {
            return null;
        }
        // 点亮屏幕和键盘，并在释放后保持一段时间
        WakeLock wl = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.ON_AFTER_RELEASE,
                context.getClass().getName());
        // The timeout releases the lock on its own (1000 ms by default), so release is only needed
        // to end it sooner.
        wl.acquire(timeOut);
        return wl;
    }

    public static boolean isScreenOn(final Context context) {
        PowerManager powerManager =
                (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager.isInteractive()) {
            System.out.println("alarm screen ON");
        }
        // Interactive means the device is awake and ready for user input, which normally means the
        // screen is on.
        return powerManager.isInteractive();
    }

    public static boolean isScreenUnlock(final Context context) {
        KeyguardManager km =
                (KeyguardManager) context.getSystemService(
                        Context.KEYGUARD_SERVICE);
        // Returns true while the keyguard restricts input, that is, while the lock screen is
        // showing.
        return km.inKeyguardRestrictedInputMode();
    }

    /**
     * 释放 Lock
     * 
     * @param wl
     */
    public static void release(WakeLock wl) {
        // Releasing a lock that is no longer held, for example after its timeout, would throw, so
        // isHeld is checked first.
        if (wl != null && wl.isHeld()) {
            wl.release();
        }
    }

}
