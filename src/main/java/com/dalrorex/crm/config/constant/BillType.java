package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * Bill types in the order of the bill screen's tabs; ALL has no value, so its list is unfiltered.
 */
public enum BillType {
    ALL(null, "全部"),
    RECHARGE(1, "充值"),
    SPENDING_CALL(2, "通话消费"),
    SPENDING_RENT(3, "月租消费"),
    DEDUCTIONS(4, "扣款"),
    REFUND(5, "退款"),
    SPENDING_SEAT(6, "坐席消费"),
    SPENDING_PACKAGE(7, "套餐消费");

    private Integer value;

    private String desc;

    private BillType(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Matches ignoring case; a null or unknown desc returns null.
     */
    public static BillType getByDesc(String desc) {
        for (BillType obj : BillType.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares boxed values; an unknown value returns null.
     */
    public static BillType getByValue(Integer value) {
        for (BillType obj : BillType.values()) {
            if (Objects.equals(obj.getValue(), value)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * The sign shown before a bill's amount: "+" for money coming in (recharge, refund), "-" for
     * money going out, "" for an unknown type.
     */
    public static String getMoneySymbol(Integer type) {
        BillType billType = getByValue(type);
        if (billType == null || billType == ALL) return "";
        return billType == RECHARGE || billType == REFUND ? "+" : "-";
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
        return "BillType{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
