/*
 * Converts between dp, sp and pixels using the display density or the scaled font density of the
 * context's resources, adding 0.5 to each result.
 */
package com.dalrorex.crm.utils;

import android.content.Context;

public class PxUtil {
    /**
     * dp转px
     */
    public float dp2px(float dpValue, Context context) {
        final float scale =
                context.getResources().getDisplayMetrics().density;
        // With density 2.0, 10 dp gives 10 * 2 + 0.5 = 20.5.
        return dpValue * scale + 0.5f;
    }

    /**
     * px转dp
     */
    public float px2dp(float pxValue, Context context) {
        final float scale =
                context.getResources().getDisplayMetrics().density;
        // Division adds the same 0.5, so 21 px at density 2.0 gives 10.5 + 0.5 = 11.0.
        return pxValue / scale + 0.5f;
    }

    /**
     * px转sp
     */
    public float px2sp(float pxValue, Context context) {
        final float fontScale = context.getResources()
                .getDisplayMetrics().scaledDensity;
        return pxValue / fontScale + 0.5f;
    }

    /**
     * sp转px
     */
    public float sp2px(float spValue, Context context) {
        final float fontScale = context.getResources()
                .getDisplayMetrics().scaledDensity;
        return spValue * fontScale + 0.5f;
    }
}
