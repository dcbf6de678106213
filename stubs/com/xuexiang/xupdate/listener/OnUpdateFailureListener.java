// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/**
 * Stand-in for XUpdate's OnUpdateFailureListener (library com.xuexiang.xupdate, which no registry
 * here serves): told when an update check, download or install does not go through.
 */
public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
