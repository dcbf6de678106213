/*
 * Plain data holder for one purchased call package: identifiers, name, start and end times as
 * strings, price, line type, state and minute counts. Its only computed value is
 * availableMinutes(), derived from the maximum and used minutes.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 通话包实体
 */
public class CallPackage extends BaseBean {

    private String endTime;
    /**
     * id and packageId are separate strings; nothing here links them or checks one against the
     * other.
     */
    private String id;
    private String packageId;
    private String packageName;
    private String startTime;
    /**
     * Stored as a double; no currency or rounding is applied here.
     */
    private double buyPrice;
    /**
     * lineType and state are raw int codes with no mapping in this class.
     */
    private int lineType;
    private int maxMinutes;
    private int state;
    private int useMinutes;

    /**
     * Subtracts used from maximum minutes with plain int arithmetic; for example, 100 maximum and
     * 30 used gives 70. There is no clamp, so usage above the maximum yields a negative result.
     */
    public int availableMinutes() {
        return maxMinutes - useMinutes;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getLineType() {
        return lineType;
    }

    public int getMaxMinutes() {
        return maxMinutes;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getUseMinutes() {
        return useMinutes;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public void setMaxMinutes(int maxMinutes) {
        this.maxMinutes = maxMinutes;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUseMinutes(int useMinutes) {
        this.useMinutes = useMinutes;
    }

    @Override
    public String toString() {
        return "CallPackage{" +
                "endTime='" + endTime + '\'' +
                ", id='" + id + '\'' +
                ", packageId='" + packageId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", buyPrice=" + buyPrice +
                ", lineType=" + lineType +
                ", maxMinutes=" + maxMinutes +
                ", state=" + state +
                ", useMinutes=" + useMinutes +
                '}';
    }
}
