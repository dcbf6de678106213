/*
 * Shows a bottom sheet with five fixed menu entries in a four-column grid and reports each tap as
 * the entry's list index. onCreate builds the entries, attaches the adapter and sends item clicks
 * to the listener given through setOnMenuClickListener. The listener field is read only when a tap
 * happens, so it can be set before or after the popup is created. Each entry carries a label, two
 * font strings from resources and a color string.
 */
package com.dalrorex.crm.ui.main.customer.xpopup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.customer.bean.CustomMenu;
import com.dalrorex.crm.ui.main.customer.list.CustomMenuAdapter;

import java.util.ArrayList;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CustomMenuPopup extends BottomPopupView {
    private CustomMenuAdapter adapter;
    private RecyclerView recyclerView;
    private OnMenuClickListener onMenuClickListener;

    public CustomMenuPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_custom_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The order of these adds fixes the indices passed to onMenuClick, from 0 for the first
        // entry to 4 for the last, so reordering them changes what callers receive.
        ArrayList<CustomMenu> customMenus = new ArrayList<>();
        customMenus.add(new CustomMenu("添加跟进", getContext().getString(R.string.font_menu_custom), getContext().getString(R.string.font_menu), "#ff4c8df6"));
        customMenus.add(new CustomMenu("移入公海", getContext().getString(R.string.font_tracer_arrow_up_bin_filling), getContext().getString(R.string.font_tracer), "#ff4c8df6"));
        customMenus.add(new CustomMenu("回访设置", getContext().getString(R.string.font_tracer_call_return), getContext().getString(R.string.font_tracer), "#ff4c8df6"));
        customMenus.add(new CustomMenu("添加微信", getContext().getString(R.string.font_menu_wechat), getContext().getString(R.string.font_menu), "#21CA72"));
        customMenus.add(new CustomMenu("发送短信", getContext().getString(R.string.font_menu_msg), getContext().getString(R.string.font_menu), "#ff4c8df6"));
        adapter = new CustomMenuAdapter(R.layout.item_custom_menu, customMenus);
        recyclerView = findViewById(R.id.recycler);
        // With four columns and five entries, the first row holds four entries and the second row
        // holds only the last one.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap with no listener set is ignored.
                if (onMenuClickListener != null) {
                    onMenuClickListener.onMenuClick(position);
                }
            }
        });
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    /**
     * Receives the zero-based position of the tapped entry in the list built in onCreate.
     */
    public interface OnMenuClickListener {
        void onMenuClick(int index);
    }

}
