package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 自动呼叫间隔
 */
public class CallTaskAutoCallInterval extends BaseBean {

    /**
     * The label shown in the menu; value is the interval in seconds, null for "off".
     */
    private String name;
    private Integer value;

    public CallTaskAutoCallInterval() {
    }

    public CallTaskAutoCallInterval(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "CallTaskAutoCallInterval{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }
}
