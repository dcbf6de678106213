package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * Call package states in the order of the package screen's tabs; ALL has no value, so its list is unfiltered.
 */
public enum CallPackageStatus {
    ALL(null, "全部"),
    NORMAL(1, "正常"),
    EXPIRED(2, "已过期"),
    USE_UP(3, "已用完"),
    PAUSED(4, "已暂停"),
    UNSUBSCRIBE(5, "已退订");

    private Integer value;

    private String desc;

    private CallPackageStatus(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Matches ignoring case; a null or unknown desc returns null.
     */
    public static CallPackageStatus getByDesc(String desc) {
        for (CallPackageStatus obj : CallPackageStatus.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CallPackageStatus getByValue(Integer value) {
        for (CallPackageStatus obj : CallPackageStatus.values()) {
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
        return "CallPackageStatus{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
