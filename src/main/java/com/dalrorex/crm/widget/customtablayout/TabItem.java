package com.dalrorex.crm.widget.customtablayout;

/**
 * One tab of CustomTabLayout: the value the tab stands for (may be null, e.g. an "all" tab) and
 * the title shown on it.
 */
public class TabItem {
    private Integer value;
    private String title;

    public TabItem(Integer value, String title) {
        this.value = value;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
