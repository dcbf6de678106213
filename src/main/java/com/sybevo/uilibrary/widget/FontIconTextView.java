/*
 * A TextView that draws its text with a font loaded from the app assets, for icon glyphs. Every
 * constructor funnels into init. init takes the asset path from the typefaceAsset XML attribute
 * when it is present and otherwise keeps "iconfont.ttf", then applies the Typeface.
 * setTypefaceAsset swaps the font later, using the Context that init saved.
 */
package com.sybevo.uilibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.util.EmptyUtil;

/**
 * @des : 封装iconfont  icon text view
 */
@SuppressLint("AppCompatCustomView")
public class FontIconTextView extends TextView {

    /**
     * Kept from init so setTypefaceAsset can reach the assets after construction.
     */
    private Context context;
    private String typefaceAsset = "iconfont.ttf";

    public FontIconTextView(Context context) {
        super(context);
        init(context,null);
    }

    public FontIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public FontIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public FontIconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            // The TypedArray is recycled right after the single attribute is read, before the font
            // is loaded.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FontIconTextView);
            String typeface = array.getString(R.styleable.FontIconTextView_typefaceAsset);
            if (!EmptyUtil.isEmpty(typeface))
                this.typefaceAsset = typeface;
            array.recycle();
        }
        // Restores the default path if the field has somehow become empty, so a path is always
        // passed to createFromAsset.
        if (EmptyUtil.isEmpty(this.typefaceAsset))
            this.typefaceAsset = "iconfont.ttf";
        // A new Typeface is created from the asset for each view and each call; nothing caches it.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), typefaceAsset);
        setTypeface(typeface);
    }

    public void setTypefaceAsset(String typefaceAsset) {
        // An empty path is ignored and the current font stays in place.
        if(!EmptyUtil.isEmpty(typefaceAsset)){
            this.typefaceAsset = typefaceAsset;
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), typefaceAsset);
            setTypeface(typeface);
        }
    }
}
