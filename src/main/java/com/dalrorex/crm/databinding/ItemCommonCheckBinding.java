/*
 * Declares the typed binding for the item_common_check layout: a single CheckBox plus a bindable
 * MultiSelectBean whose setter the implementing class supplies. The inflate and bind overloads
 * resolve through inflateInternal or bind with this layout id, and the versions without a
 * component use the default one.
 */
package com.dalrorex.crm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public abstract class ItemCommonCheckBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * Bean whose title and checked state the checkbox shows; set by the subclass's setData, and it
     * may be null.
     */
    @Bindable
    protected com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean mData;

    public ItemCommonCheckBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Implementations store the bean, mark it dirty and queue a rebind.
     */
    public abstract void setData(@Nullable com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean Data);

    @Nullable
    public com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean getData() {
        return mData;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static ItemCommonCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonCheckBinding>inflateInternal(inflater, R.layout.item_common_check, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemCommonCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonCheckBinding>inflateInternal(inflater, R.layout.item_common_check, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast below fails if it came from another layout.
     */
    public static ItemCommonCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on bind returning the binding made for item_common_check.
     */
    @Deprecated
    public static ItemCommonCheckBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommonCheckBinding)bind(component, view, R.layout.item_common_check);
    }
}
