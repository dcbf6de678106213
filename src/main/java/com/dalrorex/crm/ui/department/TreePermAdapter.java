package com.dalrorex.crm.ui.department;

import android.view.View;

import com.sybevo.uilibrary.ui.adapter.tree.TreeAdapter;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNodeImpl;

import java.util.List;

/**
 * Tree adapter of the permission department screen. Checking and expanding work as in
 * TreeAdapter; a check change reports the node that was toggled, together with the ids of every
 * checked node.
 */
public abstract class TreePermAdapter<T extends TreeNodeImpl> extends TreeAdapter<T> {

    public interface OnItemChangeListener<T extends TreeNodeImpl> {
        void onCheckChange(View view, int position, boolean checked, TreeNode<T> node, List<String> checkedIds);

        void onExpandChange(View view, int position, boolean isExpand, TreeNode<T> node);
    }

    public void setItemChangeListener(final OnItemChangeListener<T> itemChangeListener) {
        if (itemChangeListener == null) {
            super.setItemChangeListener(null);
            return;
        }
        super.setItemChangeListener(new TreeAdapter.OnItemChangeListener<T>() {
            @Override
            public void onCheckChange(View view, int position, boolean isChecked, List<TreeNode<T>> nodes, List<String> select) {
                itemChangeListener.onCheckChange(view, position, isChecked, getNode(position), select);
            }

            @Override
            public void onExpandChange(View view, int position, boolean isExpand, TreeNode<T> node) {
                itemChangeListener.onExpandChange(view, position, isExpand, node);
            }
        });
    }
}
