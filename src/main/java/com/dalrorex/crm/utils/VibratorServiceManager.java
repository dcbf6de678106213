/*
 * Runs one-shot or patterned vibrations through a lazily created singleton reached with get().
 * Each vibrate call looks up the device vibrator for the running API level and cancels any
 * vibration in progress. It then starts the new one with VibrationEffect on API 26 and above, or
 * with the older vibrate overloads below that. Exceptions from the vibrator are printed and
 * swallowed.
 */
package com.dalrorex.crm.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * 震动工具类
 */
public class VibratorServiceManager {

    public static final long DEFAULT_MILLIS = 1000L;

    public static final int DEFAULT_REPEAT = -1;// 不重复

    /**
     * Timings are in milliseconds and alternate off and on, starting with off: wait 100, vibrate
     * 200, wait 300, vibrate 400, wait 300, vibrate 400.
     */
    public static final long[] DEFAULT_TIMES =
            new long[]{100L, 200L, 300L, 400L, 300L, 400L};

    private Vibrator getVibrator(Context context) {
        Vibrator vibrator = null;
        // From API 31 the vibrator is the default one of VibratorManager; older levels take it
        // from the vibrator service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager =
                    (VibratorManager) context.getSystemService(
                            Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context
                    .getSystemService(Context.VIBRATOR_SERVICE);
        }
        return vibrator;
    }

    public static VibratorServiceManager get() {
        // The nested Builder holds the instance, so it is created when get() first loads that
        // class.
        return Builder.INSTANCE;
    }

    public static class Builder {
        private static final VibratorServiceManager INSTANCE =
                new VibratorServiceManager();

        private Builder() {

        }
    }

    private VibratorServiceManager() {

    }

    public void vibrate(Context context, long milliseconds) {
        // Below API 26 the amplitude is not used, so 200 only fills the parameter.
        vibrate(context, milliseconds,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? VibrationEffect.DEFAULT_AMPLITUDE
                        : 200);
    }

    public void vibrate(Context context, long milliseconds,
            int amplitude) {
        Vibrator vibrator = getVibrator(context);
        try {
            // Any vibration still running, including a repeating pattern, is stopped before the
            // new one starts.
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 创建一个只震动一次的VibrationEffect对象
                vibrator.vibrate(VibrationEffect.createOneShot(
                        milliseconds, amplitude));
            } else {
                // 直接使用vibrate()方法来开始震动
                vibrator.vibrate(milliseconds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * repeat is the index in pattern to loop from, or -1 to play the pattern once.
     */
    public void vibrate(Context context, long[] pattern,
            int repeat) {
        Vibrator vibrator = getVibrator(context);
        try {
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                        VibrationEffect.createWaveform(pattern, repeat));
            } else {
                vibrator.vibrate(pattern, repeat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void vibrate(Context context, long[] pattern) {
        Vibrator vibrator = getVibrator(context);
        try {
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect vibrationEffect =
                        VibrationEffect.createWaveform(pattern,
                                DEFAULT_REPEAT);
                vibrator.vibrate(vibrationEffect);
            } else {
                vibrator.vibrate(pattern, DEFAULT_REPEAT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
