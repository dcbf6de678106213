/*
 * Base type for binding the dial keypad item layout to a KeypadItem. It holds the bound item and
 * offers static bind and inflate entry points that all end in the library's bind or
 * inflateInternal with the item_dial_keypad layout. Subclasses supply setData, and getData returns
 * whatever was last stored, which may be null.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.widget.dialkeypad.KeypadItem;

public abstract class ItemDialKeypadBinding extends ViewDataBinding {

    protected KeypadItem mData;

        public ItemDialKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDialKeypadBinding bind(@NonNull View view) {
        // Delegates with a null binding component to the overload that asks the library for this
        // view's binding under the item_dial_keypad layout.
        return bind(view, null);
    }

    @NonNull
    public static ItemDialKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public KeypadItem getData() {
        return mData;
    }

    public abstract void setData(@Nullable KeypadItem Data);

    @NonNull
    @Deprecated

    public static ItemDialKeypadBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        return (ItemDialKeypadBinding)bind(bindingComponent, view, R.layout.item_dial_keypad);
    }

    @NonNull
    @Deprecated

    public static ItemDialKeypadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        return (ItemDialKeypadBinding)inflateInternal(inflater, R.layout.item_dial_keypad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDialKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, and the overload it reaches passes null and false to
        // inflateInternal, so the view is never attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated

    public static ItemDialKeypadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        return (ItemDialKeypadBinding)inflateInternal(inflater, R.layout.item_dial_keypad, null, false, bindingComponent);
    }
}
