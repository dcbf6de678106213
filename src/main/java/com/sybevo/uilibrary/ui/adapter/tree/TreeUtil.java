package com.sybevo.uilibrary.ui.adapter.tree;

import java.util.List;

public class TreeUtil {

    /**
     * Puts every bean of the tree in into out, each parent before its children (depth first), so
     * out holds the whole tree as one list that TreeAdapter.setList takes.
     */
    @SuppressWarnings("unchecked")
    public static <T extends TreeNodeImpl> void convertTreeNodeList(List<T> out, List<T> in) {
        if (in == null) {
            return;
        }
        for (T item : in) {
            if (item == null) {
                continue;
            }
            out.add(item);
            convertTreeNodeList(out, (List<T>) item.getOriginalChildren());
        }
    }
}
