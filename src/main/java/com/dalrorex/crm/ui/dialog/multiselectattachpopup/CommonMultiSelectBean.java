package com.dalrorex.crm.ui.dialog.multiselectattachpopup;

/**
 * A plain option of a multiple choice: the value sent to the server and the text shown.
 */
public class CommonMultiSelectBean implements MultiSelectBean.MultiSelectImpl {

    private String value;
    private String desc;

    public CommonMultiSelectBean(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    @Override
    public String getTitle() {
        return desc;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "CommonMultiSelectBean{" +
                "value='" + value + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
