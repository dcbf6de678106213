/*
 * Plain data holder for one seat entry of a call package: company, user and creator ids, an
 * auto-pay flag held as an int, and create, start, end and expire dates kept as strings. It has no
 * logic beyond accessors and toString(), so any date parsing or comparison happens in callers.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 通话包座席实体
 */
public class CallPackageSeat extends BaseBean {

    /**
     * An int rather than a boolean, so any value can be set; this class does not restrict it to 0
     * or 1.
     */
    private int autoPay;
    private int companyId;
    private int creator;
    private String createDate;
    /**
     * expireDate and endDate are separate fields, with no check relating them to each other or
     * ordering them against startDate.
     */
    private String expireDate;
    private String endDate;
    private String startDate;
    private int userId;

    public int getAutoPay() {
        return autoPay;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCreator() {
        return creator;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getUserId() {
        return userId;
    }

    public void setAutoPay(int autoPay) {
        this.autoPay = autoPay;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CallPackageSeat{" +
                "autoPay=" + autoPay +
                ", companyId=" + companyId +
                ", creator=" + creator +
                ", createDate='" + createDate + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startDate='" + startDate + '\'' +
                ", userId=" + userId +
                '}';
    }
}
