package com.sybevo.uilibrary.ui.adapter.tree;

import java.util.List;

/**
 * A bean that can be shown in a TreeAdapter: its own id, its parent's id, and the children it
 * came with from the server (may be null or empty).
 */
public interface TreeNodeImpl {

    String getNodeId();

    String getNodeParentId();

    List getOriginalChildren();
}
