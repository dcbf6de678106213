/*
 * Builds a tree out of a flat bean list and shows only its visible part as RecyclerView rows.
 * setList links each bean to its parent by id into nodes and roots. refreshVisibleNodes then
 * flattens the roots and the children of expanded nodes into visibleNodes, and every row position
 * indexes that list. A row tap toggles expansion and rebuilds visibleNodes. A check box tap
 * changes checked flags across nodes according to checkMode. Both taps report to
 * itemChangeListener when one is set.
 */
package com.sybevo.uilibrary.ui.adapter.tree;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a list of beans as a tree. A row tap expands or folds its node; the check box checks it.
 * checkMode 0: no check box, 1: one node at a time, 2: any nodes, a node taking its subtree along.
 */
public abstract class TreeAdapter<T extends TreeNodeImpl> extends RecyclerView.Adapter<TreeHolder> {

    /**
     * onBindViewHolder hides the check box only for CHECK_NONE, and onCheck changes checked flags
     * only for CHECK_SINGLE and CHECK_MULTIPLE.
     */
    private static final int CHECK_NONE = 0;
    private static final int CHECK_SINGLE = 1;
    private static final int CHECK_MULTIPLE = 2;

    public interface OnItemChangeListener<T extends TreeNodeImpl> {
        /**
         * @param nodes  every checked node after the change
         * @param select the ids of those nodes
         */
        void onCheckChange(View view, int position, boolean isChecked, List<TreeNode<T>> nodes, List<String> select);

        void onExpandChange(View view, int position, boolean isExpand, TreeNode<T> node);
    }

    private List<T> list = new ArrayList<>();
    /**
     * Every node, parents before children, in the order of list.
     */
    private final List<TreeNode<T>> nodes = new ArrayList<>();
    /**
     * Nodes that have no parent in the list, in list order; refreshVisibleNodes starts from these.
     */
    private final List<TreeNode<T>> roots = new ArrayList<>();
    /**
     * The rows: the roots and the children of expanded nodes.
     */
    private final List<TreeNode<T>> visibleNodes = new ArrayList<>();
    private int checkMode = CHECK_NONE;
    private OnItemChangeListener<T> itemChangeListener;

    /**
     * Rebinds every row so each check box shows or hides for the new mode; checked flags already
     * set are kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setCheckMode(int checkMode) {
        this.checkMode = checkMode;
        notifyDataSetChanged();
    }

    public void setItemChangeListener(OnItemChangeListener<T> itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Takes the beans as one list (see TreeUtil.convertTreeNodeList) and links each to the bean
     * whose id is its parent id; a bean without such a parent is a root. All nodes start folded
     * and unchecked.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
        nodes.clear();
        roots.clear();
        // Ids are indexed in a first pass, so a child may come before its parent in the list. For
        // a duplicate id the later bean wins, and a bean with a null id can never be a parent.
        Map<String, TreeNode<T>> byId = new HashMap<>();
        for (T item : this.list) {
            TreeNode<T> node = new TreeNode<>(item);
            nodes.add(node);
            if (item.getNodeId() != null) {
                byId.put(item.getNodeId(), node);
            }
        }
        for (TreeNode<T> node : nodes) {
            String parentId = node.getData().getNodeParentId();
            TreeNode<T> parent = parentId == null ? null : byId.get(parentId);
            // A bean naming itself as parent, or a parent id not in the list, becomes a root.
            // Example: beans A (id 1, parent null) and B (id 2, parent 1) give roots [A] and A's
            // children [B].
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        // New nodes start folded, so visibleNodes becomes exactly the roots.
        refreshVisibleNodes();
        notifyDataSetChanged();
    }

    private void refreshVisibleNodes() {
        visibleNodes.clear();
        addVisible(roots);
    }

    /**
     * Depth first, so a child row sits right below its parent, and an expanded subtree comes
     * before the next sibling.
     */
    private void addVisible(List<TreeNode<T>> level) {
        for (TreeNode<T> node : level) {
            visibleNodes.add(node);
            if (node.isExpand()) {
                addVisible(node.getChildren());
            }
        }
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    /**
     * The node shown in the row at position.
     */
    public TreeNode<T> getNode(int position) {
        return visibleNodes.get(position);
    }

    @NonNull
    @Override
    public abstract TreeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull TreeHolder holder, int position) {
        TreeNode<T> node = visibleNodes.get(position);
        holder.treeBinding.setData(node);
        holder.treeBinding.cbCheck.setChecked(node.isChecked());
        holder.treeBinding.cbCheck.setVisibility(checkMode == CHECK_NONE ? View.GONE : View.VISIBLE);
        // The indent is 16dp per level, converted to pixels. At density 2, a level-2 node gets 32
        // × 2 = 64 px of left padding; the other paddings are kept.
        int indent = Math.round(16 * holder.itemView.getResources().getDisplayMetrics().density) * node.getLevel();
        holder.itemView.setPadding(indent, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        // Listeners are set on every bind because the holder is reused for other nodes; the
        // position is read at tap time rather than captured.
        holder.treeBinding.cbCheck.setOnClickListener(v -> {
            int pos = holder.getAbsoluteAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // The click has already toggled the box, so isChecked gives the state the user
                // asked for.
                onCheck(v, pos, holder.treeBinding.cbCheck.isChecked());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAbsoluteAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onExpand(v, pos);
            }
        });
        // The subclass binds its own content last, after the shared row state.
        holder.onBind(position, node);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onCheck(View view, int position, boolean checked) {
        TreeNode<T> node = visibleNodes.get(position);
        // Single mode clears every node, visible or folded, then sets only the tapped one;
        // unchecking the checked node leaves nothing checked.
        if (checkMode == CHECK_SINGLE) {
            for (TreeNode<T> other : nodes) {
                other.setChecked(false);
            }
            node.setChecked(checked);
        } else if (checkMode == CHECK_MULTIPLE) {
            // Multiple mode pushes the new state down the whole subtree, folded children included;
            // parents are left as they were.
            setCheckedWithChildren(node, checked);
        }
        notifyDataSetChanged();
        if (itemChangeListener != null) {
            // Both lists are built from nodes, so they follow list order and include folded nodes.
            List<TreeNode<T>> checkedNodes = new ArrayList<>();
            List<String> select = new ArrayList<>();
            for (TreeNode<T> n : nodes) {
                if (n.isChecked()) {
                    checkedNodes.add(n);
                    select.add(n.getNodeId());
                }
            }
            itemChangeListener.onCheckChange(view, position, checked, checkedNodes, select);
        }
    }

    private void setCheckedWithChildren(TreeNode<T> node, boolean checked) {
        node.setChecked(checked);
        for (TreeNode<T> child : node.getChildren()) {
            setCheckedWithChildren(child, checked);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onExpand(View view, int position) {
        TreeNode<T> node = visibleNodes.get(position);
        // Toggling a leaf only flips its flag; the rows stay the same because it has no children.
        node.setExpand(!node.isExpand());
        refreshVisibleNodes();
        notifyDataSetChanged();
        if (itemChangeListener != null) {
            // node.isExpand() is already the new state here.
            itemChangeListener.onExpandChange(view, position, node.isExpand(), node);
        }
    }
}
