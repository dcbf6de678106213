/*
 * Holds one Gson instance in a lazily initialized singleton so that callers share it for JSON
 * serialization.
 */
package com.dalrorex.crm.utils;

import com.google.gson.Gson;

/**
 * 序列化工具类 单例
 */
public class GsonInstance {

    private Gson gson = new Gson();

    private GsonInstance() {
    }

    public static class Builder {
        private static final GsonInstance INSTANCE = new GsonInstance();

        private Builder() {
        }
    }

    // 获得本类实例
    public static GsonInstance get() {
        return GsonInstance.Builder.INSTANCE;
    }

    /**
     * 对象转String
     *
     * @param object java对象
     * @param <T>    泛型
     * @return String
     */
    public <T> String fromJson(T object) {
        // Serializes the given object to a JSON string with the shared Gson; it does not parse
        // JSON.
        return getGson().toJson(object);
    }

    public Gson getGson() {
        return gson;
    }


}
