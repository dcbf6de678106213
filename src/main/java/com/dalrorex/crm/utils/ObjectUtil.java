/*
 * Converts objects by reflection or Gson. copy round-trips an object through JSON, getMapValue
 * reads a key from an untyped map, and objectToMap walks an object's class chain collecting
 * non-null instance field values by field name. Failures are printed and yield null or a partly
 * filled map rather than propagating.
 */
package com.dalrorex.crm.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class ObjectUtil {

    /**
     * Deep copy by Gson: the object is written to JSON and parsed back as its runtime class, so
     * only what Gson serializes survives.
     */
    @SuppressWarnings("unchecked")
    public static <T> T copy(T obj) {
        String json =
                GsonInstance.get().getGson().toJson(obj);
        return (T) GsonInstance.get().getGson().fromJson(json,
                obj.getClass());
    }

    public static Object getMapValue(Object map, String key) {
        Object val = null;
        // A non-map argument or a null map throws inside the try, and the method then returns
        // null.
        try {
            Map<String, Object> objMap = (Map<String, Object>) map;
            val = objMap.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static Map<String, Object> objectToMap(
            Object obj) {
        return objectToMap(obj, true);
    }

    private static void putFieldsToMap(Map<String, Object> map,
            Object obj, Field[] fields, boolean ifEmptyInclude)
            throws IllegalAccessException {
        for (Field field : fields) {
            field.setAccessible(true); // 设置访问权限
            Object value = field.get(obj);
            // 检查字段是否为空、静态字段或Class类型
            if (value == null
                    || Modifier.isStatic(field.getModifiers())
                    || value instanceof Class<?>) {
                // 跳过空值、静态字段和Class类型的字段
                continue;
            }
            map.put(field.getName(), value);
        }
    }

    public static Map<String, Object> objectToMap(
            Object obj, boolean ifEmptyInclude) {
        Class<?> clazz = obj.getClass();
        Map<String, Object> map = new HashMap<>();
        try {
            // Subclass fields go in first, so a superclass field with the same name is put later
            // and its value wins.
            while (clazz != null) {
                // 获取类中所有的声明变量，包括 public, protected, private
                Field[] fields = clazz.getDeclaredFields();
                if (fields != null && fields.length > 0) {
                    putFieldsToMap(map, obj, fields, ifEmptyInclude);
                }
                // 获取父类字段
                clazz = clazz.getSuperclass();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("objectToMap Exception: ", e.toString());
        }
        return map;
    }
}
