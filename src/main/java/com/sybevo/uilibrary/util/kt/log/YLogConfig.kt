package com.sybevo.uilibrary.util.kt.log

/**
 * Settings of YLog.initLog: the log tag and whether, where and under which name prefix the log is
 * also written to files.
 */
class YLogConfig(
    var tag: String = "YLog",
    var writeToFile: Boolean = false,
    var filePath: String = "",
    var fileNamePrefix: String = "log",
)
