/*
 * Adds a callee phone filter to the inherited ApiPagination fields; toString reports only
 * calleePhone, not the inherited paging values.
 */
package com.dalrorex.crm.ui.main.record.bean;

import com.dalrorex.crm.http.ApiPagination;

public class CallRecordParams extends ApiPagination {

    private String calleePhone;

    public String getCalleePhone() {
        return calleePhone;
    }

    public void setCalleePhone(String calleePhone) {
        this.calleePhone = calleePhone;
    }

    @Override
    public String toString() {
        return "CallRecordParams{" +
                "calleePhone='" + calleePhone + '\'' +
                '}';
    }
}
