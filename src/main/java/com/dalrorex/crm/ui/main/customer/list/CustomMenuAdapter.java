/*
 * Binds each CustomMenu into a list row: the label goes to a text view, and the icon glyph goes to
 * a FontIconTextView that draws it with the font asset and color from the same item.
 */
package com.dalrorex.crm.ui.main.customer.list;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sybevo.uilibrary.widget.FontIconTextView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.customer.bean.CustomMenu;

import java.util.List;

public class CustomMenuAdapter extends BaseQuickAdapter<CustomMenu, BaseViewHolder> {

    public CustomMenuAdapter(int layoutResId, List<CustomMenu> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomMenu menu) {
        holder.setText(R.id.item_custom_menu_label, menu.getLabel());
        FontIconTextView menuIco = (FontIconTextView) holder.getView(R.id.item_custom_menu_font);
        menuIco.setText(menu.getIconString());
        menuIco.setTypefaceAsset(menu.getFontString());
        // parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // textColor fails the row bind.
        menuIco.setTextColor(Color.parseColor(menu.getTextColor()));
    }
}
