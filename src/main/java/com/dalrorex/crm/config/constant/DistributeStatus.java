/*
 * Maps the distribution flag 0 or 1 to its label for the task customer filter and back; both
 * lookups scan the two constants and return null on no match.
 */
package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * Whether a task customer has been given to an agent, a choice of the task customer filter.
 */
public enum DistributeStatus {
    UNDISTRIBUTED(0, "未分配"),
    DISTRIBUTED(1, "已分配");

    private int value;

    private String desc;

    private DistributeStatus(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static DistributeStatus getByDesc(String desc) {
        for (DistributeStatus obj : DistributeStatus.values()) {
            // Matches labels regardless of case; a null label matches nothing and the method
            // returns null.
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static DistributeStatus getByValue(Integer value) {
        for (DistributeStatus obj : DistributeStatus.values()) {
            // The int code is boxed before comparing, so getByValue(0) returns UNDISTRIBUTED, and
            // null or any other code returns null.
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
        return "DistributeStatus{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
