/*
 * Declares the binding for the layout_state layout: five view references fixed at construction and
 * a bindable StateItem. setItem is left abstract for the concrete class that turns the item into
 * view updates. Each inflate and bind overload without a component argument delegates with a null
 * component, and the remaining ones cast the result of the shared data binding inflation or bind
 * call for R.layout.layout_state to this type.
 */
package com.sybevo.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

/**
 * This class holds all of the expression bindings associated with UI resources.
 * It is created by data binding.
 */
@SuppressWarnings("unused")
public abstract class LayoutStateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnHandle;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTip;

    /**
     * Written by the subclass's setItem; getItem returns this same reference.
     */
    @Bindable
    protected StateItem mItem;

    /**
     * The views arrive already located; _localFieldCount tells the base class how many observable
     * registration slots to reserve.
     */
    public LayoutStateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnHandle, ImageView imgContent, LinearLayout llContent, TextView tvContent, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandle = btnHandle;
        this.imgContent = imgContent;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    public abstract void setItem(@Nullable StateItem item);

    @Nullable
    public StateItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_state into root (attached only if attachToRoot) and casts the binding
        // created for it.
        return (LayoutStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_state, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_state, null, false, component);
    }
    @NonNull
    public static LayoutStateBinding bind(@NonNull View view) {
        // For a view already inflated from layout_state; no binding component is used.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStateBinding)bind(component, view, R.layout.layout_state);
    }
}
