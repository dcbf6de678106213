/*
 * Pairs a selected value with a list of available Integer values; it does not extend BaseBean, and
 * nothing here checks that selected is an entry of dataList.
 */
package com.dalrorex.crm.bean;

import java.util.List;

/**
 * @Description: 呼叫类型设置
 */
public class CallLineTypeSetting {

    private Integer selected;
    private List<Integer> dataList;

    public List<Integer> getDataList() {
        return dataList;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setDataList(List<Integer> dataList) {
        this.dataList = dataList;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "CallLineTypeSetting{" +
                "selected=" + selected +
                ", dataList=" + dataList +
                '}';
    }
}
