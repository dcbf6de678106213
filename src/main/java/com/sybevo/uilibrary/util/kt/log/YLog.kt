/*
 * Wraps XLog so that logcat is always a target and a rotating file is an optional one, both set up
 * by initLog. d and e forward messages unless logging is disabled. While paused, they buffer
 * timestamped lines in pauseMsgList instead, and resume replays that buffer. isPause is read
 * without a lock on the fast path, and pauseMsgList serves as the lock for buffering and replay.
 */
package com.sybevo.uilibrary.util.kt.log

import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.clean.NeverCleanStrategy
import com.sybevo.uilibrary.util.kt.DateUtil
import com.sybevo.uilibrary.util.kt.isEmpty

object YLog {


    /**
     * Holds the messages buffered during a pause, and doubles as the lock object for buffering and
     * replay.
     */
    private var pauseMsgList = mutableListOf<String>()

    /**
     * Marked volatile so the unlocked check in d and e sees pause and resume calls made from other
     * threads.
     */
    @Volatile
    private var isPause = false

    fun pause() {
        isPause = true
    }

    fun resume() {
        // Clearing the flag and replaying under the lock stops d and e from adding lines between
        // the replay and clear(). Replayed lines all go out through d, so the original level
        // survives only as text inside the message.
        synchronized(pauseMsgList) {
            isPause = false
            if (!isEmpty(pauseMsgList)) {
                pauseMsgList.forEach {
                    d("pauseMsg:$it")
                }
            }
            pauseMsgList.clear()
        }
    }


    fun initLog(config: YLogConfig){
        initLog(true,config = config)
    }

    /**
     * When false, d and e return at once and buffer nothing.
     */
    var enable = true

    fun initLog(enable:Boolean,config: YLogConfig) {
        this.enable = enable

        val logConfig = LogConfiguration.Builder()
            .tag(config.tag)
            // Log every level
            .logLevel(LogLevel.ALL)
            .build()


        var filePrinter: FilePrinter? = null
        if (config.writeToFile) {
            filePrinter = FilePrinter.Builder(config.filePath)
                .fileNameGenerator(LogFileNameGenerator(config.fileNamePrefix))
                .backupStrategy(FileSizeBackupStrategy(20 * 1024 * 1024L, 100))
                .cleanStrategy(NeverCleanStrategy())
                .flattener(ClassicFlattener())
                .build()

        }

        val androidPrinter = AndroidPrinter() // 通过 android.util.Log 打印日志的打印器


        if (filePrinter != null) {
            XLog.init(logConfig, androidPrinter, filePrinter)
        } else {
            XLog.init(logConfig, androidPrinter)
        }

    }
    fun d(msg: String?) {
        if (!enable) {
            return
        }
        if (!isPause) {
            XLog.d(msg ?: "")
        } else {
            synchronized(pauseMsgList) {
                // Checks again under the lock because resume may have run after the unlocked read,
                // and a line added then would wait for the next resume.
                if (isPause) {
                    // A null msg appears here as "null", whereas direct logging writes "".
                    pauseMsgList.add("${DateUtil.millisToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}:d:$msg");
                } else {
                    XLog.d(msg ?: "")
                }
            }
        }
    }

    fun e(msg: String?) {
        if (!enable) {
            return
        }
        if (!isPause) {
            XLog.e(msg ?: "")
        } else {
            synchronized(pauseMsgList) {
                if (isPause) {
                    pauseMsgList.add("${DateUtil.millisToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}:e:$msg");
                } else {
                    XLog.e(msg ?: "")
                }
            }
        }
    }
}



fun logD( msg: String?){
    YLog.d(msg = msg)
}

fun logE( msg: String?) {
    YLog.e(msg)
}
