package com.sybevo.uilibrary.bean;

/**
 * Plain answer of an outside service (the update check): a code, a message and its data.
 */
public class Result {

    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
