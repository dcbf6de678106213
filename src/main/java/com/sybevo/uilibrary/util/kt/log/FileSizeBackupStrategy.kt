/*
 * Builds backup log file names for size-based rotation in the xLog file printer, dropping ".txt"
 * from the live file's name and appending ".bak.", the backup index and ".txt".
 */
package com.sybevo.uilibrary.util.kt.log

import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2

class FileSizeBackupStrategy(maxFileSize: Long, maxBackupIndex: Int) : FileSizeBackupStrategy2(maxFileSize, maxBackupIndex) {

    override fun getBackupFileName(fileName: String?, index: Int): String {


        // For example, "log.txt" with index 2 becomes "log.bak.2.txt", and "log" with index 2 also
        // becomes "log.bak.2.txt".
        return StringBuilder().append(
            if(fileName!!.endsWith(".txt")){
                fileName.replace(".txt","")
            }else{
                fileName
            }
        ).append(".bak.").append(index).append(".txt").toString()
    }
}
