package com.sybevo.uilibrary.manager;

import android.graphics.Color;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowCompat;

/**
 * Window settings shared by the screens and popups of the library.
 */
public class UiWindowManager {

    /**
     * Enabled: the window draws behind transparent status and navigation bars, and the views
     * place themselves (fitsSystemWindows, CustomStatusBar). Disabled: the system keeps the
     * content between the bars.
     */
    public void applyEdgeToEdge(Window window, boolean enabled) {
        if (window == null) {
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(window, !enabled);
        if (enabled) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * @param mode an AppCompatDelegate.MODE_NIGHT_* value, e.g. -1 to follow the system
     */
    public void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
