/*
 * Drives MainActivity under Robolectric against a backend that BackendForTests starts already
 * logged in. It checks bottom-bar tab switching and back handling, the call line type loaded at
 * start, and the logout on a revoked session. setUp starts the backend before each test, and a
 * test may seed its store before calling start(). start() builds the activity and keeps the
 * controller for tearDown. Tab changes are awaited rather than asserted at once, and a tab counts
 * as shown only when its fragment is added and not hidden.
 */
package com.dalrorex.crm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.bean.Account;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen of the seeded admin against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private CrmBackend backend;
    /**
     * Set only by start(); tearDown uses it unconditionally, so every test has to call start().
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
    }

    @After
    public void tearDown() throws Exception {
        // The activity is destroyed before the backend it talks to shuts down.
        controller.pause().stop().destroy();
        backend.shutdown();
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Hidden fragments stay in the manager, so finding the tag alone would also count tabs left
     * earlier; isAdded and isHidden narrow it to the one on screen.
     */
    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    private static void tab(MainActivity main, int id, String tag) {
        main.findViewById(id).performClick();
        BackendForTests.awaitTrue(() -> shown(main, tag));
    }

    /** Each of the five tabs shows its screen alone; back from a tab returns to Home, and from Home leaves. */
    @Test
    public void tabs_showTheirScreens_andBackReturnsHome() {
        MainActivity main = start();
        assertTrue(shown(main, MainActivity.FRAGMENT_TAG_HOME));
        tab(main, R.id.ll_call_record, MainActivity.FRAGMENT_TAG_RECORD);
        tab(main, R.id.ll_center, MainActivity.FRAGMENT_TAG_CALL_TASK);
        tab(main, R.id.ll_customer, MainActivity.FRAGMENT_TAG_CUSTOMER);
        tab(main, R.id.ll_mine, MainActivity.FRAGMENT_TAG_MINE);
        // These tags are written as literals, so they must stay the same strings as MainActivity's
        // tag constants for this check to mean anything.
        for (String other : new String[]{"home", "record", "call_task", "customer"}) assertFalse(other, shown(main, other));

        // Back from a tab other than Home switches to Home instead of finishing.
        main.onBackPressed();
        BackendForTests.awaitTrue(() -> shown(main, MainActivity.FRAGMENT_TAG_HOME));
        assertFalse(shown(main, MainActivity.FRAGMENT_TAG_MINE));
        assertFalse(main.isFinishing());
        // the bottom bar follows: the tab left by back opens again
        tab(main, R.id.ll_mine, MainActivity.FRAGMENT_TAG_MINE);

        main.onBackPressed();
        BackendForTests.awaitTrue(() -> shown(main, MainActivity.FRAGMENT_TAG_HOME));
        // A second back, now on Home, finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The user's call line type is loaded at start. */
    @Test
    public void callLineType_isLoadedAtStart() {
        JsonObject own = new JsonObject();
        own.addProperty("userId", "100");
        own.addProperty("selected", 4);
        // Copies dataList from the existing callLines row keyed by userId "0", so that for user
        // "100" only selected differs.
        own.add("dataList", backend.store().find("callLines", "userId", "0").get("dataList"));
        backend.store().insert("callLines", own);
        // Clearing the cached value first means the wait below can only pass once the start-up
        // load sets 4.
        Account.get().setCallType(null);

        start();

        BackendForTests.awaitTrue(() -> Integer.valueOf(4).equals(Account.get().getCallType()));
    }

    /** Home's requests find the session expired: the app says so, forgets the session and closes. */
    @Test
    public void expiredSession_closesTheApp() {
        // Revoked before the activity exists, so Home's first requests already see an expired
        // session.
        backend.store().revoke(Account.get().getToken());

        MainActivity main = start();

        BackendForTests.awaitTrue(main::isFinishing);
        assertEquals("登录已过期,请重新登录", ShadowToast.getTextOfLatestToast());
        // An empty token is how the forgotten session shows.
        assertEquals("", Account.get().getToken());
    }
}
