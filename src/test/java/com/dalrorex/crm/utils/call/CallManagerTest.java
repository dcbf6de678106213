/*
 * Exercises CallManager.get().checkPermissionCall for each line type against a logged-in backend.
 * A direct line dials the backend's privacy number, a back line only shows a wait toast, and a SIP
 * line places nothing on the phone. A SIM line dials the customer's number when the seat check
 * time is recent. Other tests cover the refused seat fee, a server refusal and denied permissions.
 * Each test sets its line with useLine, which CallContentObserverTest reuses, and reads the
 * outcome from started activities, toasts, popups and the backend's callRecords.
 */
package com.dalrorex.crm.utils.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CallType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybevo.uilibrary.util.AppSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The call pipeline (CallManager): permissions, the SIM seat check, and what each line type the server answers does. */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {

    private CrmBackend b;
    /**
     * Only the permission test uses this activity directly, to read and answer the permission
     * request.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        b = BackendForTests.startLoggedIn("13800138000");
        ShadowEnvironment.addExternalDir("emulated/0");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        CallManager.get().onDestroy();
        b.shutdown();
    }

    /** The line the server places the user's calls on, and the phone's copy of it (as MainActivity keeps it). */
    static void useLine(CrmBackend b, String userId, CallType line) {
        // Removes the user's existing lines first, so the store holds exactly one row for the
        // user, whose selected and only offered line is the given one.
        b.store().where("callLines", r -> userId.equals(r.get("userId").getAsString()))
                .forEach(r -> b.store().remove("callLines", r.get("id").getAsString()));
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("selected", line.getValue());
        JsonArray offered = new JsonArray();
        offered.add(line.getValue());
        row.add("dataList", offered);
        b.store().insert("callLines", row);
        // The phone's copy is set as well, so the call does not wait on MainActivity having
        // fetched it.
        Account.get().setCallType(line.getValue());
    }

    static void grantCallPermissions() {
        // Grants both permissions up front so the call goes ahead without a request; the
        // denied-permission test skips this.
        shadowOf(TracerApplication.get()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
    }

    private void callNumber(String mobile) throws Exception {
        Customer customer = new Customer();
        // An empty id and only a mobile, as when a number is typed in.
        customer.setId("");
        customer.setMobile(mobile);
        CallManager.get().checkPermissionCall(CallParams.fromInput(customer));
    }

    private List<JsonObject> callsTo(String mobile) {
        // The tests count these records to show whether the server registered a call.
        return b.store().where("callRecords", r -> mobile.equals(r.get("calleePhone").getAsString()));
    }

    private Intent awaitDial() {
        // peek waits without consuming the intent; get then consumes it, so later checks see an
        // empty queue.
        BackendForTests.awaitTrue(() -> shadowOf(TracerApplication.get()).peekNextStartedActivity() != null);
        return shadowOf(TracerApplication.get()).getNextStartedActivity();
    }

    @Test
    public void directLine_dialsThePrivacyNumber() throws Exception {
        useLine(b, "100", CallType.LINE_DIRECT);
        grantCallPermissions();

        callNumber("13700001111");

        Intent dial = awaitDial();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The number dialled is the backend's privacy number, not the customer's.
        assertEquals("tel:17100001234", dial.getDataString());
        assertEquals(1, callsTo("13700001111").size());
        // The call id that CallManager keeps is the id of the record the backend created.
        assertEquals(callsTo("13700001111").get(0).get("id").getAsString(), CallManager.get().getCallParams().getCallId());
    }

    @Test
    public void backLine_tellsToWaitForTheCallBack() throws Exception {
        useLine(b, "100", CallType.LINE_BACK);
        grantCallPermissions();

        callNumber("13700001111");

        BackendForTests.awaitTrue(() -> "请等待回拨".equals(ShadowToast.getTextOfLatestToast()));
        // No started activity means the back line dials nothing on the phone.
        assertNull(shadowOf(TracerApplication.get()).getNextStartedActivity());
        assertEquals(1, callsTo("13700001111").size());
    }

    @Test
    public void sipLine_placesNothingOnThePhone() throws Exception {
        useLine(b, "100", CallType.LINE_SIP);
        grantCallPermissions();

        callNumber("13700001111");

        // Nothing visible happens for a SIP line, so the test waits on the call id being set.
        BackendForTests.awaitTrue(() -> CallManager.get().getCallParams().getCallId() != null);
        assertNull(shadowOf(TracerApplication.get()).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, callsTo("13700001111").size());
    }

    @Test
    public void simLine_withTheSeatCheckedToday_dialsTheNumberWithTheSim() throws Exception {
        useLine(b, "100", CallType.LOCAL_SIM);
        grantCallPermissions();
        // A check made a minute ago counts as done today.
        AppSharedPreferences.get().put("KEY_SIM_CHECK_MILLIS", System.currentTimeMillis() - 60_000);

        callNumber("13700001111");

        assertEquals("tel:13700001111", awaitDial().getDataString());
    }

    /** Without a seat the user is asked to pay the seat fee; the stand-in's billing refuses to open one. */
    @Test
    public void simLine_withoutASeat_asksForTheSeatFee_andStopsWhenTheSeatIsRefused() throws Exception {
        useLine(b, "100", CallType.LOCAL_SIM);
        grantCallPermissions();

        callNumber("13700001111");

        BackendForTests.awaitTrue(() -> BackendForTests.popupShows("暂未开通坐席，若继续拨打，则会扣除30元/月坐席费，请确认是否继续"));
        BackendForTests.confirmPopup(null);
        BackendForTests.awaitTrue(() -> BackendForTests.popupShows("坐席费未支付，无法开通坐席"));
        // After the refusal the check time is stored as 0 rather than left unset, which would read
        // -1.
        assertEquals(0L, AppSharedPreferences.get().getLong("KEY_SIM_CHECK_MILLIS", -1));
        assertNull(shadowOf(TracerApplication.get()).getNextStartedActivity());
        // No record exists, so the refusal stops the call before it is registered.
        assertEquals(0, callsTo("13700001111").size());
    }

    @Test
    public void refusedCall_showsTheServersMessage() throws Exception {
        useLine(b, "100", CallType.LINE_DIRECT);
        grantCallPermissions();

        // The empty number reaches the server, and its message comes back as a popup.
        callNumber("");

        BackendForTests.awaitTrue(() -> BackendForTests.popupShows("号码不能为空"));
        assertNull(shadowOf(TracerApplication.get()).getNextStartedActivity());
    }

    @Test
    public void deniedPermission_showsTheTip_andPlacesNoCall() throws Exception {
        useLine(b, "100", CallType.LINE_DIRECT);

        callNumber("13700001111");
        // Runs pending main-thread work so that the permission request has been made before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // Hands the result to the activity directly, as the system would, with both entries
        // denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        BackendForTests.awaitTrue(() -> BackendForTests.popupShows("请同意通话权限"));
        assertEquals(0, callsTo("13700001111").size());
    }
}
