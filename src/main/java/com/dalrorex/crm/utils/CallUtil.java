package com.dalrorex.crm.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import androidx.core.content.ContextCompat;

import com.dalrorex.crm.TracerApplication;

import java.util.HashMap;
import java.util.Map;

public class CallUtil {

    /**
     * Dials the number with the phone. CALL_PHONE is asked for beforehand
     * (CallManager.checkPermissionCall).
     */
    public static void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TracerApplication.get().startActivity(intent);
    }

    /**
     * The newest call-log row by date: its _id, number, date (millis), duration (seconds) and
     * type. Null without READ_CALL_LOG, on an empty log or when the query fails.
     */
    public static Map<String, Object> getLastCallRecord() {
        if (ContextCompat.checkSelfPermission(TracerApplication.get(), Manifest.permission.READ_CALL_LOG)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try (Cursor cursor = TracerApplication.get().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE,
                        CallLog.Calls.DURATION, CallLog.Calls.TYPE},
                null, null, CallLog.Calls.DATE + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) return null;
            Map<String, Object> record = new HashMap<>();
            record.put(CallLog.Calls._ID, cursor.getLong(0));
            record.put(CallLog.Calls.NUMBER, cursor.getString(1));
            record.put(CallLog.Calls.DATE, cursor.getLong(2));
            record.put(CallLog.Calls.DURATION, cursor.getInt(3));
            record.put(CallLog.Calls.TYPE, cursor.getInt(4));
            return record;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
