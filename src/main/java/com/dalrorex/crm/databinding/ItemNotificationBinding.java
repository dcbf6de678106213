/*
 * Base type for the notification row layout. It holds the Notification it shows and offers bind
 * and inflate helpers that resolve to the item_notification layout. Subclasses implement setData
 * to store the notification and schedule a view refresh, and getData returns the stored value,
 * which may be null.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    protected Notification mData;

        public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public Notification getData() {
        return mData;
    }

    public abstract void setData(@Nullable Notification Data);

    @NonNull
    @Deprecated

    public static ItemNotificationBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Casts the library's binding for the view under item_notification to this type.
        return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }

    @NonNull
    @Deprecated

    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated

    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Works like the attached variant with a null parent and false for attachToRoot.
        return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, null, false, bindingComponent);
    }
}
