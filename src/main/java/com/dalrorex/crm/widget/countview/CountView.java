/*
 * A stepper widget that shows an integer count with minus and plus buttons. Each effective click
 * moves count by step, shows the new value in tvCount, and then reports the direction and the
 * value to the listener. setCount sets the value from code. It does not clamp the value or notify
 * the listener.
 */
package com.dalrorex.crm.widget.countview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrorex.crm.databinding.ViewCountBinding;

public class CountView extends LinearLayout {

    private ViewCountBinding contentBinding;

    private int count = 0;
    /**
     * max and min have no setters, so the bounds stay at Integer.MAX_VALUE and 0.
     */
    private int max = Integer.MAX_VALUE;
    private int min = 0;
    private int step = 1;

    private OnChangeListener onChangeListener;

    public CountView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        contentBinding = ViewCountBinding.inflate(LayoutInflater.from(context));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentBinding.getRoot().setLayoutParams(params);

        contentBinding.btnMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound is checked before stepping, and minus stops the count at min. For
                // example, with min 0, step 2 and count 1, it becomes 0. Near Integer.MAX_VALUE,
                // count + step can wrap to a negative number.
                if (count > min) {
                    count = Math.max(count - step, min);
                    contentBinding.tvCount.setText(String.valueOf(count));
                    if (null != onChangeListener) {
                        onChangeListener.onChange(false, count);
                    }
                }
            }
        });

        contentBinding.btnPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks that the count is below max before adding step. The sum itself is
                // not clamped.
                if (count < max) {
                    count = count + step;
                    contentBinding.tvCount.setText(String.valueOf(count));
                    if (null != onChangeListener) {
                        onChangeListener.onChange(true, count);
                    }
                }
            }
        });

        addView(contentBinding.getRoot());
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Not checked against min or max. Later clicks step from this value. For example, after
     * setCount(-3), minus does nothing because -3 is not above min, and plus gives -2.
     */
    public void setCount(int count) {
        this.count = count;
        contentBinding.tvCount.setText(String.valueOf(count));
    }

    /**
     * A zero step is ignored and the previous step kept. A negative step is accepted and reverses
     * the buttons: minus then raises the count and plus lowers it.
     */
    public void setStep(int step) {
        if (step != 0) {
            this.step = step;
        }
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * add is true for plus clicks and false for minus clicks. count is the value already
     * displayed.
     */
    public interface OnChangeListener {
        void onChange(boolean add, int count);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.onChangeListener = listener;
    }
}
