/*
 * Plain data holder for one dialing record: a mobile number, record and user ids as strings, and
 * an int state, with accessors and toString() only.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 拨号盘实体
 */
public class CallPhone extends BaseBean {

    private String callMobile;
    private String id;
    private String userId;
    /**
     * Raw int code that defaults to 0 when not set; this class gives it no meaning.
     */
    private int state;

    public String getCallMobile() {
        return callMobile;
    }

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setCallMobile(String callMobile) {
        this.callMobile = callMobile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CallPhone{" +
                "callMobile='" + callMobile + '\'' +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", state=" + state +
                '}';
    }
}
