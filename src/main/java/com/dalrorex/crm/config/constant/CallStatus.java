/*
 * Maps the call state codes 0, 1 and 2 to their filter labels and back; lookups by label or by
 * code scan the constants in declaration order and return null when nothing matches.
 */
package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * A customer's call state, the single choice of the customer filter.
 */
public enum CallStatus {
    UNCALLED(0, "未拨打"),
    UNCONNECTED(1, "未接通"),
    CONNECTED(2, "已接通");

    private Integer value;

    private String desc;

    private CallStatus(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static CallStatus getByDesc(String desc) {
        // The label match ignores case; a null label matches no constant, since equalsIgnoreCase
        // of null is false, so null is returned.
        for (CallStatus obj : CallStatus.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CallStatus getByValue(Integer value) {
        // No constant carries a null code, so getByValue(null) returns null; getByValue(2) returns
        // CONNECTED.
        for (CallStatus obj : CallStatus.values()) {
            if (Objects.equals(obj.getValue(), value)) {
                return obj;
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CallStatus{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
