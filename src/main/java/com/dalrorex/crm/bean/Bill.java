/*
 * Plain data holder for one bill entry: a type code, a creation time kept as a string, and an
 * amount, with no logic beyond accessors and toString().
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 账单实体
 */
public class Bill extends BaseBean {

    /**
     * Boxed Integer, so it stays null when no type was set, unlike the primitive amount, which
     * defaults to 0.
     */
    private Integer type;
    private String createTime;
    private double amount;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Bill{" +
                "type=" + type +
                ", amount=" + amount +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
