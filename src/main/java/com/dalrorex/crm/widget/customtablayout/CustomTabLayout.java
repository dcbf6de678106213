/*
 * Shows a horizontal, scrollable row of tabs and keeps one of them highlighted. init inflates the
 * layout, attaches a RecyclerView with a horizontal LinearLayoutManager and a
 * CustomTabLayoutAdapter, then adds the root as a child. A tap first moves the adapter's highlight
 * and then calls the optional OnItemChangeListener. The current index is stored only in the
 * adapter, and setItems resets it to the first tab.
 */
package com.dalrorex.crm.widget.customtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.dalrorex.crm.databinding.ViewCustomTabLayoutBinding;

import java.util.List;

public class CustomTabLayout extends LinearLayout {

    private ViewCustomTabLayoutBinding contentBinding;

    private CustomTabLayoutAdapter adapter;

    private OnItemChangeListener onItemChangeListener;

    public interface OnItemChangeListener{
        void onChange(View view, int position, TabItem tabItem);
    }

    private void init(Context context, AttributeSet attrs) {
        contentBinding = ViewCustomTabLayoutBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);

        // The adapter is created before the root is added, so setItems works right after
        // construction.
        initAdapter();

        addView(contentBinding.getRoot());
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        contentBinding.rv.setLayoutManager(layoutManager);

        adapter = new CustomTabLayoutAdapter();
        contentBinding.rv.setAdapter(adapter);

        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<TabItem>() {
            @Override
            public void onClick(View view, int position, TabItem item) {
                // The highlight moves before the listener runs, so a listener that calls
                // getCurrentPosition already sees the new index.
                adapter.setCurrentPosition(position);
                if (onItemChangeListener != null){
                    onItemChangeListener.onChange(view, position, item);
                }
            }
        });
    }

    /**
     * Returns 0 when no adapter exists; otherwise it returns the adapter's stored index.
     */
    public int getCurrentPosition(){
        if (adapter != null){
            return adapter.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Replacing the list resets the highlight to index 0 through the adapter's setList.
     */
    public void setItems(List<TabItem> list){
        if (adapter == null){
            initAdapter();
        }
        adapter.setList(list);
    }

    /**
     * Taps move the highlight even when no listener is set.
     */
    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public CustomTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}
