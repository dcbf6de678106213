/*
 * Maps the owner style codes 0, 1 and 2 to the labels of the customer filter and back; lookups
 * scan the constants in declaration order and return null on no match.
 */
package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * How a customer came to its owner, a multiple choice of the customer filter.
 */
public enum CustomerOwnerStyle {
    ADD(0, "自建"),
    DISTRIBUTE(1, "分配"),
    RECEIVE(2, "领取");

    private int value;

    private String desc;

    private CustomerOwnerStyle(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static CustomerOwnerStyle getByDesc(String desc) {
        for (CustomerOwnerStyle obj : CustomerOwnerStyle.values()) {
            // Matching ignores case and a null label never matches, so getByDesc(null) returns
            // null rather than throwing.
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CustomerOwnerStyle getByValue(Integer value) {
        for (CustomerOwnerStyle obj : CustomerOwnerStyle.values()) {
            // The primitive code is boxed for Objects.equals: getByValue(2) gives RECEIVE, while
            // null or any code outside 0 to 2 gives null.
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
        return "CustomerOwnerStyle{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
