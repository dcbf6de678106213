/*
 * Request parameters for a paged call-record statistics query; they add a start and end date and a
 * list of string user ids to the paging fields inherited from ApiPagination.
 */
package com.dalrorex.crm.ui.main.home.bean;

import com.dalrorex.crm.http.ApiPagination;

import java.util.List;

public class CallRecordStatisticsParams extends ApiPagination {
    private String startDate;//统计开始日期
    private String endDate;//统计结束日期
    private List<String> userIds;//需要统计的用户

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
