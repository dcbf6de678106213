/*
 * Declares the typed binding for the item_custom_tab_layout layout, exposing one title TextView
 * and no bindable variables. Its static inflate and bind overloads go through inflateInternal or
 * bind with this layout id, using the default component unless one is passed.
 */
package com.dalrorex.crm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ItemCustomTabLayoutBinding extends ViewDataBinding {

    /**
     * The only view exposed; callers set its text directly, since the layout carries no bound
     * data.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemCustomTabLayoutBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ItemCustomTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads without a component parameter end here or in the rootless twin below.
     */
    @NonNull
    @Deprecated
    public static ItemCustomTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomTabLayoutBinding>inflateInternal(inflater, R.layout.item_custom_tab_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, unattached.
     */
    @NonNull
    public static ItemCustomTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomTabLayoutBinding>inflateInternal(inflater, R.layout.item_custom_tab_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ItemCustomTabLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view was not inflated from item_custom_tab_layout.
     */
    @Deprecated
    public static ItemCustomTabLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCustomTabLayoutBinding)bind(component, view, R.layout.item_custom_tab_layout);
    }
}
