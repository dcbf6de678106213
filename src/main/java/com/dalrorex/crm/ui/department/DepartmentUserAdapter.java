/*
 * Lists users with a checkbox whose behaviour follows checkMode: 0 hides it, 2 shows it for free
 * multi-select, and 1 adds a click handler that unticks every other user once the clicked box ends
 * up ticked. Check state is kept on the User objects, which DepartmentActivity reads on confirm.
 */
package com.dalrorex.crm.ui.department;

import android.view.View;
import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.databinding.ItemDepartmentUserBinding;

public class DepartmentUserAdapter extends BaseAdapter<User> {
    private int checkMode;

    public DepartmentUserAdapter(int checkMode) {
        super();
        this.checkMode = checkMode;
    }

    @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DepartmentUserAdapter.DepartmentUserHolder(parent, R.layout.item_department_user);
    }

    public class DepartmentUserHolder extends BaseViewHolder<User, ItemDepartmentUserBinding> {

        public DepartmentUserHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);

        }

        @Override
        public void onBind(int position, User data) {
            dataBinding.setData(data);
            dataBinding.cbCheck.setVisibility(checkMode == 0 ? View.GONE : View.VISIBLE);
            //checkbox改变监听，单选的时候，再执行切换，将其余设置为未选择
            if (checkMode == 1) {
                dataBinding.cbCheck.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // Clicking a box that is already ticked unticks it, and the handler then
                        // does nothing.
                        if (checkMode == 1 && dataBinding.cbCheck.isChecked()) {
                            // The adapter position is used as an index into list, so rows must map
                            // one to one onto list entries. For example, ticking row 1 of three
                            // unticks rows 0 and 2 and redraws every row.
                            int checkedIndex = getAbsoluteAdapterPosition();
                            for (int i = 0; i < list.size(); i++) {
                                if (i != checkedIndex) {
                                    list.get(i).setChecked(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });

            }
        }
    }
}
