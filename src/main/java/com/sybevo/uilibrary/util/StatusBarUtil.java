/*
 * Looks up system bar heights, in pixels, by name among the framework's dimen resources.
 */
package com.sybevo.uilibrary.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Heights of the system bars, from the framework's dimensions; 0 where the system has none.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no resource has that name, so a missing dimension yields 0
        // instead of a lookup failure.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
