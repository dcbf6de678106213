/*
 * Holds a seat price with a billing-period unit code, a seat flag and a user id, and turns the
 * unit code into a display suffix.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

public class SimCheckBean extends BaseBean {
    private double seatPrice;
    /**
     * The boolean is named isSeat, so its bean accessors are isSeat and setSeat.
     */
    private boolean isSeat;
    private long userId;
    private int unit;

    public double getSeatPrice() {
        return seatPrice;
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Maps unit codes 0 to 4 to a suffix of the form "/period" to show after the price; unit 3,
     * for example, gives "/年". Any other code, such as 5 or -1, gives an empty string instead of
     * failing.
     */
    public String getUnitDesc() {
        switch (unit) {
            case 0:
                return "/月";
            case 1:
                return "/季度";
            case 2:
                return "/半年";
            case 3:
                return "/年";
            case 4:
                return "/无限期";
        }
        return "";
    }

    public long getUserId() {
        return userId;
    }

    public boolean isSeat() {
        return isSeat;
    }

    public void setSeat(boolean seat) {
        isSeat = seat;
    }

    public void setSeatPrice(double seatPrice) {
        this.seatPrice = seatPrice;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "SimCheckBean{" +
                "seatPrice=" + seatPrice +
                ", isSeat=" + isSeat +
                ", userId=" + userId +
                ", unit=" + unit +
                '}';
    }
}
