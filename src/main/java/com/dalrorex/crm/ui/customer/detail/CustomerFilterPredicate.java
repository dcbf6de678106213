/*
 * Adapts a stored callback object into a java.util.function.Predicate over customers. When kind is
 * 0, target is cast to CustomerListCallback and its static matchesCustomerId is called; any other
 * kind uses CustomerLookupCallback instead. Both the target and the tested object are cast only
 * when test runs, so a mismatched pairing surfaces as a ClassCastException then.
 */
package com.dalrorex.crm.ui.customer.detail;

import com.dalrorex.crm.bean.Customer;

import java.util.function.Predicate;

/**
 * Customer predicate that delegates to one of two activity callbacks, chosen by kind.
 */
public final class CustomerFilterPredicate implements Predicate {

    public final int kind;
    public final Object target;

    public CustomerFilterPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object object) {
        // Every nonzero kind falls into the default branch; kind 1 and kind 7 behave the same.
        switch (kind) {
            case 0:
                return CustomerDetailActivity.CustomerListCallback.matchesCustomerId(
                        (CustomerDetailActivity.CustomerListCallback) target, (Customer) object);
            default:
                return CustomerDetailActivity.CustomerLookupCallback.matchesCustomerId(
                        (CustomerDetailActivity.CustomerLookupCallback) target, (Customer) object);
        }
    }
}
