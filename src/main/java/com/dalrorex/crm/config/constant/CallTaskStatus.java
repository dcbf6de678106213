package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * Call task states in the order of the task screen's tabs; ALL has no value, so its list is unfiltered.
 */
public enum CallTaskStatus {
    ALL(null, "全部"),
    ON_GOING(1, "进行中"),
    COMPLETED(2, "已完成"),
    TERMINATED(3, "已终止");

    private Integer value;

    private String desc;

    private CallTaskStatus(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Matches ignoring case; a null or unknown desc returns null.
     */
    public static CallTaskStatus getByDesc(String desc) {
        for (CallTaskStatus obj : CallTaskStatus.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CallTaskStatus getByValue(Integer value) {
        for (CallTaskStatus obj : CallTaskStatus.values()) {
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
        return "CallTaskStatus{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
