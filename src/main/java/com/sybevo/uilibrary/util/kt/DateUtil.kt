package com.sybevo.uilibrary.util.kt

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Formats a time in milliseconds with a SimpleDateFormat pattern, in the default time zone.
     */
    fun millisToString(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
