package com.dalrorex.crm.ui.customer.detail;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.databinding.ItemCustomerCustomAttrsBinding;

/**
 * Read-only rows of a customer's custom attributes. The layout shows each item's key and value
 * through its map binding variable.
 */
public class CustomAttrAdapter extends BaseAdapter<CustomMap> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomAttrHolder(parent, R.layout.item_customer_custom_attrs);
    }

    public class CustomAttrHolder extends BaseViewHolder<CustomMap, ItemCustomerCustomAttrsBinding> {

        public CustomAttrHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBind(int position, CustomMap data) {
            dataBinding.setMap(data);
        }
    }
}
