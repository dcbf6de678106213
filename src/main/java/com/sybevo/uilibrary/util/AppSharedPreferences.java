/*
 * Keeps one process-wide Android SharedPreferences file and stores primitives and strings
 * directly, with any other object saved as Gson JSON. The single instance comes from the nested
 * holder class and is reached through get(). init must be called with a Context before any getter
 * or put, because the preferences field stays null until then. The typed getters read straight
 * through, getObject parses stored JSON back into a class, and put picks the editor method from
 * the runtime type of the value.
 */
package com.sybevo.uilibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class AppSharedPreferences {

    private Gson gson;

    public static class Builder {
        /**
         * The instance is built when Builder is first initialized, which happens on the first call
         * to get() or getInstance().
         */
        private static final AppSharedPreferences INSTANCE = new AppSharedPreferences();

        public static AppSharedPreferences getInstance() {
            return AppSharedPreferences.Builder.INSTANCE;
        }

        private Builder() {
        }
    }

    public static AppSharedPreferences get() {
        return AppSharedPreferences.Builder.getInstance();
    }

    /**
     * Assigned only in init, so init must run before any getter, getObject or put.
     */
    private SharedPreferences sharedPreferences;

    private AppSharedPreferences() {
        gson = new Gson();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * 获取对象
     *
     * @param key   key
     * @param clazz 对象类型
     * @param <T>   对象类型
     */
    public <T> T getObject(String key, Class<T> clazz) {

        // An absent key falls back to an empty string, which EmptyUtil checks before parsing; a
        // Gson exception is swallowed and also yields null.
        String value = sharedPreferences.getString(key, "");
        if (EmptyUtil.isEmpty(value)) return null;
        try {
            return gson.fromJson(value, clazz);
        } catch (Exception e) {
            return null;
        }

    }

    public void init(Context context) {
        init(context, null);
    }

    public void init(Context context, String name) {
        // The application context is used, so the singleton does not keep an Activity.
        // init(context) passes null here, and the file "AppSharedPreferences" is chosen whenever
        // EmptyUtil reports the name empty.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(EmptyUtil.isEmpty(name) ? "AppSharedPreferences" : name, Context.MODE_PRIVATE);
    }

    /**
     * 储存键值对
     *
     * @param key   key
     * @param value value
     */
    public AppSharedPreferences put(String key, Object value) {
        // Keys that EmptyUtil reports empty are ignored silently, and this is returned either way
        // so calls can be chained.
        if (!EmptyUtil.isEmpty(key)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Boxed primitives and String are checked first, then empty values stored as "", then
            // everything else as JSON. So put("n", 5) stores an int readable by getInt, while a
            // list is stored as JSON text for getObject.
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, String.valueOf(value));
            } else if (EmptyUtil.isEmpty(value)) {
                editor.putString(key, "");
            } else {//as json
                try {
                    editor.putString(key, gson.toJson(value));
                } catch (Exception e) {
                    e.printStackTrace();
                    editor.putString(key, "");
                }
            }
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so an immediate getter already sees the new value.
            editor.apply();
        }
        return this;
    }
}
