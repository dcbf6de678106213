/*
 * RecyclerView adapter for MultiSelectBean rows. Every view type inflates the same row layout.
 * Each holder passes its bean to the layout's data variable, so the layout's bindings decide what
 * a row shows.
 */
package com.dalrorex.crm.ui.dialog.multiselectattachpopup;

import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemAttachPopupMultiSelectBinding;

public class MultiSelectAttachPopupAdapter extends BaseAdapter<MultiSelectBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because all rows share a single layout.
        return new MultiSelectAttachPopupHolder(parent, R.layout.item_attach_popup_multi_select);
    }

    public class MultiSelectAttachPopupHolder extends BaseViewHolder<MultiSelectBean, ItemAttachPopupMultiSelectBinding> {

        public MultiSelectAttachPopupHolder(ViewGroup root, int layout) {
            super(root, layout);
        }

        @Override
        public void onBind(int position, MultiSelectBean multiSelectBean) {
            // Binds only the bean and ignores position.
            dataBinding.setData(multiSelectBean);
        }

    }

}
