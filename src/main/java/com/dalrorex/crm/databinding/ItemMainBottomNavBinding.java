/*
 * Base type for the bottom navigation item layout. It exposes the icon ImageView and label
 * TextView as public fields for callers to set directly, because the layout binds no variable. Its
 * static bind and inflate overloads narrow to the library's bind or inflateInternal with the
 * item_main_bottom_nav layout and cast the result.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ItemMainBottomNavBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final TextView tvItem;

    /**
     * The subclass constructor hands in views it has already located, and the fields are final, so
     * they stay fixed for the binding's life.
     */
    public ItemMainBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItem, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ItemMainBottomNavBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemMainBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated

    public static ItemMainBottomNavBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // Casts the library's binding for the view under item_main_bottom_nav to this type.
        return (ItemMainBottomNavBinding)bind(bindingComponent, view, R.layout.item_main_bottom_nav);
    }

    @NonNull
    @Deprecated

    public static ItemMainBottomNavBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return (ItemMainBottomNavBinding)inflateInternal(inflater, R.layout.item_main_bottom_nav, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // container itself if needed.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated

    public static ItemMainBottomNavBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return (ItemMainBottomNavBinding)inflateInternal(inflater, R.layout.item_main_bottom_nav, null, false, bindingComponent);
    }
}
