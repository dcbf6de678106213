/*
 * Binds MultiSelectBean items to checkbox rows, and their behaviour depends on a mode fixed at
 * construction. Mode 0 disables every checkbox, mode 2 lets each checkbox toggle on its own, and
 * mode 1 makes checking one row clear the checked flag on all the others.
 */
package com.dalrorex.crm.ui.main.customer.list.filter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCommonCheckBinding;
import com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean;

public class CommonCheckAdapter extends BaseAdapter<MultiSelectBean> {
    //0 none; 1 single; 2 multiple
    private int checkMode;


    public CommonCheckAdapter(int checkMode) {
        this.checkMode = checkMode;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonCheckHolder(parent, R.layout.item_common_check);

    }


    public class CommonCheckHolder extends BaseViewHolder<MultiSelectBean, ItemCommonCheckBinding> {


        public CommonCheckHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBind(int position, MultiSelectBean data) {
            dataBinding.setData(data);
            dataBinding.checkbox.setEnabled(checkMode != 0);
            // The click listener is attached only in single mode, so in the other modes a click
            // changes nothing beyond the checkbox itself.
            if (checkMode == 1) {
                dataBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkMode == 1) {
                            if (dataBinding.checkbox.isChecked()) {
                                // The holder's current adapter position lets the clicked row keep
                                // its flag. Unchecking a row clears nothing else, so single mode
                                // still allows zero selections.
                                int absoluteAdapterPosition = getAbsoluteAdapterPosition();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != absoluteAdapterPosition) {
                                        list.get(i).setChecked(false);
                                    }
                                }
                                // Refreshes the whole list because any other row may have changed.
                                notifyDataSetChanged();
                            }
                        }

                    }
                });

            }
        }
    }

}
