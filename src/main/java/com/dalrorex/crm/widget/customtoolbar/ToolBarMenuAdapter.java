/*
 * Binds ToolBarMenu entries to rows that hold an image, a text and a badge. Each part is visible
 * only when the entry has the matching data. The theme field chooses the text appearance on every
 * bind, so setTheme rebinds all rows to apply a new value.
 */
package com.dalrorex.crm.widget.customtoolbar;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemToolBarMenuBinding;

public class ToolBarMenuAdapter extends BaseAdapter<ToolBarMenu> {

    private int theme = CustomToolBar.THEME_LIGHT;

    public ToolBarMenuAdapter(){}

    /**
     * CustomToolBar passes its theme once, when it builds this adapter.
     */
    public ToolBarMenuAdapter(int theme){
        this.theme = theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolBarMenuHolder(parent, R.layout.item_tool_bar_menu);
    }

    public class ToolBarMenuHolder extends BaseViewHolder<ToolBarMenu, ItemToolBarMenuBinding> {
        /**
         * Taken from the layout's font when the holder is created. It is restored for entries
         * without a font asset, so a recycled row that showed an icon-font title does not keep
         * that font.
         */
        private final Typeface defaultTypeface;

        public ToolBarMenuHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
            defaultTypeface = dataBinding.tvMenu.getTypeface();
        }

        public void setTheme(){
            // The literal 0 is the value of CustomToolBar.THEME_DARK; every other value gets the
            // on-primary style.
            if (theme == 0)
                dataBinding.tvMenu.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_TitleMedium_SubTitle);
            else
                dataBinding.tvMenu.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_TitleMedium_OnPrimary);
        }

        @Override
        public void onBind(int position, ToolBarMenu item) {
            // Appearance is applied before the typeface below, so any font the style sets is
            // overridden for entries that carry a title.
            setTheme();
            // Visibility is decided first for all three parts, so fields that are empty on a
            // recycled row are hidden even when their content is not reset.
            dataBinding.ivMenu.setVisibility(item.getDrawable() > -1 ? View.VISIBLE : View.GONE);
            dataBinding.tvMenu.setVisibility(!EmptyUtil.isEmpty(item.getTitle()) ? View.VISIBLE : View.GONE);
            dataBinding.badge.setVisibility(EmptyUtil.isEmpty(item.getBadge()) ? View.GONE : View.VISIBLE);

            if (item.getDrawable() > -1){
                // Only called for real resources, because -1 marks an entry without an image.
                dataBinding.ivMenu.setImageResource(item.getDrawable());
            }

            // A font asset without a title changes nothing, because the text is hidden anyway.
            if (!EmptyUtil.isEmpty(item.getTypefaceAsset()) && !EmptyUtil.isEmpty(item.getTitle())){
                dataBinding.tvMenu.setTypefaceAsset(item.getTypefaceAsset());
                dataBinding.tvMenu.setText(item.getTitle());
            }
            else if (!EmptyUtil.isEmpty(item.getTitle())){
                dataBinding.tvMenu.setTypeface(defaultTypeface);
                dataBinding.tvMenu.setText(item.getTitle());
            }
            // When the badge is empty, the old text stays on the recycled row but is hidden by the
            // visibility set above.
            if (!EmptyUtil.isEmpty(item.getBadge())){
                dataBinding.badge.setText(item.getBadge());
            }
        }
    }
}
