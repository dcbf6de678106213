/*
 * Declares the binding type for R.layout.activity_html_text, exposing its single TextView as
 * tvContent. It also offers static inflate and bind entry points. Each non-deprecated overload
 * passes the default component from DataBindingUtil to its deprecated counterpart. The deprecated
 * overloads do the work through ViewDataBinding's inflateInternal or bind, using this layout's
 * resource id.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

/**
 * Binding for R.layout.activity_html_text: the TextView that shows the html or plain text.
 */
public abstract class ActivityHtmlTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    public ActivityHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvContent) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached, and the root's
        // layout params from the XML are not applied.
        return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, null, false, component);
    }

    public static ActivityHtmlTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_html_text.
        return (ActivityHtmlTextBinding)bind(component, view, R.layout.activity_html_text);
    }
}
