/*
 * A FrameLayout that shows one of several states, either the caller's own children or generated
 * loading, empty, failure and no-auth screens, and fades between them. switchState drives
 * everything: it first tags and collects the untagged children as CONTENT, then inflates one
 * LayoutStateBinding screen per other state on demand, binds its StateItem and adds it as a child.
 * The target state's views are faded in, and the views of every other registered state are set
 * GONE with a fade-out. Taps on a generated screen reach the listener along with the state read
 * from the view tag.
 */
package com.sybevo.uilibrary.widget.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.sybevo.uilibrary.databinding.LayoutStateBinding;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des : 状态布局
 */
public class StateLayout extends FrameLayout {

    /**
     * Because it starts as CONTENT, a first call of switchState(State.CONTENT) returns at once,
     * and children are collected only when a different state is requested.
     */
    private State currentState = State.CONTENT;
    /**
     * One holder per state, created on demand; HashMap iteration order only affects the order in
     * which other states are hidden.
     */
    private final HashMap<State, StateHolder> stateMap = new HashMap<>();
    private LayoutInflater inflater;

    private OnStateClickListener onStateClickListener;
    /**
     * 显示动画
     */
    private Animation showAnimation;
    /**
     * 隐藏动画
     */
    private Animation hideAnimation;

    public StateLayout(Context context) {
        super(context);
        init(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 获取隐藏动画
     */
    private Animation getHideAnimation() {
        // A 200 ms alpha fade from opaque to transparent; getShowAnimation is its mirror.
        AlphaAnimation disappear = new AlphaAnimation(1.f, 0.f);
        disappear.setDuration(200);
        disappear.setInterpolator(new AccelerateDecelerateInterpolator());
        return disappear;
    }

    /**
     * 获取显示动画
     */
    private Animation getShowAnimation() {
        AlphaAnimation appear = new AlphaAnimation(0.f, 1.0f);
        appear.setDuration(200);
        appear.setInterpolator(new DecelerateInterpolator());
        return appear;
    }

    private void init(Context context, AttributeSet attrs) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Registers the CONTENT holder and gathers every child without a tag, tagging each with
     * State.CONTENT. Generated screens already carry their state tag, so they are never counted as
     * content, and neither are children the caller tagged.
     */
    private void setContent() {
        StateHolder stateHolder = stateMap.get(State.CONTENT);
        if (stateHolder == null) {
            stateHolder = new StateHolder(State.CONTENT);
            stateMap.put(State.CONTENT, stateHolder);
        }

        // The scan runs again only while the list is empty, so children added after content was
        // found are not picked up; with no untagged child, the scan repeats on the next switch.
        if (stateHolder.getViews() == null || stateHolder.getViews().size() == 0) {
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                View content = getChildAt(i);
                if (content.getTag() == null) {
                    content.setTag(State.CONTENT);
                    viewList.add(content);
                }
            }

            stateHolder.setViews(viewList);
        }
    }

    public State getState() {
        return currentState;
    }

    public void setOnStateClickListener(OnStateClickListener listener) {
        this.onStateClickListener = listener;
    }

    /**
     * 设置状态
     */
    public void switchState(State state) {
        switchState(state, null);
    }

    public void switchState(State state, StateItem stateItem) {
        // Repeating the current state returns early, so a StateItem passed along with the same
        // state is not applied.
        if (currentState == state) return;
        currentState = state;
        // Collects content before any generated screen is added as a child.
        setContent();
        StateHolder holderState = stateMap.get(state);
        if (holderState == null) {
            holderState = new StateHolder(state);
            stateMap.put(state, holderState);
        }
        // The holder's item is created once from the state's defaults and then updated through
        // from() with the caller's values, so the binding keeps the same StateItem object.
        if (state != State.CONTENT) {
            if (holderState.getItem() == null)
                holderState.setItem(StateItem.create(state));
            if (stateItem != null)
                holderState.getItem().from(stateItem);
        }

        // The screen is inflated only the first time this state is shown; later switches reuse the
        // stored view.
        if (holderState.getViews() == null || holderState.getViews().size() == 0) {
            //初始化
            LayoutStateBinding binding = LayoutStateBinding.inflate(inflater);
            binding.setItem(holderState.getItem());
            // The tag keeps setContent from treating this root as content and tells the click
            // handler which state was tapped.
            binding.getRoot().setTag(state);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStateClickListener != null) {
                        State state = (State) v.getTag();
                        onStateClickListener.onClick(v, state);
                    }
                }
            });
            List<View> viewList = new ArrayList<>();
            viewList.add(binding.getRoot());
            holderState.setViews(viewList);
            addView(binding.getRoot());
        }

        // Both animations are created once and shared by all views and switches;
        // setFillAfter(false) keeps a finished animation from holding its final alpha on the view.
        if (showAnimation == null)
            showAnimation = getShowAnimation();
        //隐藏动画
        if (hideAnimation == null)
            hideAnimation = getHideAnimation();
        //设置当前状态
        if (holderState.getViews() != null && holderState.getViews().size() > 0)
            for (int i = 0; i < holderState.getViews().size(); i++) {
                // Only views not already visible are shown and animated, so a visible view does
                // not fade in again.
                if (holderState.getViews().get(i).getVisibility() != View.VISIBLE) {
                    holderState.getViews().get(i).setVisibility(View.VISIBLE);
                    showAnimation.setFillAfter(false);
                    holderState.getViews().get(i).startAnimation(showAnimation);
                }
            }

        //设置其他状态
        for (Map.Entry<State, StateHolder> entry : stateMap.entrySet()) {
            // Every state other than the target is hidden, CONTENT included; views already GONE
            // are left without an animation.
            if (entry.getKey() != state) {
                StateHolder value = entry.getValue();
                if (value.getViews() != null && value.getViews().size() > 0) {
                    for (int i = 0; i < value.getViews().size(); i++) {
                        if (value.getViews().get(i).getVisibility() != View.GONE) {
                            value.getViews().get(i).setVisibility(View.GONE);
                            hideAnimation.setFillAfter(false);
                            value.getViews().get(i).startAnimation(hideAnimation);
                        }
                    }
                }

            }
        }
    }

    /**
     * Callback for taps on a generated state screen; content views get no click listener here.
     */
    public interface OnStateClickListener {
        void onClick(View view, State state);
    }
}
