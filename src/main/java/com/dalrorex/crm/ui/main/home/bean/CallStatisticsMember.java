/*
 * One row of per-user call statistics: an index, user id and real name paired with that user's
 * call count, call rate and average seconds. It only stores values through getters and setters and
 * renders them in toString.
 */
package com.dalrorex.crm.ui.main.home.bean;

import com.dalrorex.crm.base.bean.BaseBean;

public class CallStatisticsMember extends BaseBean {
    /**
     * index : 0
     * userId : 1001
     * realName : A君
     * callCount : 0
     * callRate : 0.00
     * avgSeconds : 0.00
     */

    private int index;
    /**
     * Kept as a String even though the sample above shows a numeric value; CallStatisticsParams
     * sends user ids as Long.
     */
    private String userId;
    private String realName;
    private int callCount;
    private double callRate;
    private double avgSeconds;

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Quotes the two string fields and leaves the numbers bare, so a null name prints as
        // 'null'.
        return "CallStatisticsMember{" +
                "index=" + index +
                ", userId='" + userId + '\'' +
                ", realName='" + realName + '\'' +
                ", callCount=" + callCount +
                ", callRate=" + callRate +
                ", avgSeconds=" + avgSeconds +
                '}';
    }
}
