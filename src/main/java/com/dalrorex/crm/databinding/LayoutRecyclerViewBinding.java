/*
 * Base type for a layout whose only named view is a RecyclerView, exposed as the public rv field
 * for callers to configure directly. No data variable is declared, so the type just offers bind
 * and inflate helpers that resolve through the library to the layout_recycler_view layout and cast
 * the result.
 */
package com.dalrorex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.R;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * rv arrives from the subclass constructor after view lookup and is final.
     */
    public LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View view) {
        // Forwards with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated

    public static LayoutRecyclerViewBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Casts the library's binding for the view under layout_recycler_view to this type.
        return (LayoutRecyclerViewBinding)bind(bindingComponent, view, R.layout.layout_recycler_view);
    }

    @NonNull
    @Deprecated

    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (LayoutRecyclerViewBinding)inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated

    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (LayoutRecyclerViewBinding)inflateInternal(inflater, R.layout.layout_recycler_view, null, false, bindingComponent);
    }
}
