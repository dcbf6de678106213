/*
 * A bottom navigation bar with five tappable items, each identified by a string tag: "home",
 * "record", "call_task", "customer" and "mine". A click on an item that is not already current
 * stores its tag, restyles the items through resetView, and then notifies the listener. Tapping
 * the current item again does nothing. setCurrentTag selects an item from code and restyles
 * without notifying. currentTag is the only selection state, and all styling is derived from it.
 */
package com.dalrorex.crm.widget.bottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ViewMainBottomNavBinding;

public class MainBottomNavView extends LinearLayout {

    /**
     * Created in init by every constructor. The click handlers and setters reach the child views
     * through it.
     */
    private ViewMainBottomNavBinding contentBinding;

    private OnChangeListener onChangeListener;

    /**
     * Starts as "home", but init never calls resetView. The first look therefore comes from the
     * inflated layout until setCurrentTag or a click applies styling.
     */
    private String currentTag = "home";

    public MainBottomNavView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, so the XML root's layout params are dropped. They are
        // replaced by hand with full width and wrapped height before addView.
        contentBinding = ViewMainBottomNavBinding.inflate(LayoutInflater.from(context));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentBinding.getRoot().setLayoutParams(params);

        contentBinding.llHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against re-selection: a repeat tap on the current item neither restyles
                // nor fires onChange. The other four handlers follow the same pattern.
                if (!"home".equals(currentTag)) {
                    currentTag = "home";
                    resetView();
                    if (null != onChangeListener) {
                        onChangeListener.onChange(currentTag);
                    }
                }
            }
        });

        contentBinding.llCallRecord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"record".equals(currentTag)) {
                    currentTag = "record";
                    resetView();
                    if (null != onChangeListener) {
                        onChangeListener.onChange(currentTag);
                    }
                }
            }
        });

        contentBinding.llCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"call_task".equals(currentTag)) {
                    // The centre item becomes current, but resetView gives it no selected styling
                    // of its own.
                    currentTag = "call_task";
                    resetView();
                    if (null != onChangeListener) {
                        onChangeListener.onChange(currentTag);
                    }
                }
            }
        });

        contentBinding.llCustomer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"customer".equals(currentTag)) {
                    currentTag = "customer";
                    resetView();
                    if (null != onChangeListener) {
                        onChangeListener.onChange(currentTag);
                    }
                }
            }
        });

        contentBinding.llMine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"mine".equals(currentTag)) {
                    currentTag = "mine";
                    resetView();
                    if (null != onChangeListener) {
                        onChangeListener.onChange(currentTag);
                    }
                }
            }
        });

        addView(contentBinding.getRoot());
    }

    /**
     * The resource id is applied to ivBackground, the background image view, not to this layout.
     */
    public void setBottomBackground(int background) {
        contentBinding.ivBackground.setBackgroundResource(background);
    }

    /**
     * Restyles even when the tag is unchanged and never calls onChangeListener. A null tag makes
     * the string switch in resetView throw NullPointerException.
     */
    public void setCurrentTag(String currentTag) {
        this.currentTag = currentTag;
        resetView();
    }

    private void resetView() {
        // A tag that matches no case leaves every item's styling as it was, for example
        // "settings".
        switch (currentTag) {
            case "home" :
                setHome(true);
                setRecord(false);
                setCustomer(false);
                setMine(false);
                break;
            case "record" :
                setHome(false);
                setRecord(true);
                setCustomer(false);
                setMine(false);
                break;
            // No styling method exists for call_task, so all four styled items are shown
            // unselected.
            case "call_task" :
                setHome(false);
                setRecord(false);
                setCustomer(false);
                setMine(false);
                break;
            case "customer" :
                setHome(false);
                setRecord(false);
                setCustomer(true);
                setMine(false);
                break;
            case "mine" :
                setHome(false);
                setRecord(false);
                setCustomer(false);
                setMine(true);
                break;
            default:
                break;
        }
    }

    /**
     * Each of the four set methods swaps the icon's background drawable and the label colour
     * between the selected and unselected resources. Context.getColor(int) needs API level 23.
     */
    private void setHome(boolean select) {
        if(select) {
            contentBinding.ivHome.setBackgroundResource(R.drawable.ic_main_home_selected);
            contentBinding.tvHome.setTextColor(getContext().getColor(R.color.home_nav_selected));
        } else {
            contentBinding.ivHome.setBackgroundResource(R.drawable.ic_main_home_unselected);
            contentBinding.tvHome.setTextColor(getContext().getColor(R.color.home_nav_unselected));
        }
    }

    private void setRecord(boolean select) {
        if(select) {
            contentBinding.ivCallRecord.setBackgroundResource(R.drawable.ic_main_record_selected);
            contentBinding.tvCallRecord.setTextColor(getContext().getColor(R.color.home_nav_selected));
        } else {
            contentBinding.ivCallRecord.setBackgroundResource(R.drawable.ic_main_record_unselected);
            contentBinding.tvCallRecord.setTextColor(getContext().getColor(R.color.home_nav_unselected));
        }
    }

    private void setCustomer(boolean select) {
        if(select) {
            contentBinding.ivCustomer.setBackgroundResource(R.drawable.ic_main_customer_selected);
            contentBinding.tvCustomer.setTextColor(getContext().getColor(R.color.home_nav_selected));
        } else {
            contentBinding.ivCustomer.setBackgroundResource(R.drawable.ic_main_customer_unselected);
            contentBinding.tvCustomer.setTextColor(getContext().getColor(R.color.home_nav_unselected));
        }
    }

    private void setMine(boolean select) {
        if(select) {
            contentBinding.ivMine.setBackgroundResource(R.drawable.ic_main_mine_selected);
            contentBinding.tvMine.setTextColor(getContext().getColor(R.color.home_nav_selected));
        } else {
            contentBinding.ivMine.setBackgroundResource(R.drawable.ic_main_mine_unselected);
            contentBinding.tvMine.setTextColor(getContext().getColor(R.color.home_nav_unselected));
        }
    }

    public MainBottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainBottomNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MainBottomNavView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Called after the bar has already been restyled, with the tag that is now current.
     */
    public interface OnChangeListener {
        void onChange(String tag);
    }

    /**
     * Only one listener is kept. A later call replaces it, and null stops notifications.
     */
    public void setOnChangeListener(OnChangeListener listener) {
        this.onChangeListener = listener;
    }
}
