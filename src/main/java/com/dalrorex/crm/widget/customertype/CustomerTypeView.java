/*
 * Shows a two-segment selector and tracks which segment is chosen. init inflates the layout, adds
 * it as this view's only child, and makes a tap on the left or right half call setChecked with 0
 * or 1. setChecked is the one place the look changes: it restyles both halves, stores the index,
 * and reports the index and that half's label to the optional listener. The background setters
 * depend on the stored index, and every setter needs the binding that init creates in each
 * constructor.
 */
package com.dalrorex.crm.widget.customertype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ViewCustomerTypeBinding;

public class CustomerTypeView extends LinearLayout {

    private ViewCustomerTypeBinding contentBinding;

    /**
     * Reads 0 before any setChecked call, although neither half has been styled as selected until
     * then.
     */
    private int position = 0;
    private int unSelectedBackground = R.drawable.background_corner_extra_large_top;
    /**
     * Drawn behind whichever half is checked; the other half gets no background.
     */
    private int selectedBackground = R.drawable.background_corner_extra_large_top;

    private ItemClickListener itemClickListener;

    public interface ItemClickListener{
        void onClick(int position, String name);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, so the layout params come from the next two lines rather than
        // the XML root, and the root fills this view's width.
        contentBinding = ViewCustomerTypeBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);

        contentBinding.llLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through setChecked, so tapping the half that is already selected restyles
                // it again and fires the listener again.
                setChecked(0);
            }
        });

        contentBinding.llRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setChecked(1);
            }
        });

        addView(contentBinding.getRoot());
    }

    public int getCheckedPosition(){
        return position;
    }

    /**
     * Index 0 selects the left half and any other value selects the right, yet the raw value is
     * stored; for example, setChecked(2) styles the right half and getCheckedPosition then returns
     * 2. Programmatic calls notify the listener exactly as taps do.
     */
    public void setChecked(int position){
        this.position = position;
        // The chosen half gets weight 5 and the other weight 4, so the chosen half is the wider
        // one; the chosen half also fills the height while the other only wraps its content.
        LayoutParams layoutParamsSelected = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 5);
        LayoutParams layoutParamsUnSelected = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 4);
        String name = "";
        if (position == 0){
            contentBinding.llLeft.setBackgroundResource(selectedBackground);
            contentBinding.llRight.setBackground(null);
            contentBinding.llLeft.setLayoutParams(layoutParamsSelected);
            contentBinding.llRight.setLayoutParams(layoutParamsUnSelected);
            // Raising the chosen half to elevation 3 lifts it above the flat one.
            contentBinding.llLeft.setElevation(3f);
            contentBinding.llRight.setElevation(0f);

            // The label is read at the moment of selection, so text set later through setText is
            // reported only on the next selection.
            name = contentBinding.tvLeft.getText().toString();

        }
        else {
            contentBinding.llRight.setBackgroundResource(selectedBackground);
            contentBinding.llLeft.setBackground(null);
            contentBinding.llRight.setLayoutParams(layoutParamsSelected);
            contentBinding.llLeft.setLayoutParams(layoutParamsUnSelected);
            contentBinding.llRight.setElevation(3f);
            contentBinding.llLeft.setElevation(0f);

            name = contentBinding.tvRight.getText().toString();
        }

        // With no listener, the view is still restyled and the index is still stored.
        if (itemClickListener != null){
            itemClickListener.onClick(position, name);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Repaints the half selected now at once, using the same rule: 0 means left and anything else
     * means right.
     */
    public void setSelectedBackground(int selectedBackground) {
        this.selectedBackground = selectedBackground;
        if (position == 0){
            contentBinding.llLeft.setBackgroundResource(selectedBackground);
        }
        else {
            contentBinding.llRight.setBackgroundResource(selectedBackground);
        }
    }

    public void setText(String left, String right) {
        contentBinding.tvLeft.setText(left);
        contentBinding.tvRight.setText(right);
    }

    /**
     * Applied to the container behind both halves, not to either half.
     */
    public void setUnSelectedBackground(int unSelectedBackground) {
        this.unSelectedBackground = unSelectedBackground;
        contentBinding.llBackground.setBackgroundResource(unSelectedBackground);
    }

    public CustomerTypeView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomerTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomerTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomerTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}
