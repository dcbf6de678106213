/*
 * Base class for the tabs hosted by the customer detail pager: each tab supplies a title and
 * accepts the customer that the activity pushes on every re-render, and its view model is created
 * with empty creation extras.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Customer;

public abstract class CallTaskCustomerDetailFragment<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends AppBaseUiFragment<VDB, VM> {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public abstract String getTitle();

    public abstract void setCustomer(Customer customer);
}
