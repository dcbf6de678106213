/*
 * Binds CallPackage items into rows inflated from item_call_package, handing each bean to the
 * row's data binding.
 */
package com.dalrorex.crm.ui.user.callpackage.callpackage.list;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.CallPackage;
import com.dalrorex.crm.databinding.ItemCallPackageBinding;

public class CallPackageAdapter extends BaseAdapter<CallPackage> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout; viewType is not used.
        return new CallPackageHolder(parent, R.layout.item_call_package);
    }

    public class CallPackageHolder extends BaseViewHolder<CallPackage, ItemCallPackageBinding> {

        public CallPackageHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBind(int position, CallPackage bean) {
            // Row content comes only from the bound bean; position is not used.
            dataBinding.setData(bean);
        }
    }
}
