/*
 * Aggregate call statistics for a period: the number of calls, connected and unconnected counts,
 * total seconds, and two double figures for average seconds and call rate. It is a plain bean with
 * a getter and setter per field and a toString that prints all six values.
 */
package com.dalrorex.crm.ui.main.home.bean;

import com.dalrorex.crm.base.bean.BaseBean;

public class CallStatistics extends BaseBean {
    /**
     * avgSeconds : 0.0
     * callCount : 0
     * callRate : 0.0
     * connectCount : 0
     * totalSeconds : 0
     * unConnectCount : 0
     */

    private double avgSeconds;
    /**
     * All fields are primitives, so any value never set stays 0 or 0.0 rather than null, as in the
     * sample values above.
     */
    private int callCount;
    private double callRate;
    private int connectCount;
    /**
     * Whole seconds as an int, unlike avgSeconds, which is a double.
     */
    private int totalSeconds;
    private int unConnectCount;

    public double getAvgSeconds() {
        return avgSeconds;
    }

    public void setAvgSeconds(double avgSeconds) {
        this.avgSeconds = avgSeconds;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public double getCallRate() {
        return callRate;
    }

    public void setCallRate(double callRate) {
        this.callRate = callRate;
    }

    public int getConnectCount() {
        return connectCount;
    }

    public void setConnectCount(int connectCount) {
        this.connectCount = connectCount;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public void setTotalSeconds(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public int getUnConnectCount() {
        return unConnectCount;
    }

    public void setUnConnectCount(int unConnectCount) {
        this.unConnectCount = unConnectCount;
    }

    @Override
    public String toString() {
        return "CallStatistics{" +
                "avgSeconds=" + avgSeconds +
                ", callCount=" + callCount +
                ", callRate=" + callRate +
                ", connectCount=" + connectCount +
                ", totalSeconds=" + totalSeconds +
                ", unConnectCount=" + unConnectCount +
                '}';
    }
}
