/*
 * Sort orders for the customer list, each with a numeric value and a display description. The
 * static lookups scan values() in declaration order and return null when nothing matches.
 */
package com.dalrorex.crm.ui.main.customer.bean;

import java.util.Objects;

public enum CustomerOrderBy {
    GET_TIME_DESC(0, "获取时间倒序"),
    GET_TIME_ACS(1, "获取时间正序"),
    DIAL_TIME_DESC(2, "最近的拨打时间倒序"),
    DIAL_TIME_ACS(3, "最近的拨打时间正序");

    private int value;

    private String desc;

    private CustomerOrderBy(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static CustomerOrderBy getByDesc(String desc) {
        for (CustomerOrderBy obj : CustomerOrderBy.values()) {
            // The match ignores case; a null desc matches nothing, so the result is null.
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    public static CustomerOrderBy getByValue(Integer value) {
        for (CustomerOrderBy obj : CustomerOrderBy.values()) {
            // Boxed values are compared, so a null argument returns null instead of throwing;
            // getByValue(2) returns DIAL_TIME_DESC.
            if (Objects.equals(obj.getValue(), value)) {
                return obj;
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CustomerOrderBy{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
