/*
 * A mutable record pairing a State with the views shown for it and the StateItem bound into its
 * generated screen. StateLayout keeps one per state in its map and fills the views list the first
 * time that state is shown. Every field may be null until set.
 */
package com.sybevo.uilibrary.widget.state;

import android.view.View;

import com.sybevo.uilibrary.widget.state.bean.StateItem;

import java.util.List;

/**
 * @des : 封装 状态布局 collection
 */
public class StateHolder {
    private State state;
    private List<View> views;
    /**
     * Stays null for CONTENT; every other state gets one from StateItem.create the first time it
     * is switched to.
     */
    private StateItem item;

    public StateHolder() {
    }

    public StateHolder(State state) {
        this.state = state;
    }

    public StateItem getItem() {
        return item;
    }

    public State getState() {
        return state;
    }

    public List<View> getViews() {
        return views;
    }

    public void setItem(StateItem item) {
        this.item = item;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    @Override
    public String toString() {
        return "StateHolder{" +
                "state=" + state +
                ", views=" + views +
                ", item=" + item +
                '}';
    }
}
