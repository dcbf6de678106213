/*
 * Opens a task's detail screen as an agent, starts auto-call and checks the countdown to the next
 * customer. The countdown must hold while a tip from the call pipeline is open. Only after the tip
 * is closed may it finish the screen, with RESULT_OK. The backend is seeded with the countdown
 * length and a call line before the screen opens.
 */
package com.dalrorex.crm.ui.calltask.autocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.calltask.detail.CallTaskDetailActivity;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.utils.call.CallManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The auto-call screen's countdown to the next customer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AutoCallActivityTest {

    private CrmBackend b;

    @After
    public void tearDown() throws Exception {
        CallManager.get().onDestroy();
        b.shutdown();
    }

    /** The countdown waits while the call pipeline's tip is open (here: the SIM line asks for the seat fee) and goes on once it is closed. */
    @Test
    public void theCountdown_waitsWhileATipIsOpen() throws Exception {
        b = BackendForTests.startLoggedIn("13800138001");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(TracerApplication.get()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        // A 3-second countdown, so the 3500 ms wait below outlasts it.
        b.store().byId("users", "101").addProperty("autoTaskSec", 3);
        JsonObject line = new JsonObject();
        line.addProperty("userId", "101");
        line.addProperty("selected", 4);
        JsonArray offered = new JsonArray();
        offered.add(4);
        line.add("dataList", offered);
        b.store().insert("callLines", line);
        CallTaskDetailActivity task = TaskScreens.openTask("五月老客户回访");
        TaskScreens.customers(task, 4);

        task.findViewById(R.id.fab_auto_call).performClick();
        AutoCallActivity autoCall = OrgScreens.next(task, AutoCallActivity.class);
        BackendForTests.awaitTrue(() -> BackendForTests.popupShows("暂未开通坐席，若继续拨打，则会扣除30元/月坐席费，请确认是否继续"));

        // If the countdown ran while the tip was open, the screen would finish within these 3.5
        // seconds; the wait also ends early on finishing, so the assert fails fast.
        long end = System.currentTimeMillis() + 3500;
        BackendForTests.awaitTrue(() -> autoCall.isFinishing() || System.currentTimeMillis() > end);
        assertFalse(autoCall.isFinishing());

        // Cancelling the tip lets the countdown go on and finish the screen.
        TaskScreens.tap(BackendForTests.popup(), "取消");
        BackendForTests.awaitTrue(autoCall::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(autoCall).getResultCode());
    }
}
