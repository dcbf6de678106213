/*
 * Request parameters for a paged call-record query. The paging fields come from ApiPagination, and
 * this class adds a target id and a target type; toString prints only those two fields.
 */
package com.dalrorex.crm.ui.customer.detail.callrecord.bean;

import com.dalrorex.crm.http.ApiPagination;

public class CustomerCallRecordParams extends ApiPagination {
    private String targetId;
    /**
     * Starts at 0, so an unset type is sent as 0 rather than null; setTargetType(null) can still
     * clear it.
     */
    private Integer targetType = 0;

    public String getTargetId() {
        return targetId;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    @Override
    public String toString() {
        return "CustomerCallRecordParams{" +
                "targetId='" + targetId + '\'' +
                ", targetType=" + targetType +
                '}';
    }
}
