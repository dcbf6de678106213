package com.sybevo.uilibrary.util.rxbus;

/**
 * An event posted on RxBus: a code that says what happened and an optional object with it.
 */
public class RxEvent {

    private final int code;
    private final Object object;

    public RxEvent(int code) {
        this(code, null);
    }

    public RxEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public String toString() {
        return "RxEvent{" +
                "code=" + code +
                ", object=" + object +
                '}';
    }
}
