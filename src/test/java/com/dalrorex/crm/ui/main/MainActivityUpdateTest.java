/*
 * Checks the app-update flow that MainActivity starts on launch, served from the backend store's
 * appVersion object. setUp logs in and registers an XUpdate failure listener that records error
 * codes. A check that finds no newer version ends through this listener with CHECK_NO_NEW_VERSION,
 * so the list doubles as the check's outcome. Each test edits the version data, if at all, before
 * building the activity, because the check runs during setup. tearDown clears the listener before
 * destroying the activity and shutting down the backend.
 */
package com.dalrorex.crm.ui.main;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.backend.CrmBackend;
import com.google.gson.JsonObject;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The update check MainActivity starts, against the stand-in's common/appVersion. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateTest {

    private CrmBackend backend;
    private ActivityController<MainActivity> main;
    private final List<Integer> failures = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138001");
        XUpdate.get().setOnUpdateFailureListener(error -> failures.add(error.getCode()));
    }

    @After
    public void tearDown() throws Exception {
        // XUpdate.get() hands back one shared instance, so a listener left set would keep
        // recording into this finished test's list.
        XUpdate.get().setOnUpdateFailureListener(null);
        main.pause().stop().destroy();
        backend.shutdown();
    }

    /** The server's version is the installed one (1): the check ends without a prompt. */
    @Test
    public void sameVersion_showsNoPrompt() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The activity starts the check on its own; the wait ends at the first recorded failure
        // code.
        BackendForTests.awaitTrue(() -> !failures.isEmpty());

        // Exactly one code, so the check ended once and only because the server's version is not
        // newer.
        assertEquals(Collections.singletonList(UpdateError.CHECK_NO_NEW_VERSION), failures);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A newer version: the forced prompt, the download with its progress, then the installer. */
    @Test
    public void newerVersion_isDownloadedAndHandedToTheInstaller() {
        // Edited in place before the activity exists: version 2 is above the installed 1, and
        // fileName becomes the saved APK's name checked below.
        JsonObject version = backend.store().object("appVersion");
        version.addProperty("appVersion", 2);
        version.addProperty("versionName", "1.1.0");
        version.addProperty("fileName", "crm-1.1.0.apk");

        main = Robolectric.buildActivity(MainActivity.class).setup();
        BackendForTests.awaitTrue(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View prompt = BackendForTests.popup();
        assertNotNull(findText(prompt, "发现新版本 1.1.0"));
        assertNotNull(findText(prompt, "修复已知问题"));
        // A dialog that cannot be cancelled, together with a hidden later-button, makes the prompt
        // forced.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, findText(prompt, "以后再说").getVisibility());

        findText(prompt, "立即升级").performClick();
        // The install button text appears once the download has finished, so this wait covers the
        // whole download.
        BackendForTests.awaitTrue(() -> findText(prompt, "安装") != null);

        assertNotNull(findText(prompt, "100%"));
        File apk = new File(main.get().getExternalCacheDir(), "xupdate/crm-1.1.0.apk");
        assertEquals(20480, apk.length());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through the app's FileProvider content URI, not a file path.
        assertEquals("com.dalrorex.crm.fileprovider", install.getData().getAuthority());
        assertEquals("crm-1.1.0.apk", install.getData().getLastPathSegment());
        // Masking keeps only the read-grant bit, so other flags on the intent do not affect the
        // comparison.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // An empty list shows that neither the check nor the download reported a failure.
        assertEquals(Collections.emptyList(), failures);
    }
}
