package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * A task customer's call state in the order of the task detail's tabs; ALL has no value, so its list is unfiltered.
 */
public enum CallTaskCallStatus {
    ALL(null, "全部"),
    UNCALLED(0, "未拨打"),
    UNCONNECTED(1, "未接通"),
    CONNECTED(2, "已接通");

    private Integer value;

    private String desc;

    private CallTaskCallStatus(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Matches ignoring case; a null or unknown desc returns null.
     */
    public static CallTaskCallStatus getByDesc(String desc) {
        for (CallTaskCallStatus obj : CallTaskCallStatus.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CallTaskCallStatus getByValue(Integer value) {
        for (CallTaskCallStatus obj : CallTaskCallStatus.values()) {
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
        return "CallTaskCallStatus{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
