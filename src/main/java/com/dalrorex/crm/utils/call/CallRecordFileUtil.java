/*
 * Looks for the phone's own recording of a just-finished call. getRecordDirFile picks a recordings
 * folder by device manufacturer, and getLatestRecordFile keeps files there modified today,
 * matching the number on some brands, and modified within the call length plus a margin of now,
 * returning the newest. Any failure while scanning is printed and yields null.
 */
package com.dalrorex.crm.utils.call;

import android.os.Build;
import android.os.Environment;
import android.text.format.DateUtils;
import android.util.Log;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.utils.DateUtil;
import com.dalrorex.crm.utils.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class CallRecordFileUtil {
    private static final String TAG = "CallRecordFileUtil";

    /**
     * during is compared against a gap in whole seconds, so it is the call length in seconds; null
     * comes back when there is no folder, no file or no match.
     */
    public static File getLatestRecordFile(String phone, int during) {
        File recordDirFile = getRecordDirFile();
        String manufacturer = Build.MANUFACTURER;
        File resultFile = null;
        try {
            // Also covers the null Samsung result and folders that do not exist.
            if (recordDirFile != null && FileUtil.exists(recordDirFile)) {
                File[] files = recordDirFile.listFiles();
                if (!EmptyUtil.isEmpty(files)) {
                    List<File> list = Arrays.stream(files)
                            .filter(file -> DateUtils.isToday(file.lastModified()))
                            .filter(file -> {
                                String lowerCase = file.getName();
                                // Huawei, Honor and Xiaomi files are matched on the number after
                                // removing spaces, case-sensitively since the name is not
                                // lowercased; other brands accept every file from today.
                                if ("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) {
                                    lowerCase = lowerCase.replaceAll(" ", "");
                                    return lowerCase.contains(phone);
                                } else if ("XIAOMI".equalsIgnoreCase(manufacturer)) {
                                    lowerCase = lowerCase.replaceAll(" ", "");
                                    return lowerCase.contains(phone);
                                }
                                return true;
                            })
                            .filter(file -> {
                                long time = file.lastModified();
                                // A value of 10 or fewer digits is taken as seconds and scaled to
                                // milliseconds; current epoch milliseconds have 13 digits and pass
                                // unchanged.
                                if (String.valueOf(time).length() <= 10) {
                                    time = time * 1000;
                                }
                                long currentTimeMillis = DateUtil.currentTimeMillis();
                                if (String.valueOf(currentTimeMillis).length() <= 10) {
                                    currentTimeMillis = currentTimeMillis * 1000;
                                }
                                // The margin grows 20 s per full 100 s of call: during 50 gives 20
                                // and a limit of 70 s; during 250 gives 20*(250/100)=40 and a
                                // limit of 290 s. A file qualifies when its age in whole seconds
                                // is below the limit.
                                long interval = (during > 100) ? (20 * (during / 100)) : 20;
                                long diff = Math.abs(currentTimeMillis - time);
                                return diff / 1000 < during + interval;
                            })
                            .sorted(new Comparator<File>() {
                                @Override
                                public int compare(File o1, File o2) {
                                    // Reversed operands sort newest first, so index 0 is the most
                                    // recent match.
                                    Long diff = o2.lastModified() - o1.lastModified();
                                    return diff > Integer.MAX_VALUE ? Integer.MAX_VALUE : diff.intValue();
                                }
                            })
                            .collect(Collectors.toList());
                    Log.d(TAG, "getLatestRecordFile !EmptyUtil.isEmpty(files):" + !EmptyUtil.isEmpty(list));
                    if (!EmptyUtil.isEmpty(list)) {
                        list.forEach(r -> Log.d(TAG, "getLatestRecordFile resultFile:" + r.getAbsolutePath()));
                        resultFile = list.get(0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultFile;
    }

    public static File getRecordDirFile() {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String str = Build.MANUFACTURER;
        String upperCase = str.toUpperCase();
        // Huawei and Honor try three folders in order and Samsung two; Xiaomi, Meizu, Oppo and
        // Vivo get a fixed path whether or not it exists. Samsung with neither folder yields null,
        // other brands an empty-path File.
        return upperCase.equals("HUAWEI") ? FileUtil.exists(absolutePath + "/Sounds/CallRecord") ? new File(absolutePath + "/Sounds/CallRecord")
                : FileUtil.exists(absolutePath + "/record") ? new File(absolutePath + "/record")
                : FileUtil.exists(absolutePath + "/Record") ? new File(absolutePath + "/Record")
                : new File("")
                : upperCase.equals("HONOR") ? FileUtil.exists(absolutePath + "/Sounds/CallRecord") ? new File(absolutePath + "/Sounds/CallRecord")
                : FileUtil.exists(absolutePath + "/record") ? new File(absolutePath + "/record")
                : FileUtil.exists(absolutePath + "/Record") ? new File(absolutePath + "/Record")
                : new File("")
                : upperCase.equals("XIAOMI") ? new File(absolutePath + "/MIUI/sound_recorder/call_rec")
                : upperCase.equals("MEIZU") ? new File(absolutePath + "/Recorder")
                : upperCase.equals("OPPO") ? new File(absolutePath + "/Recordings")
                : upperCase.equals("VIVO") ? new File(absolutePath + "/Record/Call")
                : upperCase.equals("SAMSUNG") ? FileUtil.exists(absolutePath + "/Recordings/Call") ? new File(absolutePath + "/Recordings/Call")
                : FileUtil.exists(absolutePath + "/Sounds") ? new File(absolutePath + "/Sounds")
                : null
                : new File("");
    }
}
