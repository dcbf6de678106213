/*
 * Holds the call-task list query, adding a state filter and a search key to the paging fields it
 * inherits; the fragment turns it into a request map.
 */
package com.dalrorex.crm.ui.main.calltask.list;

import com.dalrorex.crm.http.ApiPagination;

public class CallTaskParams extends ApiPagination {

    /**
     * A null or negative state is stripped before sending, which lists tasks of every state.
     */
    private Integer state;
    private String  key;

    public String getKey() {
        return key;
    }

    public Integer getState() {
        return state;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "CallTaskParams{" + "state=" + state + ", key='" + key + '\'' + '}';
    }
}
