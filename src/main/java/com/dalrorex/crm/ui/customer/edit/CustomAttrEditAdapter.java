/*
 * Edit-form list of custom attributes: each row binds one CustomMap to the item layout through
 * setMap. The edit screen adds a row by inserting an empty CustomMap into the adapter's list.
 */
package com.dalrorex.crm.ui.customer.edit;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.databinding.ItemCustomerCustomAttrEditBinding;

public class CustomAttrEditAdapter extends BaseAdapter<CustomMap> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomAttrEditHolder(parent, R.layout.item_customer_custom_attr_edit);
    }

    public class CustomAttrEditHolder extends BaseViewHolder<CustomMap, ItemCustomerCustomAttrEditBinding> {

        public CustomAttrEditHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBind(int position, CustomMap data) {
            dataBinding.setMap(data);
        }

    }
}
