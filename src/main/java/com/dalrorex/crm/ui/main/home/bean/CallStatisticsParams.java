/*
 * Paged query parameters for call statistics: a single query date, a flag for covering all users,
 * a list of numeric user ids, and a type chosen from CALL_TYPE_LINE or CALL_TYPE_LOCAL.
 */
package com.dalrorex.crm.ui.main.home.bean;

import com.dalrorex.crm.http.ApiPagination;

import java.util.List;

public class CallStatisticsParams extends ApiPagination {
    /**
     * Values for type; since type is a primitive int, a new instance already selects
     * CALL_TYPE_LINE (0).
     */
    public static final int CALL_TYPE_LINE = 0;
    public static final int CALL_TYPE_LOCAL = 1;
    private String queryDate;

    private boolean allUser;//是否全部

    private List<Long> userIdList;

    private int type;

    public String getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }

    public boolean isAllUser() {
        return allUser;
    }

    public void setAllUser(boolean allUser) {
        this.allUser = allUser;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Adds limit and page from the ApiPagination getters, so the full request shows in one
        // string.
        return "CallStatisticsParams{" +
                "allUser=" + allUser +
                ", limit=" + getLimit() +
                ", page=" + getPage() +
                ", queryDate='" + queryDate + '\'' +
                ", type=" + type +
                ", userIdList=" + userIdList +
                '}';
    }
}
