package com.dalrorex.crm.base.bean;

import java.util.List;

/**
 * One page of a list answer: the rows of the page and the total number of rows.
 */
public class ListApiData<T> extends BaseBean {

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ListApiData{" +
                "list=" + list +
                ", total=" + total +
                '}';
    }
}
