/*
 * Drives the profile screen opened from the Mine tab's avatar, with a logged-in backend. setUp
 * keeps the MainActivity controller and the Mine view, pauses MainActivity and builds
 * UserEditActivity from the intent it started. This lets a test finish the profile and resume Mine
 * to see updates there. Each test taps a row by its label and answers the popups that follow.
 * Results are checked in the backend's users row for 13800138000, in Account, and in the next
 * started screen.
 */
package com.dalrorex.crm.ui.user.edit;

import static com.dalrorex.crm.BackendForTests.confirmPopup;
import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.mine.MineFragmentTest;
import com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My profile (UserEditActivity), opened from the avatar of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserEditActivityTest {

    private CrmBackend backend;
    /**
     * Kept as a controller rather than an activity, so the name test can resume it after finishing
     * the profile.
     */
    private ActivityController<MainActivity> main;
    private View mine;
    private UserEditActivity edit;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        mine = MineFragmentTest.openMine(main.get());
        mine.findViewById(R.id.iv_avatar).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Paused as it would be behind the profile screen; the name test resumes it to check that
        // Mine shows the change.
        main.pause();
        edit = Robolectric.buildActivity(UserEditActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * The backend's current row for the logged-in user, which is null once the account is removed.
     */
    private JsonObject me() {
        return backend.store().find("users", "mobile", "13800138000");
    }

    /** Taps the row (or the button) showing that label. */
    private void tap(String label) {
        View view = findText(edit.getWindow().getDecorView(), label);
        (view.isClickable() ? view : (View) view.getParent()).performClick();
    }

    private Intent awaitNextScreen() {
        // The next screen starts only after a server reply, so the test polls with peek, which
        // leaves the intent in place, before taking it.
        BackendForTests.awaitTrue(() -> shadowOf(edit).peekNextStartedActivity() != null);
        return shadowOf(edit).getNextStartedActivity();
    }

    /** The new name is saved, shown here and, back on the Mine tab, there. */
    @Test
    public void changeRealName_isSavedAndShownBackOnMine() {
        tap("姓名");
        confirmPopup("张晓明");
        BackendForTests.awaitTrue(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("张晓明", Store.text(me(), "realName"));
        assertNotNull(findText(edit.getWindow().getDecorView(), "张晓明"));
        // Finishing the profile and resuming MainActivity brings back the Mine tab, which must
        // show the new name once it reloads.
        edit.finish();
        main.resume();
        BackendForTests.awaitTrue(() -> findText(mine, "张晓明") != null);
    }

    @Test
    public void emptyName_sendsNothing() {
        tap("姓名");
        // Confirming an empty name shows a toast and leaves the stored name as seeded.
        confirmPopup("");

        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals("张明", Store.text(me(), "realName"));
    }

    /** The picked picture is uploaded and becomes my avatar. */
    @Test
    public void changeAvatar_uploadsThePictureAndSavesItsAddress() throws Exception {
        // the gallery ignores a tap within 0.6 s of the clock's start (a double tap to it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap("头像");
        // The tap only starts the picture selector's activity, which the test does not build.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        File picture = File.createTempFile("avatar", ".png");
        // A small temporary file with a .png suffix is written for the selector to hand back; the
        // assertions only depend on its name.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // what the gallery hands back when the user has picked the picture
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        BackendForTests.awaitTrue(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        String headUrl = Store.text(me(), "headUrl");
        // The stored address must lie under /jcrm-api/files/ and end with the file's name, and
        // Account's cached user must carry the same address.
        assertTrue(headUrl, headUrl.contains("/jcrm-api/files/") && headUrl.endsWith(picture.getName()));
        assertEquals(headUrl, Account.get().getUser().getHeadUrl());
    }

    /** Logout tells the server (the token stops working), clears the session and goes to login. */
    @Test
    public void logout_endsTheSessionOnTheServerAndGoesToLogin() {
        String token = Account.get().getToken();
        tap("退出登录");
        // Answers the logout confirmation with no input.
        confirmPopup(null);
        Intent login = awaitNextScreen();

        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("已退出登录，即将进入登录页", ShadowToast.getTextOfLatestToast());
        assertEquals("", Account.get().getToken());
        // The old token no longer finds a user in the store, so it stopped working on the server.
        assertNull(backend.store().userByToken(token));
    }

    /** After both confirmations the account is gone and the app goes to login. */
    @Test
    public void cancelAccount_afterTwoConfirmations_removesTheAccount() {
        tap("注销账号");
        // The first confirmation leads to a second one, and the account still exists between the
        // two.
        confirmPopup(null);
        assertNotNull(me());
        confirmPopup(null);
        Intent login = awaitNextScreen();

        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("已注销，即将进入登录页", ShadowToast.getTextOfLatestToast());
        assertNull(me());
        assertEquals("", Account.get().getToken());
        // The cached user is cleared as well, so its mobile reads as null.
        assertNull(Account.get().getUser().getMobile());
    }

    /** From the profile: the server address row opens its screen after a confirmation. */
    @Test
    public void serverAddressRow_opensTheServerAddressScreen() {
        tap("服务器地址");
        // The row asks for a confirmation before it opens BaseUrlActivity.
        confirmPopup(null);

        assertEquals(BaseUrlActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }
}
