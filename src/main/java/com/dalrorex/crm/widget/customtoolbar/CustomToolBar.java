/*
 * Builds a toolbar with a back area, a title, a subtitle and a horizontal menu list. A tap on the
 * back area goes to OnBackClickListener when one is set; otherwise it finishes the host activity
 * when one can be found. When XML attributes are present, init applies title, theme and back
 * visibility before it creates the menu adapter, so the adapter starts with that theme; later
 * setTheme calls restyle only this view's own text. setMenu adds or replaces menu entries by id,
 * and taps on menu rows go to OnMenuClickListener.
 */
package com.dalrorex.crm.widget.customtoolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ViewCustomToolBarBinding;
import com.dalrorex.crm.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomToolBar extends LinearLayout {
    /**
     * Public, so callers can reach the inflated child views directly.
     */
    public ViewCustomToolBarBinding contentBinding;
    private OnBackClickListener onBackClickListener;
    private OnMenuClickListener onMenuClickListener;

    private ToolBarMenuAdapter menuAdapter;

    /**
     * Passed as the theme attribute or to setTheme; any value other than THEME_DARK gets the light
     * styling.
     */
    public static final int THEME_DARK = 0;
    public static final int THEME_LIGHT = 1;

    private int theme = THEME_LIGHT;

    public interface OnBackClickListener{
        void onBack(View view);
        void onMenu(View view);
    }

    public interface  OnMenuClickListener{
        void onClick(View view, int position, ToolBarMenu menu);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, so its layout params are set explicitly below.
        contentBinding = ViewCustomToolBarBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);

        contentBinding.llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener replaces the default action completely, so the activity is not
                // finished when one is set.
                if (onBackClickListener != null){
                    onBackClickListener.onBack(view);
                }
                else {
                    // If no activity can be resolved from the view, the tap has no effect.
                    Activity activity = ViewUtil.getActivityFromView(view);
                    if (activity != null)
                        activity.finish();
                }
            }
        });

        // Attributes exist only when the view is built from XML or given an attribute set.
        if (attrs != null){
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBarDeclare);
            String title = a.getString(R.styleable.CustomToolBarDeclare_title);
            // When the attributes are missing, the theme defaults to light and the back area to
            // visible.
            int theme = a.getInt(R.styleable.CustomToolBarDeclare_theme, THEME_LIGHT);
            boolean isBackEnable = a.getBoolean(R.styleable.CustomToolBarDeclare_backEnable, true);

            // An empty title leaves the text that the layout already holds.
            if (!EmptyUtil.isEmpty(title))
                setTitle(title);
            if (!EmptyUtil.isEmpty(theme))
                setTheme(theme);
            if (!EmptyUtil.isEmpty(isBackEnable))
                setBackEnable(isBackEnable);
            // Recycled only after every attribute has been read.
            a.recycle();
        }

        // Must come after the attribute block so the adapter is built with the theme that block
        // set.
        initAdapter();
        addView(contentBinding.getRoot());

        // Sets the back icon's default glyph from the icon font; setBackIconText can replace both
        // the font and the glyph.
        contentBinding.icBack.setTypefaceAsset(getContext().getString(R.string.font_icon));
        contentBinding.icBack.setText(getContext().getString(com.sybevo.uilibrary.R.string.font_icon_arrow_left_bold));
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        contentBinding.rvMenu.setLayoutManager(layoutManager);

        menuAdapter = new ToolBarMenuAdapter(theme);
        contentBinding.rvMenu.setAdapter(menuAdapter);

        menuAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ToolBarMenu>() {
            @Override
            public void onClick(View view, int position, ToolBarMenu item) {
                if (onMenuClickListener != null){
                    onMenuClickListener.onClick(view, position, item);
                }
            }
        });
    }

    public void setBackEnable(boolean backEnable) {
        // GONE also frees the space the back area took up.
        contentBinding.llBack.setVisibility(backEnable ? View.VISIBLE : View.GONE);
    }

    public void setBackIconText(String font, String text){
        contentBinding.icBack.setTypefaceAsset(font);
        contentBinding.icBack.setText(text);
        // Empty text hides the icon entirely instead of leaving a blank slot.
        contentBinding.icBack.setVisibility(EmptyUtil.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setBackText(String text){
        contentBinding.tvBack.setText(text);
        contentBinding.tvBack.setVisibility(EmptyUtil.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Adds or replaces an entry by id. With no items, the list becomes just this entry. Otherwise
     * the last entry whose id matches is updated in place, and a new id is appended. For example,
     * with ids [1, 2], an entry with id 2 updates index 1 and an entry with id 3 is inserted at
     * index 2. When items exist, menu must be non-null because its id is read.
     */
    public void setMenu(ToolBarMenu menu){
        List<ToolBarMenu> list = menuAdapter.getList();
        if (EmptyUtil.isEmpty(list)){
            list = new ArrayList<>();
            list.add(menu);
            menuAdapter.setList(list);
            return;
        }
        int index = -1;
        for (int i=0; i<list.size(); ++i){
            if (list.get(i).getId() == menu.getId()){
                index = i;
            }
        }
        if (index > -1){
            menuAdapter.update(index, menu);
        }
        else {
            menuAdapter.insert(list.size(), menu);
        }
    }

    /**
     * Replaces every entry at once, dropping any added earlier through setMenu.
     */
    public void setMenuList(List<ToolBarMenu> list){
        menuAdapter.setList(list);
    }


    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void setSubTitle(String subTitle) {
        contentBinding.tvSubTitle.setText(subTitle);
        // The subtitle is hidden when empty, whereas setTitle never changes visibility.
        contentBinding.tvSubTitle.setVisibility(EmptyUtil.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    /**
     * Only THEME_DARK picks the subtitle styles, and every other value picks the on-primary
     * styles. The stored theme is not passed to menuAdapter here.
     */
    public void setTheme(int theme) {
        this.theme = theme;
        if (theme == THEME_DARK){
            contentBinding.tvBack.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyLarge_SubTitle);
            contentBinding.icBack.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyLarge_SubTitle);

            contentBinding.tvTitle.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_TitleMedium_Title);
            contentBinding.tvSubTitle.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyLarge_SubTitle);
        }
        else {
            contentBinding.tvBack.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyLarge_OnPrimary);
            contentBinding.icBack.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyLarge_OnPrimary);

            contentBinding.tvTitle.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_TitleMedium_OnPrimary);
            contentBinding.tvSubTitle.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyLarge_OnPrimary);
        }
    }

    public void setTitle(String title) {
        contentBinding.tvTitle.setText(title);
    }

    public CustomToolBar(Context context) {
        super(context);
        init(context, null);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}
