/*
 * Uniform wrapper for an API reply: an int status code, a message, a typed payload and an optional
 * meta map. Static factories build the instances. isSuccess tests the code against SUCCESS,
 * needLogin tests it against two fixed codes, and the AppBase screens read needLogin after loading
 * list data.
 */
package com.dalrorex.crm.base.bean;

import com.sybevo.uilibrary.util.EmptyUtil;

import java.util.Map;

public class ApiResult<T> extends BaseBean {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 500;
    public static final int UNACTIVE_TOKEN = 500;

    /**
     * A result made with the no-argument constructor and never given a code reports failure, so
     * isSuccess stays false until code is set to 0.
     */
    private int code = FAILURE;
    private String msg;
    private T data;
    private Map<String, Object> meta;

    public static <T> ApiResult<T> failure(String msg) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = FAILURE;
        apiResult.msg = msg;
        return apiResult;
    }

    public static <T> ApiResult<T> failure(int code, String msg) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = code;
        apiResult.msg = msg;
        return apiResult;
    }

    public static <T> ApiResult<T> success(String msg, T data) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = SUCCESS;
        apiResult.msg = msg;
        apiResult.data = data;
        return apiResult;
    }

    public static <T> ApiResult<T> success(T data) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = SUCCESS;
        apiResult.data = data;
        return apiResult;
    }

    public static <T> ApiResult<T> failure(String msg, T data) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = FAILURE;
        apiResult.msg = msg;
        apiResult.data = data;
        return apiResult;
    }

    /**
     * isSuccess compares only code with SUCCESS, so success(200, msg, data) gives isSuccess false;
     * pass SUCCESS to build a successful result.
     */
    public static <T> ApiResult<T> success(int code, String msg, T data) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = code;
        apiResult.msg = msg;
        apiResult.data = data;
        return apiResult;
    }

    public static <T> ApiResult<T> failure(int code, String msg, T data) {
        ApiResult<T> apiResult = new ApiResult<>();
        apiResult.code = code;
        apiResult.msg = msg;
        apiResult.data = data;
        return apiResult;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the result's message, or defMsg when EmptyUtil.isEmpty reports the result or its
     * message as empty; for example, a null result with defMsg "Network error" returns "Network
     * error".
     */
    public static String getMsg(ApiResult apiResult, String defMsg) {
        String msg = defMsg;
        if (!EmptyUtil.isEmpty(apiResult) && !EmptyUtil.isEmpty(apiResult.getMsg())) {
            msg = apiResult.getMsg();
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Map<String, Object> getMeta() {
        return meta;
    }

    public void setMeta(Map<String, Object> meta) {
        this.meta = meta;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    /**
     * True only for codes 10020 and 10021; the AppBase screens react by resetting the account
     * token and switching to NO_AUTH.
     */
    public boolean needLogin() {
        return code == 10020 || code == 10021;
    }

    @Override
    public String toString() {
        return "ApiResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", meta=" + meta +
                '}';
    }
}
