package com.dalrorex.crm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.UserRoutes;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.utils.GsonInstance;
import com.google.gson.JsonObject;
import com.dalrorex.crm.http.ApiRequest;
import com.sybevo.uilibrary.util.AppSharedPreferences;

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
        ApiRequest.get().resetApi(url);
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
