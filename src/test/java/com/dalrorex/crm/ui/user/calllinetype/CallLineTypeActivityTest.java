/*
 * Checks the call line screen opened from the Mine tab. The seeded user starts on the btn_line
 * option, picks the SIM line and turns local recording off. The choice must then show in the
 * buttons, in Account, in the backend's callLines row and in shared preferences, and must hold
 * after the screen is reopened. open() clears Account's call type first and waits until the screen
 * writes it back, which marks the server's setting as loaded.
 */
package com.dalrorex.crm.ui.user.calllinetype;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.config.constant.CallType;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.mine.MineFragmentTest;
import com.sybevo.uilibrary.util.AppSharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The call line and the local-recording option, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CallLineTypeActivityTest {

    private CrmBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Opens the screen and waits for the server's setting (which the screen also stores in Account). */
    private static Activity open(Intent intent) {
        // Cleared so that the wait below cannot pass on a value left over from earlier.
        Account.get().setCallType(null);
        Activity screen = Robolectric.buildActivity(CallLineTypeActivity.class, intent).setup().get();
        BackendForTests.awaitTrue(() -> Account.get().getCallType() != null);
        return screen;
    }

    @Test
    public void chooseTheSimLineAndTurnRecordingOff_isKept() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = MineFragmentTest.openMine(main);
        ((View) findText(mine, "线路设置").getParent()).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity screen = open(intent);
        // the seeded user may call through the call-back line (chosen), SIP and the SIM card
        assertTrue(screen.findViewById(R.id.btn_line).isSelected());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_line_sip).getVisibility());

        screen.findViewById(R.id.btn_local_sim).performClick();
        // The line change goes to the server, and its success toast marks the reply before the
        // other checks run.
        BackendForTests.awaitTrue(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        ((CompoundButton) screen.findViewById(R.id.switchCompat)).setChecked(false);

        assertTrue(screen.findViewById(R.id.btn_local_sim).isSelected());
        assertFalse(screen.findViewById(R.id.btn_line).isSelected());
        assertEquals(Integer.valueOf(CallType.LOCAL_SIM.getValue()), Account.get().getCallType());
        // After the SIM choice, the backend row for user 100 must hold "4" in selected.
        assertEquals("4", Store.text(backend.store().find("callLines", "userId", "100"), "selected"));
        assertFalse(AppSharedPreferences.get().getBoolean("isOpenRecord", true));
        // Reopening with the same intent loads the setting again, which shows that both choices
        // were kept.
        Activity again = open(intent);
        assertTrue(again.findViewById(R.id.btn_local_sim).isSelected());
        assertFalse(((CompoundButton) again.findViewById(R.id.switchCompat)).isChecked());
    }
}
