/*
 * Base type for the customer detail tabs: each supplies a title and takes the current customer
 * through setCustomer, which the activity calls whenever it refreshes.
 */
package com.dalrorex.crm.ui.customer.detail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Customer;

public abstract class CustomerDetailFragment<VDB extends ViewDataBinding, VM extends AppBaseViewModel>
        extends AppBaseUiFragment<VDB, VM> {

    public abstract String getTitle();

    /**
     * Returns empty creation extras instead of the fragment's default ones.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    // 设置客户数据
    public abstract void setCustomer(Customer customer);

}
