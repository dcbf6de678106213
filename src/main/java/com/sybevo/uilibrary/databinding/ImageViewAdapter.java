/*
 * Supplies two android:src binding adapters for ImageView, picked by the bound expression's type:
 * a Bitmap value is set directly, and an int is used as a drawable resource id.
 */
package com.sybevo.uilibrary.databinding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 功 能:自定义ImageView的绑定规则
 */
public class ImageViewAdapter {
    @BindingAdapter(value = "android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"android:src"})
    public static void setSrc(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }
}
