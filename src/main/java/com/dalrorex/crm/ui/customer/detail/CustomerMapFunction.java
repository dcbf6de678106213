/*
 * Adapts a stored callback object into a java.util.function.Function that maps a Customer to the
 * result of a static findCustomerIndex. Kind 0 routes to CustomerListCallback and every other kind
 * routes to CustomerLookupCallback. The casts of the target and the argument happen inside apply,
 * so a wrong type fails there rather than at construction.
 */
package com.dalrorex.crm.ui.customer.detail;

import com.dalrorex.crm.bean.Customer;

import java.util.function.Function;

/**
 * Customer mapping that delegates to one of two activity callbacks, chosen by kind.
 */
public final class CustomerMapFunction implements Function {

    public final int kind;
    public final Object target;

    public CustomerMapFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // The callback result is returned as a plain Object, because the raw Function type erases
        // it.
        switch (kind) {
            case 0:
                return CustomerDetailActivity.CustomerListCallback.findCustomerIndex(
                        (CustomerDetailActivity.CustomerListCallback) target, (Customer) object);
            default:
                return CustomerDetailActivity.CustomerLookupCallback.findCustomerIndex(
                        (CustomerDetailActivity.CustomerLookupCallback) target, (Customer) object);
        }
    }
}
