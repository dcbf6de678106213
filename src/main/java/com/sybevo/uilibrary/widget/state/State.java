/*
 * The five display states of the state layout, each carrying a fixed int code from 1 to 5.
 */
package com.sybevo.uilibrary.widget.state;

/**
 * @des : 状态布局 状态
 */
public enum State {
    CONTENT(1), LOADING(2), EMPTY(3), FAILURE(4), NO_AUTH(5);

    private int value;

    private State(int value) {
        this.value = value;
    }
}
