/*
 * Maps publicFlag 0 and 1 to the mine and public pool labels and back; both lookups walk the two
 * constants in order and return null when neither matches.
 */
package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * A customer's publicFlag: the owner's own customers or the public pool.
 */
public enum CustomerType {
    MINE(0, "我的客户"),
    PUBLIC(1, "公海客户");

    private Integer value;

    private String desc;

    private CustomerType(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static CustomerType getByDesc(String desc) {
        for (CustomerType obj : CustomerType.values()) {
            // Case is ignored; a null label matches neither constant and yields null.
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CustomerType getByValue(Integer value) {
        for (CustomerType obj : CustomerType.values()) {
            // Boxed codes are compared by value, not identity, so getByValue(1) returns PUBLIC for
            // any Integer holding 1; null returns null.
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
        return "CustomerType{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
