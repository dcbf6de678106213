package com.sybevo.uilibrary.widget.state.bean;

import androidx.databinding.ObservableField;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.widget.state.State;

/**
 * What the view of a state shows (layout_state): an image, the main text (content), a hint (tip)
 * and a button text. A null text hides its view.
 */
public class StateItem {

    public ObservableField<Integer> imageSrc = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();
    public ObservableField<String> button = new ObservableField<>();

    /**
     * The default look of each state. States that react to a tap get a button text.
     */
    public static StateItem create(State state) {
        StateItem item = new StateItem();
        if (state == null) {
            return item;
        }
        switch (state) {
            case LOADING:
                item.imageSrc.set(R.drawable.ic_state_loading);
                item.content.set("加载中...");
                break;
            case EMPTY:
                item.imageSrc.set(R.drawable.ic_state_empty);
                item.content.set("暂无数据");
                item.button.set("刷新");
                break;
            case FAILURE:
                item.imageSrc.set(R.drawable.ic_state_failure);
                item.content.set("加载失败");
                item.button.set("重新加载");
                break;
            case NO_AUTH:
                item.imageSrc.set(R.drawable.ic_state_login);
                item.content.set("登录已失效");
                item.tip.set("请重新登录");
                item.button.set("去登录");
                break;
            default:
                break;
        }
        return item;
    }

    /**
     * Copies the other item's values into this one, so the views bound to this item update.
     */
    public void from(StateItem other) {
        if (other == null) {
            return;
        }
        imageSrc.set(other.imageSrc.get());
        content.set(other.content.get());
        tip.set(other.tip.get());
        button.set(other.button.get());
    }
}
