package com.dalrorex.crm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.UserRoutes;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.utils.GsonInstance;
import com.google.gson.JsonObject;
import com.dalrorex.crm.http.ApiRequest;
import com.sybevo.uilibrary.util.AppSharedPreferences;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * For tests: the backend stand-in on a free port of 127.0.0.1, with the app's API root setting
 * pointed at it the way BaseUrlActivity sets it; and waiting for an answer to reach the main thread.
 */
public final class BackendForTests {

    private BackendForTests() {
    }

    public static CrmBackend start() throws IOException {
        CrmBackend backend = CrmBackend.start(0);
        pointAppAt(backend.url());
        return backend;
    }

    /**
     * Starts the backend and logs in as the seeded user with that mobile, as a password login
     * leaves it: the token and the user stored in Account.
     */
    public static CrmBackend startLoggedIn(String mobile) throws IOException {
        CrmBackend backend = start();
        JsonObject user = backend.store().find("users", "mobile", mobile);
        Account.get().setToken(backend.store().issueToken(user));
        Account.get().setUser(GsonInstance.get().getGson().fromJson(UserRoutes.view(backend.store(), user), User.class));
        return backend;
    }

    public static void pointAppAt(String url) {
        AppSharedPreferences.get().put("KEY_BASE_URL", url);
        AppSharedPreferences.get().put("KEY_UPDATE_URL", url + "jcrm-api/api/common/appVersion");
        ApiRequest.get().resetApi(url);
    }

    /** The first view under root (itself included) showing exactly that text; null when none does. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (a RecyclerView item: a tab, a list entry) under root that shows the text. */
    public static void tapRow(View root, String text) {
        View row = findText(root, text);
        if (row == null) throw new AssertionError("no row shows " + text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup (XPopup's dialog) shown last and still showing: its window's view. */
    public static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no popup is showing");
        return dialog.getWindow().getDecorView();
    }

    /** Whether the popup shown last is still showing with that text. */
    public static boolean popupShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    private static EditText editText(View root) {
        if (root instanceof EditText) return (EditText) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Types the text into the showing input popup and confirms it. */
    public static void confirmPopup(String input) {
        View popup = popup();
        if (input != null) editText(popup).setText(input);
        findText(popup, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the LiveData holds a value (at most 10 s) and returns it. */
    public static <T> T await(LiveData<T> liveData) {
        awaitTrue(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void awaitTrue(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
