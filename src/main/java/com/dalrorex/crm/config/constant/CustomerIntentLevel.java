package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * A customer's intent level; the declaration order is the order of the level menus. A customer
 * without a level (a new one) reads as UNKNOWN, so the screens always have a level to show and send.
 */
public enum CustomerIntentLevel {
    A("A", "A级(意向强)"),
    B("B", "B级(有意向)"),
    C("C", "C级(意向弱)"),
    D("D", "D级(无意向)"),
    UNKNOWN("", "未分级");

    private String value;

    private String desc;

    private CustomerIntentLevel(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Matches ignoring case; a null or unknown desc returns null.
     */
    public static CustomerIntentLevel getByDesc(String desc) {
        for (CustomerIntentLevel obj : CustomerIntentLevel.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * A null or unknown value returns UNKNOWN.
     */
    public static CustomerIntentLevel getByValue(String value) {
        for (CustomerIntentLevel obj : CustomerIntentLevel.values()) {
            if (Objects.equals(obj.getValue(), value)) {
                return obj;
            }
        }
        return UNKNOWN;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CustomerIntentLevel{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
