/*
 * Reads the current ringer mode (normal, vibrate or silent) from the audio service of the
 * application instance that TracerApplication.get() returns.
 */
package com.dalrorex.crm.utils;

import android.content.Context;
import android.media.AudioManager;

import com.dalrorex.crm.TracerApplication;

public class SystemUtil {

    public static int getRingerMode() {
        AudioManager am = (AudioManager) TracerApplication.get()
                .getSystemService(Context.AUDIO_SERVICE);
        return am.getRingerMode();
    }

}
