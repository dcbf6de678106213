/*
 * Names xlog log files by the day of each entry's timestamp, so entries from a new day go to a new
 * file.
 */
package com.sybevo.uilibrary.util.kt.log

import com.elvishew.xlog.printer.file.naming.FileNameGenerator
import com.sybevo.uilibrary.util.kt.DateUtil

/**
 * One log file a day: "<prefix>_yyyy-MM-dd.log".
 */
class LogFileNameGenerator(private val prefix: String) : FileNameGenerator {

    /**
     * Tells the printer that the name can change, since it depends on the timestamp.
     */
    override fun isFileNameChangeable(): Boolean {
        return true
    }

    override fun generateFileName(logLevel: Int, timestamp: Long): String {
        return "${prefix}_${DateUtil.millisToString(timestamp, "yyyy-MM-dd")}.log"
    }
}
