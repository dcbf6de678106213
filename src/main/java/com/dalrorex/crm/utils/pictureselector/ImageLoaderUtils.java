/*
 * Reports whether a Context can still be used. The answer is false when the context is an
 * Activity, or directly wraps one, that is finishing or destroyed. Otherwise it is true.
 */
package com.dalrorex.crm.utils.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is looked through. A wrapper whose base is another
            // wrapper is not unwrapped further and falls through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * Return whether the activity exist.
     *
     * @param activity The activity.
     * @return {@code true}: no<br> {@code false}: yes
     */
    private static boolean isDestroy(final Activity activity) {
        if (activity == null) return true;
        return activity.isFinishing() || activity.isDestroyed();
    }

}
