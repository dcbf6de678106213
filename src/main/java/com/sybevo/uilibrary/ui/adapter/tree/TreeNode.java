package com.sybevo.uilibrary.ui.adapter.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a TreeAdapter: the bean, its place in the tree and its checked and expanded state.
 */
public class TreeNode<T extends TreeNodeImpl> {

    private final T data;
    private TreeNode<T> parent;
    private final List<TreeNode<T>> children = new ArrayList<>();
    private boolean checked;
    private boolean expand;

    public TreeNode(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getNodeId() {
        return data.getNodeId();
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    void setParent(TreeNode<T> parent) {
        this.parent = parent;
    }

    /**
     * Never null; empty for a leaf.
     */
    public List<TreeNode<T>> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * 0 for a root, 1 for its children, and so on.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
