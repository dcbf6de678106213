/*
 * Binds department tree nodes to rows for the permission picker, using TreePermAdapter for
 * checking and expanding. Each row gets the node data through data binding. Its text style and
 * expand arrow are then set from whether the node is checked, expanded or a leaf.
 */
package com.dalrorex.crm.ui.department;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.tree.TreeHolder;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.databinding.ItemDepartmentBinding;

public class PermDepartmentAdapter extends TreePermAdapter<Department> {

    @Override
    public TreeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PermDepartmentHolder(parent, R.layout.item_department);
    }

    public class PermDepartmentHolder extends TreeHolder<Department, ItemDepartmentBinding> {

        public PermDepartmentHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, TreeNode<Department> node) {
            contentBinding.setData(node.getData());
            Log.e("onBind", "position:"+position+" isChecked:"+node.isChecked() + " isExpand:"+node.isExpand()+" getData:"+node.getData().toString());
            // Checked or expanded rows use the title style so the active branch stands out; all
            // other rows use the body style.
            contentBinding.tvDepartment.setTextAppearance(node.isChecked()
                    || node.isExpand() ? com.sybevo.uilibrary.R.style.TextAppearance_App_TitleSmall_Title
                    : com.sybevo.uilibrary.R.style.TextAppearance_App_TitleSmall_Body);
            // Leaves have nothing to expand, so their button is hidden. The arrow points up while
            // the node is expanded and down otherwise.
            contentBinding.btnExpand.setVisibility(node.isLeaf() ? View.GONE : View.VISIBLE);
            contentBinding.btnExpand.setText(node.isExpand() ? com.sybevo.uilibrary.R.string.font_icon_arrow_up_bold
                    : com.sybevo.uilibrary.R.string.font_icon_arrow_down_bold);
        }
    }

}
