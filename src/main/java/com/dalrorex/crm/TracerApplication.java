/*
 * Sets up app-wide state when the process starts, in a fixed order. The preferences are opened
 * first, then the server root is read from them and applied, then activity tracking begins, and
 * last the update checker is configured. The lifecycle callbacks feed two things: the activities
 * list, which finishAllActivity walks, and the current activity held by CurrentActivityManager.
 * get() returns the instance assigned in onCreate, so it returns null if called before onCreate
 * has run.
 */
package com.dalrorex.crm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ApiUrl;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.CustomUpdateHttpService;
import com.dalrorex.crm.utils.CustomUpdateParser;
import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.xuexiang.xupdate.XUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * The app: opens the preferences, applies the stored server domain, keeps the current activity and
 * every living activity, and sets up the update check.
 */
public class TracerApplication extends Application {

    /**
     * Assigned at the start of onCreate and never cleared, so every later call to get() sees this
     * object.
     */
    private static TracerApplication instance;

    /**
     * Created and not yet destroyed, oldest first.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static TracerApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before the getString below, which reads KEY_BASE_URL from these preferences.
        AppSharedPreferences.get().init(this);
        // 服务器域名：BaseUrlActivity 保存的域名在每次启动时生效
        ApiUrl.API_ROOT = AppSharedPreferences.get().getString("KEY_BASE_URL", ApiUrl.API_ROOT_DEFAULT);
        // Points the request layer at the root just read; with no saved domain this is
        // API_ROOT_DEFAULT.
        ApiRequest.get().resetApi(ApiUrl.API_ROOT);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create and removed on destroy, so the list holds the living activities
                // in creation order.
                activities.add(activity);
                CurrentActivityManager.get().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Also set on each resume, so going back to an earlier activity makes it current
                // again.
                CurrentActivityManager.get().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // 版本更新：MainActivity 的检查使用这里设置的请求服务和解析器
        XUpdate.get()
                .isWifiOnly(false)
                .isGet(false)
                .setIUpdateHttpService(new CustomUpdateHttpService())
                .setIUpdateParser(new CustomUpdateParser(this))
                .init(this);
    }

    /**
     * Finishes every activity still alive.
     */
    public void finishAllActivity() {
        // Walks a copy, so that removals made by onActivityDestroyed cannot change the list while
        // it is being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities already finishing, so finish is not called on them a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
