/*
 * Checks where LaunchActivity routes depending on the token saved in Account. routeOf sets that
 * token, builds the launch screen and waits until it finishes, then returns the intent it started.
 * An empty token leads to LoginActivity, and a non-empty one leads to MainActivity.
 */
package com.dalrorex.crm.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After its second the launch screen routes by the saved session and closes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private Intent routeOf(String token) {
        Account.get().setToken(token);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The launch screen does not route at once, so the test polls isFinishing instead of
        // reading the started intent right after setup.
        BackendForTests.awaitTrue(launch::isFinishing);
        return shadowOf(launch).getNextStartedActivity();
    }

    @Test
    public void noSavedSession_opensLogin() {
        // An empty token counts as no saved session.
        assertEquals(LoginActivity.class.getName(), routeOf("").getComponent().getClassName());
    }

    @Test
    public void savedSession_opensMain() {
        assertEquals(MainActivity.class.getName(), routeOf("a-saved-token").getComponent().getClassName());
    }
}
