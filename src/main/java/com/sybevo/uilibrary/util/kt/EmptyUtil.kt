/*
 * Treats null, empty strings, collections, maps and arrays, and NaN doubles and floats as empty;
 * any other value counts as not empty, and isNotEmpty returns the opposite.
 */
package com.sybevo.uilibrary.util.kt

fun Any?.isEmpty(): Boolean {

    return when (this) {
        null -> true
        is String -> length == 0
        is Collection<*> -> isEmpty()
        is Map<*, *> -> isEmpty()
        is Array<*> -> size == 0
        is Double -> isNaN()
        is Float -> isNaN()
        else -> false
    }
}

/**
 * The same check called as isEmpty(value).
 */
@JvmName("isEmptyValue")
fun isEmpty(obj: Any?): Boolean {
    return obj.isEmpty()
}

inline fun Any?.isNotEmpty(): Boolean {
    return !isEmpty()
}
