/*
 * Raw Function whose functionId, fixed at construction, picks one of two mappings: 0 passes a
 * Customer to getCustomerId, and any other id passes a CustomerIntentLevel to getIntentLevelDesc.
 * An argument of the wrong type throws ClassCastException.
 */
package com.dalrorex.crm.ui.main.customer.list;

import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;

import java.util.function.Function;

public final class CustomerOrIntentLevelFunction implements Function {
    public final int functionId;

    public CustomerOrIntentLevelFunction(int i) {
        this.functionId = i;
    }

    // 按 functionId 选择要执行的映射
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.functionId) {
            case 0:
                return CustomerListFragment$17.getCustomerId((Customer) obj);
            default:
                return CustomerListFragment$22.getIntentLevelDesc((CustomerIntentLevel) obj);
        }
    }

}
