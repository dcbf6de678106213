package com.dalrorex.crm.utils.pictureselector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.R;

/**
 * @discription Glide engine implements
 */
public class GlideEngine implements ImageEngine {
    /**
     * Returns the one shared engine. The holder class is only initialized on the first call, and
     * Java class initialization makes that creation thread-safe.
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }
    //静态内部类  hold住实例
    public final static class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {
        }
    }

    /**
     * Private, so createGlideEngine is the only way to get an engine.
     */
    private GlideEngine() {
    }

    /**
     * Loading image
     *
     * @param context   context
     * @param url       resource url
     * @param imageView imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When the helper rejects the context, the method returns without loading anything and
        // without touching the ImageView.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * load image with size
     *
     * @param context   context
     * @param imageView imageView
     * @param url       resource url
     * @param maxWidth  The maximum width
     * @param maxHeight The maximum height
     */
    @Override
    public void loadImage(Context context, final ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight))
                .into(imageView);
    }

    /**
     * Loading album cover
     *
     * @param context   context
     * @param url       resource url
     * @param imageView imageView
     */
    @Override
    public void loadAlbumCover(Context context, String url, final ImageView imageView) {
        // Decoded as a bitmap at 180x180, then scaled by 0.5, so about 90x90 pixels are loaded.
        // The placeholder shows until the image arrives.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    /**
     * Loading grid image
     *
     * @param context   context
     * @param url       resource url
     * @param imageView imageView
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Loaded at 200x200 and center-cropped to fill the grid cell. The placeholder shows while
        // loading.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(url)
                .override(200, 200))
                .centerCrop() // ScaleType.CENTER_CROP
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    /**
     * Pairs with resumeRequests. Call both with the same context so the pause is lifted.
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .pauseRequests();

    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .resumeRequests();
    }

}
