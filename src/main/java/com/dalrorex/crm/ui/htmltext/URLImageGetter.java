/*
 * Supplies images for Html.fromHtml. Each getDrawable call returns an empty URLDrawable at once
 * and starts a Glide bitmap load for the URL. When the bitmap arrives it is stored in that
 * drawable, the bounds become the bitmap's size and the TextView's text is set again. Setting the
 * text makes the view lay out its spans anew with the new size.
 */
package com.dalrorex.crm.ui.htmltext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class URLImageGetter implements Html.ImageGetter {
    private TextView textView;
    private Context context;
    public URLImageGetter(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }
    @Override
    public Drawable getDrawable(String url) {
        // Returned before loading finishes, so its bounds are still empty and the image takes no
        // space until onResourceReady sets them.
        final URLDrawable urlDrawable = new URLDrawable();
        Glide.with(context).
                asBitmap().load(url).fitCenter().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                urlDrawable.bitmap = bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Uses the bitmap's size, so a 300×200 bitmap occupies 300×200 pixels in the text.
                urlDrawable.setBounds(0,0,width,height);
                textView.invalidate();
                // invalidate alone only redraws. Setting the same text again is what lays out the
                // spans again with the new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
        return urlDrawable;
    }

    /**
     * Draws the stored bitmap at its top-left corner with the drawable's own paint. Until the load
     * completes, the bitmap is null and nothing extra is drawn.
     */
    public class URLDrawable extends BitmapDrawable {
        public Bitmap bitmap;
        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if(bitmap != null) {
                canvas.drawBitmap(bitmap, 0,0, getPaint());
            }
        }
    }

}
