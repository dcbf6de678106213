/*
 * Maps line type codes 1 to 4 to their labels and back; both lookups walk the constants in
 * declaration order and give null when none matches.
 */
package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * Line types: the lineType the server answers a call with, and the account's call type.
 */
public enum CallType {
    LINE_DIRECT(1, "直拨"),
    LINE_BACK(2, "回拨"),
    LINE_SIP(3, "SIP"),
    LOCAL_SIM(4, "手机卡");

    /**
     * Kept as a primitive int, so every line type always has a code; getByValue boxes it when
     * comparing.
     */
    private int value;

    private String desc;

    private CallType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static CallType getByDesc(String desc) {
        for (CallType obj : CallType.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static CallType getByValue(Integer value) {
        for (CallType obj : CallType.values()) {
            // The int code is autoboxed before Objects.equals, so getByValue(3) returns LINE_SIP,
            // while a null argument matches nothing and returns null.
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
        return "CallType{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
