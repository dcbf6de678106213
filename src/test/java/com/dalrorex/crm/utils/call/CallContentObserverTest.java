/*
 * Replaces the phone's call log with an in-memory content provider, places a SIM call to a
 * customer through CallManager, then inserts the row that the dialer would write when the call
 * ends. The app is expected to match that row, report the call's duration and state to the
 * backend, and upload a recording found in external storage. The test ends by downloading the
 * uploaded file from the record's URL and comparing its bytes. The order in setUp matters: the
 * login, the external directory and the provider are all in place before the activity is built.
 */
package com.dalrorex.crm.utils.call;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.CallLog;

import androidx.fragment.app.FragmentActivity;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CallType;
import com.google.gson.JsonObject;
import com.sybevo.uilibrary.util.AppSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A call placed with the phone's SIM is sent to the server with what the call log holds and its recording. */
@RunWith(RobolectricTestRunner.class)
public class CallContentObserverTest {

    /** The phone's call log: rows as the dialer inserts them, newest last; an insert tells the observers. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * Rows are kept in insert order; a row's list index plus one is its _ID.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow the caller's projection; selection, args and sort order are not
            // applied, so every query returns all rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Iterates from the last insert backwards, so the cursor yields the newest row first.
            for (int i = rows.size() - 1; i >= 0; i--) {
                Object[] values = new Object[projection.length];
                // A column missing from a row's ContentValues reads as null.
                for (int c = 0; c < projection.length; c++) values[c] = rows.get(i).get(projection[c]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids run 1, 2, 3 and so on: the first insert gets _ID 1 and the returned Uri ends in
            // /1.
            values.put(CallLog.Calls._ID, (long) rows.size() + 1);
            rows.add(values);
            // notifyChange is what reaches any ContentObserver registered on the call log URI,
            // which is how an ended call becomes visible to the app.
            getContext().getContentResolver().notifyChange(uri, null);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private CrmBackend b;

    @Before
    public void setUp() throws Exception {
        b = BackendForTests.startLoggedIn("13800138000");
        // Gives Environment.getExternalStorageDirectory a real directory where the recording file
        // can be written.
        ShadowEnvironment.addExternalDir("emulated/0");
        // Registers the provider under the call log authority, so that CallLog.Calls.CONTENT_URI
        // resolves to it.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        // Started before the call, so that a foreground activity exists while the call pipeline
        // runs.
        Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // CallManager.get() returns one shared instance across tests, so it is torn down here
        // before the backend stops.
        CallManager.get().onDestroy();
        b.shutdown();
    }

    @Test
    public void simCall_isSentWithTheCallLogRowAndItsRecording() throws Exception {
        // Writes the SIM line for user id 100 and also sets the phone's own copy in Account.
        CallManagerTest.useLine(b, "100", CallType.LOCAL_SIM);
        CallManagerTest.grantCallPermissions();
        // A check time of now counts as a seat checked today, which lets the SIM call dial without
        // the seat-fee popup seen in CallManagerTest.
        AppSharedPreferences.get().put("KEY_SIM_CHECK_MILLIS", System.currentTimeMillis());
        // The manufacturer is set to match the MIUI recording folder that the file is written into
        // below.
        ShadowBuild.setManufacturer("Xiaomi");
        // The recording is looked for among today's files: the emulated clock reads today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        File dir = new File(Environment.getExternalStorageDirectory(), "MIUI/sound_recorder/call_rec");
        dir.mkdirs();
        byte[] audio = "a recording of the call".getBytes("UTF-8");
        // The file name carries the callee number twice and a date; the contents are plain bytes,
        // compared after the upload.
        Files.write(new File(dir, "13700001111(13700001111)_20240601.mp3").toPath(), audio);
        Customer customer = new Customer();
        // An empty id and only a mobile, as for a number that is not a saved customer.
        customer.setId("");
        customer.setMobile("13700001111");

        CallManager.get().checkPermissionCall(CallParams.fromInput(customer));
        // The dial intent appearing means the call has been registered before its log row is
        // inserted.
        BackendForTests.awaitTrue(() -> shadowOf(TracerApplication.get()).peekNextStartedActivity() != null);
        // The call ends: the dialer logs it.
        ContentValues row = new ContentValues();
        // The number has spaces, as a dialer may store it, so matching it to 13700001111 depends
        // on comparing digits.
        row.put(CallLog.Calls.NUMBER, "137 0000 1111");
        // DATE is 35 seconds ago and DURATION is 35, so the logged call ends now.
        row.put(CallLog.Calls.DATE, System.currentTimeMillis() - 35_000);
        row.put(CallLog.Calls.DURATION, 35);
        row.put(CallLog.Calls.TYPE, CallLog.Calls.OUTGOING_TYPE);
        TracerApplication.get().getContentResolver().insert(CallLog.Calls.CONTENT_URI, row);

        // The same JsonObject is polled below, so this relies on find returning the stored row
        // itself, which is then updated in place.
        JsonObject record = b.store().find("callRecords", "calleePhone", "13700001111");
        // Waits for recUrlState to appear before reading the other fields.
        BackendForTests.awaitTrue(() -> record.has("recUrlState"));
        assertEquals(35, record.get("costSeconds").getAsInt());
        assertEquals(1, record.get("state").getAsInt());
        assertEquals(2, record.get("recUrlState").getAsInt());
        // Downloads from the recordUrl that the backend gave; try-with-resources closes the
        // response.
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(record.get("recordUrl").getAsString()).build()).execute()) {
            assertArrayEquals(audio, file.body().bytes());
        }
    }
}
