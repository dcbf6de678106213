/*
 * Builds a tree row from two layouts. The library's item_tree row becomes the item view, and the
 * subclass layout is inflated into its llContent container. TreeAdapter binds the row part through
 * treeBinding, and onBind fills contentBinding.
 */
package com.sybevo.uilibrary.ui.adapter.tree;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.databinding.ItemTreeBinding;

/**
 * A row of item_tree (check box and indent) holding the subclass layout in llContent as
 * contentBinding.
 */
public abstract class TreeHolder<T extends TreeNodeImpl, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected ItemTreeBinding treeBinding;
    protected VDB contentBinding;

    public TreeHolder(ViewGroup parent, @LayoutRes int layoutId) {
        this(parent, ItemTreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), layoutId);
    }

    private TreeHolder(ViewGroup parent, ItemTreeBinding treeBinding, int layoutId) {
        super(treeBinding.getRoot());
        this.treeBinding = treeBinding;
        // Inflated against llContent without attaching, so its layout params fit llContent's type.
        // The next line adds it with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, treeBinding.llContent, false);
        treeBinding.llContent.addView(contentBinding.getRoot(), new LinearLayout.LayoutParams(-1, -2));
    }

    public abstract void onBind(int position, TreeNode<T> node);
}
