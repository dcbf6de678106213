/*
 * Drives Home on the main screen, logged in as the seeded admin, and checks the texts of its call
 * statistics panel and of its call record list. Each test starts from setUp, which opens
 * MainActivity and waits until the default tab shows today's totals and member rows, so a late
 * answer for that tab cannot overwrite what a test asks for next. Tests add call rows straight
 * into the backend's store with addCall. They change the date through pickDate or the tab through
 * selectTab, then wait for the panel to show the new figures. tearDown takes the activity down
 * first and then shuts the backend.
 */
package com.dalrorex.crm.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.Screens;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.ui.department.PermDepartmentActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;
import com.dalrorex.crm.ui.main.home.bean.CallRecordStatistics;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Home of the seeded admin against the backend stand-in: the call statistics by type, day or
 * month and member range; the team's call records and playing one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private CrmBackend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View statistics;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        statistics = main.findViewById(R.id.ll_call_statistics);
        // today's line calls: 李娜's answered 48 s call and 王强's unanswered one
        Screens.awaitShows(statistics, "2 呼叫总数 1 接通数 1 未接通数 50.00% 接通率 48 通话总时长(秒) 48 平均通话(秒)");
        // and their members, so that no late answer of this tab overwrites the next one's
        Screens.awaitShows(statistics, "1 李娜 1 100.00% 48 2 王强 1 0.00% 0");
    }

    @After
    public void tearDown() throws Exception {
        // The activity is taken through pause, stop and destroy before the backend it talks to is
        // shut down.
        controller.pause().stop().destroy();
        backend.shutdown();
    }

    /**
     * Index 1 is the local tab and index 2 the call record list, as the tests below use them; the
     * default tab needs no call.
     */
    private void selectTab(int index) {
        TabLayout tabs = main.findViewById(R.id.tab_call_type);
        tabs.getTabAt(index).select();
    }

    /** Picks the date in Home's date popup, by day or (after switching) by month. */
    private void pickDate(boolean byMonth, int year, int month, int day) {
        main.findViewById(R.id.ll_date).performClick();
        BackendForTests.awaitTrue(() -> true);
        View popup = BackendForTests.popup();
        if (byMonth) popup.findViewById(R.id.ll_date_mode_switch).performClick();
        // The month picker is looked up only after the mode switch tap. Both pickers are read as
        // holding year, month and day NumberPickers as their first three children, and the day is
        // set even by month, where the tests pass 1.
        ViewGroup picker = popup.findViewById(byMonth ? R.id.picker_month : R.id.picker_date);
        ((NumberPicker) picker.getChildAt(0)).setValue(year);
        ((NumberPicker) picker.getChildAt(1)).setValue(month);
        ((NumberPicker) picker.getChildAt(2)).setValue(day);
        // After confirming, tv_date shows the picked date, as "2023-03-15" by day or "2023-03" by
        // month.
        popup.findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Every added call goes to the same callee on line type 1. In the expected figures, state 1
     * counts as answered and 0 as unanswered, and seconds is the talk time.
     */
    private void addCall(String userId, String startTime, int state, int seconds) {
        JsonObject call = new JsonObject();
        call.addProperty("userId", userId);
        call.addProperty("calleePhone", "13911119999");
        call.addProperty("lineType", 1);
        call.addProperty("state", state);
        call.addProperty("costSeconds", seconds);
        call.addProperty("startTime", startTime);
        backend.store().insert("callRecords", call);
    }

    /** The line calls of a day, then of its month. */
    @Test
    public void lineStatistics_ofADayAndOfAMonth() {
        // The two calls fall on different days of March 2023, so the 15th counts only the first
        // and the month counts both; today's calls from setUp fall into neither.
        addCall("101", "2023-03-15 10:00:00", 1, 40);
        addCall("102", "2023-03-28 16:30:00", 0, 0);

        pickDate(false, 2023, 3, 15);
        assertEquals("2023-03-15", ((TextView) main.findViewById(R.id.tv_date)).getText().toString());
        // One answered call of 40 s: the rate is 1 of 1 = 100.00%, the total is 40 and the average
        // is 40 / 1 = 40.
        Screens.awaitShows(statistics, "1 呼叫总数 1 接通数 0 未接通数 100.00% 接通率 40 通话总时长(秒) 40 平均通话(秒)");
        Screens.awaitShows(statistics, "1 李娜 1 100.00% 40");

        pickDate(true, 2023, 3, 1);
        assertEquals("2023-03", ((TextView) main.findViewById(R.id.tv_date)).getText().toString());
        // Two calls, one answered: the rate is 1 of 2 = 50.00%, and the average divides the 40 s
        // total by the one answered call, not by both, giving 40 rather than 20.
        Screens.awaitShows(statistics, "2 呼叫总数 1 接通数 1 未接通数 50.00% 接通率 40 通话总时长(秒) 40 平均通话(秒)");
        Screens.awaitShows(statistics, "1 李娜 1 100.00% 40 2 王强 1 0.00% 0");
    }

    /** The local tab counts the SIM calls. */
    @Test
    public void localStatistics_countTheSimCalls() {
        // The local tab's figures come from the seeded SIM calls: one answered 30 s call by a
        // single member.
        selectTab(1);
        Screens.awaitShows(statistics, "1 呼叫总数 1 接通数 0 未接通数 100.00% 接通率 30 通话总时长(秒) 30 平均通话(秒)");
        Screens.awaitShows(statistics, "1 张明 1 100.00% 30");
    }

    /** A member range chosen in the department picker narrows the statistics to its members. */
    @Test
    public void memberRange_narrowsTheStatistics() {
        main.findViewById(R.id.ll_member_all).performClick();
        PermDepartmentActivity picker = OrgScreens.next(main, PermDepartmentActivity.class);
        RecyclerView tree = picker.findViewById(R.id.rv_department);
        // The top node is tapped to open it, then one department under it is checked, so the
        // chosen range is that department alone.
        OrgScreens.tap(tree, "总部");
        OrgScreens.check(tree, "销售一部");
        picker.findViewById(R.id.btn_confirm).performClick();
        OrgScreens.answer(main, picker);

        // Once a range narrower than everyone is chosen, the member label shows the "partly"
        // string.
        assertEquals(main.getString(R.string.partly), ((TextView) main.findViewById(R.id.tv_member_all)).getText().toString());
        Screens.awaitShows(statistics, "1 呼叫总数 1 接通数 0 未接通数 100.00% 接通率 48");
        // The totals keep only the one answered 48 s call, and the other member's row must also
        // leave the panel, not just the totals change.
        BackendForTests.awaitTrue(() -> !Screens.texts(statistics).contains("王强"));
    }

    /**
     * The team's calls of the day, newest first; a recorded one plays, and a second tap stops it.
     * A row of another day's shorter list plays after that.
     */
    @Test
    public void callRecords_listTheTeamsCalls_andPlayARecording() {
        // Index 2 switches Home to the call record list and hides the statistics panel.
        selectTab(2);
        RecyclerView records = main.findViewById(R.id.rv_call_record);
        assertEquals(View.GONE, statistics.getVisibility());
        Screens.awaitShows(records, "13911110007");
        List<String> callees = new ArrayList<>();
        // The order is read from the adapter's list rather than the screen, so it covers every
        // loaded row whatever is laid out.
        for (CallRecordStatistics call : ((CallRecordStatisticsAdapter) records.getAdapter()).getList()) callees.add(call.getCalleePhone());
        assertEquals(Arrays.asList("13911110007", "13911110006", "13911110005"), callees);
        // A row without a recording keeps its play button hidden.
        assertEquals(View.GONE, OrgScreens.row(records, "13911110006").findViewById(R.id.btn_play).getVisibility());
        // Scrolling to the third row gets it bound, so its views can be found.
        records.scrollToPosition(2);
        Screens.awaitShows(records, "13911110005");

        String url = backend.url() + "jcrm-api/recording/7101";
        // Robolectric's shadow player needs media info for a data source before it can prepare it;
        // this registers 48 000 ms for the recording's URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(48_000, 0));
        TextView play = OrgScreens.row(records, "13911110005").findViewById(R.id.btn_play);
        assertEquals(View.VISIBLE, play.getVisibility());

        play.performClick();
        Screens.await(() -> MediaPlayerManager.get().isPlaying());
        // The progress bar's max is in seconds: 48 000 ms gives 48.
        Screens.await(() -> ((ProgressBar) OrgScreens.row(records, "13911110005").findViewById(R.id.progress)).getMax() == 48);
        TextView playing = OrgScreens.row(records, "13911110005").findViewById(R.id.btn_play);
        assertEquals(main.getString(R.string.font_tracer_pause), playing.getText().toString());

        // A second tap on the playing row stops playback and puts the play label back.
        playing.performClick();
        Screens.await(() -> main.getString(R.string.font_tracer_play).contentEquals(
                ((TextView) OrgScreens.row(records, "13911110005").findViewById(R.id.btn_play)).getText()));
        assertFalse(MediaPlayerManager.get().isPlaying());

        // a day with two calls replaces the list: a row of it plays, the third row played before is gone
        pickDate(false, 2024, 5, 22);
        // The list of 2024-05-22 holds two rows, so the third row that played before is no longer
        // there.
        Screens.await(() -> records.getAdapter().getItemCount() == 2);
        Screens.awaitShows(records, "13922220001");
        String other = backend.url() + "jcrm-api/recording/7006";
        // The second recording is registered with 42 000 ms before its row is tapped, as the first
        // one was.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(other), new ShadowMediaPlayer.MediaInfo(42_000, 0));
        OrgScreens.row(records, "13922220001").findViewById(R.id.btn_play).performClick();
        Screens.await(() -> MediaPlayerManager.get().isPlaying());
        assertEquals(main.getString(R.string.font_tracer_pause),
                ((TextView) OrgScreens.row(records, "13922220001").findViewById(R.id.btn_play)).getText().toString());
    }
}
