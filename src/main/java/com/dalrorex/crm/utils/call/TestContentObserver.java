/*
 * Watches the call log: each change notification queues CallUtil.getLastCallRecord on a single
 * background thread, and getLastCallId separately reads the id of the newest call-log row. The
 * no-argument constructor passes a null Handler, so notifications arrive on a binder thread.
 */
package com.dalrorex.crm.utils.call;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.CallLog;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.utils.CallUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestContentObserver extends ContentObserver {

    private static volatile int initialPos = 0;
    private static final Uri outSMSUri = CallLog.Calls.CONTENT_URI;
    private Handler mHandler;
    private Context context;
    /**
     * One worker thread runs the queued lookups one at a time, in arrival order, off the notifying
     * thread.
     */
    ExecutorService singleThreadExecuto = Executors.newSingleThreadExecutor();

    private String address;

    /**
     * Returns -1 when READ_CALL_LOG is not granted or the query fails; with an empty log the
     * cursor sits on no row, getInt throws, and the catch keeps -1.
     */
    public int getLastCallId() {
        int id = -1;
        Cursor cursor = null;
        try {
            if (ContextCompat.checkSelfPermission(TracerApplication.get(), Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                return id;
            }
            // Sorting by date descending puts the newest call first.
            cursor = TracerApplication.get().getContentResolver().query(outSMSUri, null, null, null, "date desc");
            cursor.moveToFirst();
            id = cursor.getInt(cursor.getColumnIndex(CallLog.Calls._ID));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    public TestContentObserver() {
        super(null);
    }

    public TestContentObserver(Handler handler,
                               Context context, String address) {
        super(handler);
        this.address = address;
        this.mHandler = handler;

    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Log.e("TestContentObserver", "on change selfChange：" + selfChange);
        // The lookup runs on every change, including selfChange ones.
        queryLastCall();
    }

    public void queryLastCall() {
        singleThreadExecuto.execute(new Runnable() {
            @Override
            public void run() {
                CallUtil.getLastCallRecord();
            }
        });

    }


}
