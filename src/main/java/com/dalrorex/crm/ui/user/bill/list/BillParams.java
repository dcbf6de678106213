/*
 * Bill list request filters: a type and a year-month string, added to the paging fields inherited
 * from ApiPagination.
 */
package com.dalrorex.crm.ui.user.bill.list;

import com.dalrorex.crm.http.ApiPagination;

public class BillParams extends ApiPagination {
    private Integer type;
    private String yearMoth;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getYearMoth() {
        return yearMoth;
    }

    public void setYearMoth(String yearMoth) {
        this.yearMoth = yearMoth;
    }

    /**
     * Prints only the two filters, not the inherited paging state.
     */
    @Override
    public String toString() {
        return "BillParams{" +
                "type=" + type +
                ", yearMoth='" + yearMoth + '\'' +
                '}';
    }
}
