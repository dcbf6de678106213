/*
 * Carries one follow-up record as delivered by the server: its creation date and creator name as
 * strings and the record text, each read-only through a getter.
 */
package com.dalrorex.crm.ui.customer.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 跟进记录
 */
public class CustomerRecord extends BaseBean {

    /**
     * Named as the server sends them (create_date, create_name).
     */
    private String create_date;
    private String create_name;
    private String record;

    public String getCreateDate() {
        return create_date;
    }

    public String getCreateName() {
        return create_name;
    }

    public String getRecord() {
        return record;
    }

    /**
     * Prints the fields under their server names, for logging.
     */
    @Override
    public String toString() {
        return "CustomerRecord{" +
                "create_date='" + create_date + '\'' +
                ", create_name='" + create_name + '\'' +
                ", record='" + record + '\'' +
                '}';
    }
}
