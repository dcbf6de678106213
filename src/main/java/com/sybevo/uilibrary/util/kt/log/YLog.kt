package com.sybevo.uilibrary.util.kt.log

import a0.l_2
import a0.w_2
import com.sybevo.uilibrary.util.kt.DateUtil
import com.sybevo.uilibrary.util.kt.isEmpty
import e3.e_2
import kotlinx.coroutines.scheduling.h_2
import kotlinx.coroutines.y_2
import y2.a_2
import y2.b_2
import y2.c_2

object YLog {


    private var pauseMsgList = mutableListOf<String>()

    private var isPause = false

    fun pause() {
        isPause = true
    }

    fun resume() {
        // Clear the flag before replaying, otherwise d() would queue each message back into the
        // list being iterated.
        isPause = false
        if (!isEmpty(pauseMsgList)) {
            // Every queued message replays at debug level; its text already carries the time and
            // original level.
            pauseMsgList.forEach {
                d("pauseMsg:$it")
            }
        }
        pauseMsgList.clear()
    }


    fun initLog(config: YLogConfig){
        // This overload always turns logging on.
        initLog(true,config = config)
    }

    var enable = true

    fun initLog(enable:Boolean,config: YLogConfig) {
        this.enable = enable

        val builder = a_2.a_3()
        builder.b = config.tag
        // Log every level
        builder.a = Int.MIN_VALUE
        // Fill in defaults for anything not set
        if (builder.c == null) {
            builder.c = w_2()
        }
        if (builder.d == null) {
            builder.d = y_2(7)
        }
        if (builder.e == null) {
            builder.e = w_2()
        }
        if (builder.f == null) {
            builder.f = w_2()
        }
        if (builder.g == null) {
            builder.g = h_2(6)
        }
        if (builder.h == null) {
            builder.h = h_2(4)
        }
        if (builder.i == null) {
            builder.i = HashMap(a3.a_2.a.a())
        }

        val logConfig: a_2 = a_2(builder)


        var filePrinter: d3.a_2? = null
        if (config.writeToFile) {
            val params = d3.a_2.a_3(config.filePath)
            params.b = LogFileNameGenerator(config.fileNamePrefix)
            // Each log file is capped at 20 * 1024 * 1024 = 20,971,520 bytes, with up to 100
            // backups.
            val backupStrategy = FileSizeBackupStrategy(20 * 1024 * 1024L, 100)
            params.c = backupStrategy
            val maxBackupIndex = backupStrategy.maxBackupIndex
            // The backup index must lie in 0 until Int.MAX_VALUE; anything else aborts
            // initialization.
            if (maxBackupIndex < 0) {
                throw IllegalArgumentException("Max backup index should not be less than 0")
            }
            if (maxBackupIndex == Int.MAX_VALUE) {
                throw IllegalArgumentException("Max backup index too big: $maxBackupIndex")
            }
            params.d = l_2()
            params.e = z2.a_2()
            // Fill in defaults for anything not set
            if (params.b == null) {
                params.b = w_2()
            }
            if (params.c == null) {
                params.c = b3.a_2(e_2())
            }
            if (params.d == null) {
                params.d = w_2()
            }

            filePrinter = d3.a_2(params)

        }

        val androidPrinter = l_2() // 通过 android.util.Log 打印日志的打印器


        // Without file output only the Android printer is installed.
        if (filePrinter != null) {
            c_2.b(logConfig, androidPrinter, filePrinter)
        } else {
            c_2.b(logConfig, androidPrinter)
        }

        c_2.a()

    }
    fun d(msg: String?) {
        // Disabled logging drops messages outright, even while paused, so nothing is replayed
        // later.
        if (!enable) {
            return
        }
        if (!isPause) {
            c_2.a()
            val logger: b_2 = c_2.a
            val logConfig: a_2 = logger.a
            // 3 is the debug level
            if (3 >= logConfig.a) {
                // A null msg is logged as an empty string.
                logger.b.a(3, logConfig.b, msg ?: "")
            }
        } else {
            // While paused, messages are only kept in memory with a timestamp and level letter
            // until resume().
            pauseMsgList.add("${DateUtil.millisToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}:d:$msg");
        }
    }

    fun e(msg: String?) {
        if (!enable) {
            return
        }
        if (!isPause) {
            c_2.a()
            val logger: b_2 = c_2.a
            val logConfig: a_2 = logger.a
            // 6 is the error level
            if (6 >= logConfig.a) {
                logger.b.a(6, logConfig.b, msg ?: "")
            }
        } else {
            pauseMsgList.add("${DateUtil.millisToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}:e:$msg");
        }
    }
}



fun logD( msg: String?){
    YLog.d(msg = msg)
}

fun logE( msg: String?) {
    YLog.e(msg)
}
