/*
 * Raw Function whose functionId, fixed at construction, picks one of two mappings: 0 passes a
 * CustomerOrderBy to getOrderByDesc, and any other id passes a Customer to getCustomerId. An
 * argument of the wrong type throws ClassCastException.
 */
package com.dalrorex.crm.ui.main.customer.list;

import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.ui.main.customer.bean.CustomerOrderBy;

import java.util.function.Function;

public final class CustomerOrderByOrCustomerFunction implements Function {
    public final int functionId;

    public CustomerOrderByOrCustomerFunction(int i) {
        this.functionId = i;
    }

    // 按 functionId 选择要执行的映射
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.functionId) {
            case 0:
                return CustomerListFragment$11.getOrderByDesc((CustomerOrderBy) obj);
            default:
                return CustomerListFragment$18.getCustomerId((Customer) obj);
        }
    }

}
