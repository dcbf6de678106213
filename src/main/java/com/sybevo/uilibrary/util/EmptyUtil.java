package com.sybevo.uilibrary.util;

import com.sybevo.uilibrary.util.kt.EmptyUtilKt;

/**
 * Java entry to the library's empty check (util/kt/EmptyUtil.kt): null, "", an empty collection,
 * map or array, and NaN are empty; any other value is not.
 */
public class EmptyUtil {

    public static boolean isEmpty(Object object) {
        return EmptyUtilKt.isEmpty(object);
    }
}
