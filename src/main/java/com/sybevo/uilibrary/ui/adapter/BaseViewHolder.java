/*
 * Turns a parent and a layout id into a row holder: the public constructor inflates the layout
 * through DataBindingUtil, and the private one hands the binding's root to RecyclerView.ViewHolder
 * and keeps the binding for subclasses.
 */
package com.sybevo.uilibrary.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Inflates the row layout with data binding; the binding's root is the item view.
 */
public abstract class BaseViewHolder<T, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected VDB dataBinding;

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // Inflated without attaching, so RecyclerView adds the view itself, while the parent still
        // shapes the root's layout params.
        this(DataBindingUtil.<VDB>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseViewHolder(VDB dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    /**
     * BaseAdapter.onBindViewHolder calls this with the list item at that position.
     */
    public abstract void onBind(int position, T data);
}
