// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Stand-in for XUpdate's IUpdateParseCallback (library com.xuexiang.xupdate, which no registry
 * here serves): receives the entity an asynchronous parser made.
 */
public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
