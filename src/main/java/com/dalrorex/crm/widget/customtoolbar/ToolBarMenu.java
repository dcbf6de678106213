/*
 * Holds one toolbar menu entry: an id, a title with an optional font asset, an image resource and
 * a badge text. CustomToolBar.setMenu matches entries by id, and ToolBarMenuAdapter shows each
 * part only when its field is set. The badge can be set only through its setter.
 */
package com.dalrorex.crm.widget.customtoolbar;

import com.dalrorex.crm.base.bean.BaseBean;

public class ToolBarMenu extends BaseBean {
    /**
     * Key that setMenu uses to decide between updating an entry and appending it.
     */
    private int id;
    private String title;
    private String typefaceAsset;
    /**
     * -1 means no image; the adapter shows the image only for values above -1.
     */
    private int drawable = -1;
    private String badge;

    public ToolBarMenu(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Leaves the title null, so the adapter hides the text and shows only the image.
     */
    public ToolBarMenu(int id, int drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    /**
     * When both the title and the font asset are non-empty, the adapter draws the title in that
     * font.
     */
    public ToolBarMenu(int id, String title, String typefaceAsset) {
        this.id = id;
        this.title = title;
        this.typefaceAsset = typefaceAsset;
    }

    public String getBadge() {
        return badge;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypefaceAsset() {
        return typefaceAsset;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypefaceAsset(String typefaceAsset) {
        this.typefaceAsset = typefaceAsset;
    }

    @Override
    public String toString() {
        return "ToolBarMenu{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", typefaceAsset='" + typefaceAsset + '\'' +
                ", drawable=" + drawable +
                ", badge='" + badge + '\'' +
                '}';
    }
}
