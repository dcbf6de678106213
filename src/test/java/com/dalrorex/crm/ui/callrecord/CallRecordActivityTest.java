/*
 * Opens CallRecordActivity the way a row of the Record tab does, with a CallRecord extra, against
 * a backend logged in as one user. It checks the per-number call list, playback of a recording
 * through MediaPlayerManager, copying and redialling the number, an empty list and a missing
 * extra. Row views are read only after steps has waited for the adapter count and laid the list
 * out. The player and call singletons are reset in tearDown, so no playback or call state reaches
 * the next test.
 */
package com.dalrorex.crm.ui.callrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The calls with one number, their recordings, copying and redialling the number. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordActivityTest {

    private CrmBackend b;

    @Before
    public void setUp() throws Exception {
        b = BackendForTests.startLoggedIn("13800138000");
        // Registers an external storage directory with Robolectric's environment shadow before any
        // screen opens.
        ShadowEnvironment.addExternalDir("emulated/0");
    }

    @After
    public void tearDown() throws Exception {
        // MediaPlayerManager and CallManager are reached through get(), so they outlive a single
        // test; they are stopped before the backend goes down.
        MediaPlayerManager.get().stop();
        CallManager.get().onDestroy();
        b.shutdown();
    }

    /** The screen as a row of the Record tab opens it. */
    private CallRecordActivity open(String calleePhone, String targetId) {
        return controller(calleePhone, targetId).get();
    }

    private ActivityController<CallRecordActivity> controller(String calleePhone, String targetId) {
        // Only the callee phone and target id are filled in; an empty target id, as in
        // aNumberNeverCalled_hasNoCalls, is allowed.
        CallRecord record = new CallRecord();
        record.setCalleePhone(calleePhone);
        record.setTargetId(targetId);
        Intent intent = new Intent(TracerApplication.get(), CallRecordActivity.class).putExtra("record", record);
        // setup() takes the activity through create, start, resume and visible before the screen
        // is returned.
        return Robolectric.buildActivity(CallRecordActivity.class, intent).setup();
    }

    private RecyclerView steps(CallRecordActivity screen, int count) {
        RecyclerView rv = screen.findViewById(R.id.rv_record);
        // Waits until the adapter holds exactly count rows, so with 0 it also passes for an empty
        // list.
        BackendForTests.awaitTrue(() -> rv.getAdapter().getItemCount() == count);
        // Measuring and laying out by hand at 1080 by 1920 lets the RecyclerView create child
        // views for its rows, which getChildAt(0) in the tests needs.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void listsTheCallsWithTheNumber_andPlaysTheRecording() {
        String recording = b.url() + "jcrm-api/files/1/7003.wav";
        // Registers a 42-second duration with no preparation delay for the recording URL on the
        // test backend, so the shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording), new ShadowMediaPlayer.MediaInfo(42_000, 0));
        CallRecordActivity screen = open("13911110001", "1001");

        RecyclerView rv = steps(screen, 2);
        TextView play = rv.getChildAt(0).findViewById(R.id.btn_play);
        play.performClick();

        BackendForTests.awaitTrue(() -> MediaPlayerManager.get().isPlaying());
        // The row is fetched again through findViewHolderForAdapterPosition, and the wait lasts
        // until its play button shows the pause string.
        BackendForTests.awaitTrue(() -> screen.getString(R.string.font_tracer_pause).contentEquals(
                ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_play)).getText()));
    }

    /** Leaving the screen stops the recording; back on it, one tap plays it again. */
    @Test
    public void afterLeavingTheScreen_oneTapPlaysAgain() {
        String recording = b.url() + "jcrm-api/files/1/7003.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording), new ShadowMediaPlayer.MediaInfo(42_000, 0));
        ActivityController<CallRecordActivity> controller = controller("13911110001", "1001");
        RecyclerView rv = steps(controller.get(), 2);
        rv.getChildAt(0).findViewById(R.id.btn_play).performClick();
        BackendForTests.awaitTrue(() -> MediaPlayerManager.get().isPlaying());

        // Takes the screen through pause, stop, restart, start and resume, as leaving and coming
        // back does; the player must be stopped afterwards.
        controller.pause().stop().restart().start().resume();
        assertFalse(MediaPlayerManager.get().isPlaying());
        rv.getChildAt(0).findViewById(R.id.btn_play).performClick();
        BackendForTests.awaitTrue(() -> MediaPlayerManager.get().isPlaying());
    }

    @Test
    public void copiesAndRedialsTheNumber() {
        shadowOf(TracerApplication.get()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        Account.get().setCallType(2);
        CallRecordActivity screen = open("13911110001", "1001");
        steps(screen, 2);

        screen.findViewById(R.id.tv_dial_num).performLongClick();
        // The long press opens a popup whose copy entry puts the number on the clipboard.
        BackendForTests.findText(BackendForTests.popup(), screen.getString(R.string.copy)).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13911110001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.btn_dial).performClick();
        BackendForTests.awaitTrue(() -> "请等待回拨".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one stored call record must match the number, user 100, target 1001 and the call
        // type 2 set above.
        assertEquals(1, b.store().where("callRecords", r -> "13911110001".equals(r.get("calleePhone").getAsString())
                && "100".equals(r.get("userId").getAsString()) && "1001".equals(r.get("targetId").getAsString())
                && r.get("callType").getAsInt() == 2).size());
    }

    @Test
    public void aNumberNeverCalled_hasNoCalls() {
        CallRecordActivity screen = open("13600000000", "");

        // The records request must succeed even though it lists nothing.
        assertTrue(BackendForTests.await(screen.getViewModel().getRecordsData()).isSuccess());
        steps(screen, 0);
    }

    @Test
    public void withoutARecord_theScreenClosesWithATip() {
        // With no record extra, the screen finishes at once and shows the parameter-error toast.
        Intent intent = new Intent(TracerApplication.get(), CallRecordActivity.class);
        CallRecordActivity screen = Robolectric.buildActivity(CallRecordActivity.class, intent).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals("获取参数出错", ShadowToast.getTextOfLatestToast());
    }
}
