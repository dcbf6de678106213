// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's PromptEntity (library com.xuexiang.xupdate, which no registry here
 * serves): how the update prompt behaves. With background update supported, a download of an
 * update that is not forced can go on in the background (its notification) while the prompt
 * closes.
 */
public class PromptEntity {

    private boolean supportBackgroundUpdate = false;

    public boolean isSupportBackgroundUpdate() {
        return supportBackgroundUpdate;
    }

    public PromptEntity setSupportBackgroundUpdate(boolean supportBackgroundUpdate) {
        this.supportBackgroundUpdate = supportBackgroundUpdate;
        return this;
    }
}
