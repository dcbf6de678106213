/*
 * Walks a company through registration from the login screen, then checks what the backend stores
 * and what the app shows. fill types the form fields. pickLicence opens PictureSelector through
 * openSelector and then calls its result callback with a photo file, as its gallery would. The
 * app's listeners are reached through SelectorProviders' config, so the tests call them directly
 * instead of driving PictureSelector's own screens. setUp starts a backend without a login and
 * clears the stored user, and tearDown shuts the backend.
 */
package com.dalrorex.crm.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A company registers from the login screen with its licence photo, then logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.start();
        Account.get().setUser(new User()); // a first start: no user is stored (another test may have left one)
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void registeredCompany_canLogInWithTheMobileHandedBack() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_to_register).performClick();
        // The register screen is built from the intent the login button fired, so its result can
        // later be handed back against that same request.
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();

        fill(register, "13900139000");
        pickLicence(register);
        ((CheckBox) register.findViewById(R.id.check_agreement)).setChecked(true);
        register.findViewById(R.id.btn_confirm).performClick();
        // The register screen finishing is taken as the sign that registration went through.
        BackendForTests.awaitTrue(register::isFinishing);

        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.store().find("users", "mobile", "13900139000");
        // The company is reached through the user's companyId, so the check also shows the user is
        // linked to it.
        JsonObject company = backend.store().byId("companies", Store.text(user, "companyId"));
        assertEquals("杭州新桥科技有限公司", Store.text(company, "name"));
        // The stored image path ends with the uploaded file's name.
        assertTrue(Store.text(company, "image").endsWith("/licence.jpg"));

        // the mobile goes back to the login screen, which logs in with it
        shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        // Handing back the register screen's result intent fills the login mobile field.
        assertEquals("13900139000", text(login, R.id.edt_mobile));
        ((EditText) login.findViewById(R.id.edt_password)).setText("139000");
        ((CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        // The password typed above is the mobile's last six digits; with the agreement ticked,
        // login must finish and start MainActivity.
        login.findViewById(R.id.btn_login).performClick();
        BackendForTests.awaitTrue(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The form checks nothing but the agreement: the server refuses a bad mobile and a missing licence. */
    @Test
    public void invalidMobileOrNoLicence_isRefusedAndTheScreenStays() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((CheckBox) register.findViewById(R.id.check_agreement)).setChecked(true);

        // The first try has a valid mobile but no licence, so the licence refusal is the one
        // expected.
        fill(register, "13900139000");
        register.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(() -> "请上传营业执照".equals(ShadowToast.getTextOfLatestToast()));

        pickLicence(register);
        ((EditText) register.findViewById(R.id.edt_phone)).setText("1390013900");
        // "1390013900" has ten digits, one fewer than the mobile used before, so the refusal is
        // now about the mobile even with a licence.
        register.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(register.isFinishing());
        // No user exists for the first mobile, so neither try registered anything.
        assertNull(backend.store().find("users", "mobile", "13900139000"));
    }

    /** PictureSelector asks the app for storage access: the app explains why, then asks the system. */
    @Test
    public void storagePermission_isExplainedBeforeItIsAsked() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        openSelector(register);
        Fragment selector = new Fragment(); // stands for PictureSelector's own screen
        // commitNow attaches the fragment before the listener receives it.
        register.getSupportFragmentManager().beginTransaction().add(selector, "selector").commitNow();
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
        List<Boolean> answers = new ArrayList<>();

        SelectorProviders.getInstance().getSelectorConfig().onPermissionsEventListener
                .requestPermission(selector, storage, (permissions, granted) -> answers.add(granted));
        // The listener first shows an explaining dialog, naming the permission and its use, and
        // gives no answer yet.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(popup, "手机存储读写权限"));
        assertNotNull(find(popup, "用于上传营业执照注册账号"));
        assertTrue(answers.isEmpty());

        // The permission is granted before the confirm tap, so the request that follows answers
        // true.
        shadowOf(register.getApplication()).grantPermissions(storage);
        find(popup, "确定").performClick();
        // The answer may come later on the main thread, so it is awaited rather than read at once.
        BackendForTests.awaitTrue(() -> !answers.isEmpty());
        assertEquals(Collections.singletonList(true), answers);
    }

    /**
     * Depth-first search for the first TextView whose text equals the label character by
     * character; contentEquals also matches styled text. It returns null when no view matches.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fills every field except the licence and the agreement; the mobile is the only value the
     * tests vary.
     */
    private static void fill(RegisterActivity register, String mobile) {
        ((EditText) register.findViewById(R.id.edt_phone)).setText(mobile);
        ((EditText) register.findViewById(R.id.edt_name)).setText("陈立");
        ((EditText) register.findViewById(R.id.edt_company_name)).setText("杭州新桥科技有限公司");
        ((EditText) register.findViewById(R.id.edt_social_credit_code)).setText("91330100MA2XXXXX1A");
        ((EditText) register.findViewById(R.id.edt_company_address)).setText("杭州市滨江区江南大道88号");
    }

    /** Taps the licence card: PictureSelector's gallery is asked for. */
    private static void openSelector(RegisterActivity register) throws Exception {
        // PictureSelector ignores a tap within 600 ms of its last one or of boot (a double tap);
        // its last tap is static and outlives a test, so it is cleared before and after
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so reflection opens it and null serves as the target.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // Advancing the main looper's clock by one second, more than 600 ms, takes the first tap
        // past the window counted from boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        register.findViewById(R.id.ll_business_license).performClick();
        lastClick.setLong(null, 0);
        // The tap only starts PictureSelector's activity; its result is fed in by hand afterwards.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers PictureSelector's callback with a photo file, as its gallery would; it is uploaded. */
    private void pickLicence(RegisterActivity register) throws Exception {
        openSelector(register);
        File photo = folder.newFile("licence.jpg");
        // Writes four bytes so that a non-empty file is uploaded.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The callback gets one JPEG item with both its path and real path set to the temporary
        // file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The licence card turning visible shows that the app took the photo.
        BackendForTests.awaitTrue(() -> register.findViewById(R.id.card_business_license).getVisibility() == View.VISIBLE);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
