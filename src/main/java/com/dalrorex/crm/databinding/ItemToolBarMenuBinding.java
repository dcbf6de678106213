/*
 * Base type for the toolbar menu item layout. It exposes the badge TextView, the menu ImageView
 * and a FontIconTextView as public fields, and holds a ToolBarMenu value. Its static bind and
 * inflate helpers end in the library's bind or inflateInternal with the item_tool_bar_menu layout,
 * and subclasses implement setData.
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

import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.customtoolbar.ToolBarMenu;

public abstract class ItemToolBarMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView badge;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final FontIconTextView tvMenu;

    /**
     * The menu item last passed to setData, which is null until then.
     */
    protected ToolBarMenu mData;

        /**
         * The three views arrive already located by the subclass constructor and stay fixed for
         * the binding's life.
         */
        public ItemToolBarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badge, ImageView ivMenu, FontIconTextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.ivMenu = ivMenu;
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ItemToolBarMenuBinding bind(@NonNull View view) {
        // Passes a null binding component on to the overload that asks the library for this view's
        // binding under the item_tool_bar_menu layout.
        return bind(view, null);
    }

    @NonNull
    public static ItemToolBarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public ToolBarMenu getData() {
        return mData;
    }

    public abstract void setData(@Nullable ToolBarMenu Data);

    @NonNull
    @Deprecated

    public static ItemToolBarMenuBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ItemToolBarMenuBinding)bind(bindingComponent, view, R.layout.item_tool_bar_menu);
    }

    @NonNull
    @Deprecated

    public static ItemToolBarMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // Casts the inflated layout's binding to this type; attachToRoot decides whether the new
        // view joins root.
        return (ItemToolBarMenuBinding)inflateInternal(inflater, R.layout.item_tool_bar_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemToolBarMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated

    public static ItemToolBarMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (ItemToolBarMenuBinding)inflateInternal(inflater, R.layout.item_tool_bar_menu, null, false, bindingComponent);
    }
}
