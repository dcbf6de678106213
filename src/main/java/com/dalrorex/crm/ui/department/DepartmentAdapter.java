/*
 * Binds each department tree node to an item_department row in the tree list that
 * DepartmentActivity shows. The node's data goes to the row binding. The title uses the bold title
 * style when the node is checked or expanded, and the body style otherwise. The expand button is
 * hidden for leaf nodes; on other nodes it shows an up arrow while expanded and a down arrow while
 * collapsed.
 */
package com.dalrorex.crm.ui.department;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.sybevo.uilibrary.ui.adapter.tree.TreeAdapter;
import com.sybevo.uilibrary.ui.adapter.tree.TreeHolder;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.databinding.ItemDepartmentBinding;

public class DepartmentAdapter extends TreeAdapter<Department> {

    @Override
    public TreeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DepartmentHolder(parent, R.layout.item_department);
    }

    public class DepartmentHolder extends TreeHolder<Department, ItemDepartmentBinding> {

        /**
         * 构造
         *
         * @param parent       ViewGroup
         * @param itemLayoutId id
         */
        public DepartmentHolder(ViewGroup parent, @LayoutRes int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBind(int position, TreeNode<Department> data) {
            contentBinding.setData(data.getData());
            Log.e("onBind", "position:" + position + " isChecked:" + data.isChecked() + " isExpand:" + data.isExpand() + " getData:" + data.getData().toString());
            //选中状态 或 展开状态：文字高亮显示
            int textStyleResID = (data.isChecked() || data.isExpand()) ? com.sybevo.uilibrary.R.style.TextAppearance_App_TitleSmall_Title : com.sybevo.uilibrary.R.style.TextAppearance_App_TitleSmall_Body;
            // The style and the arrow are set on every bind, in both branches, so a reused holder
            // never keeps the previous node's look.
            contentBinding.tvDepartment.setTextAppearance(textStyleResID);

            contentBinding.btnExpand.setVisibility(data.isLeaf() ? View.GONE : View.VISIBLE);
            contentBinding.btnExpand.setText(data.isExpand() ? com.sybevo.uilibrary.R.string.font_icon_arrow_up_bold : com.sybevo.uilibrary.R.string.font_icon_arrow_down_bold);
        }
    }
}
