// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.service.DownloadService;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for XUpdate's UpdateManager (library com.xuexiang.xupdate, which no registry here
 * serves). update() checks the network (Wi-Fi only when so set up), asks the update HTTP service
 * for the update url (asyncGet or asyncPost), parses the answer with the update parser and, for a
 * newer version, shows a prompt over the activity it was built with. A forced update's prompt
 * cannot be closed. "立即升级" downloads the package through the HTTP service (DownloadService:
 * progress in the prompt and in a notification) and hands it to the system installer. Failures go
 * to XUpdate's failure listener with their code.
 */
public class UpdateManager {

    private final Context context;
    private final String updateUrl;
    private final Map<String, Object> params;
    private final PromptEntity promptEntity;
    private final IUpdateHttpService updateHttpService;
    private final IUpdateParser updateParser;
    private final boolean isWifiOnly;
    private final boolean isGet;
    private final String apkCacheDir;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        params = builder.params;
        promptEntity = builder.promptEntity;
        updateHttpService = builder.updateHttpService;
        updateParser = builder.updateParser;
        isWifiOnly = builder.isWifiOnly;
        isGet = builder.isGet;
        apkCacheDir = builder.apkCacheDir;
    }

    public void update() {
        if (!checkNetwork()) {
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                runOnMain(() -> parse(result));
            }

            @Override
            public void onError(Throwable throwable) {
                runOnMain(() -> XUpdate.onUpdateError(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable.getMessage())));
            }
        };
        if (isGet) {
            updateHttpService.asyncGet(updateUrl, params, callback);
        } else {
            updateHttpService.asyncPost(updateUrl, params, callback);
        }
    }

    private boolean checkNetwork() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (isWifiOnly) {
            if (connected && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            XUpdate.onUpdateError(UpdateError.CHECK_NO_WIFI, "no Wi-Fi");
            return false;
        }
        if (!connected) {
            XUpdate.onUpdateError(UpdateError.CHECK_NO_NETWORK, "no network");
        }
        return connected;
    }

    private void parse(String json) {
        if (updateParser == null) {
            XUpdate.onUpdateError(UpdateError.CHECK_PARSE, "no update parser");
            return;
        }
        try {
            if (updateParser.isAsyncParser()) {
                updateParser.parseJson(json, entity -> runOnMain(() -> onUpdateEntity(entity)));
            } else {
                onUpdateEntity(updateParser.parseJson(json));
            }
        } catch (Exception e) {
            XUpdate.onUpdateError(UpdateError.CHECK_PARSE, String.valueOf(e.getMessage()));
        }
    }

    private void onUpdateEntity(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            XUpdate.onUpdateError(UpdateError.CHECK_NO_NEW_VERSION, "已是最新版本");
            return;
        }
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            XUpdate.onUpdateError(UpdateError.PROMPT_ACTIVITY_DESTROY, "no activity to show the update prompt");
            return;
        }
        // The real library's prompt is a dialog inflated from its own layout, with a top image and
        // a theme colour that PromptEntity can set; this stub instead builds a plain Dialog in
        // code, with a title, the update text, a progress bar and up to three buttons.
        new UpdatePrompt((Activity) context, entity).show();
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** The prompt for a newer version, made in code; it follows its download. */
    private class UpdatePrompt implements DownloadService.OnFileDownloadListener {
        private final Activity activity;
        private final UpdateEntity entity;
        private final Dialog dialog;
        private final ProgressBar progressBar;
        private final TextView progressText;
        private final Button updateButton;
        private final Button laterButton;
        private final Button backgroundButton;
        private File downloadedFile;

        UpdatePrompt(Activity activity, UpdateEntity entity) {
            this.activity = activity;
            this.entity = entity;
            boolean force = entity.isForce();

            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(dp(20), dp(20), dp(20), dp(12));

            TextView title = new TextView(activity);
            title.setText("发现新版本 " + (entity.getVersionName() != null ? entity.getVersionName() : ""));
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xFF222222);
            layout.addView(title);

            TextView content = new TextView(activity);
            content.setText(entity.getUpdateContent());
            content.setTextSize(15);
            content.setTextColor(0xFF555555);
            content.setPadding(0, dp(12), 0, dp(12));
            layout.addView(content);

            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setVisibility(View.GONE);
            layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            progressText = new TextView(activity);
            progressText.setGravity(Gravity.END);
            progressText.setVisibility(View.GONE);
            layout.addView(progressText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            LinearLayout buttons = new LinearLayout(activity);
            buttons.setGravity(Gravity.END);
            laterButton = new Button(activity);
            laterButton.setText("以后再说");
            laterButton.setVisibility(force ? View.GONE : View.VISIBLE);
            backgroundButton = new Button(activity);
            backgroundButton.setText("后台更新");
            backgroundButton.setVisibility(View.GONE);
            updateButton = new Button(activity);
            updateButton.setText("立即升级");
            buttons.addView(laterButton);
            buttons.addView(backgroundButton);
            buttons.addView(updateButton);
            layout.addView(buttons);

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            dialog.setCancelable(!force);
            dialog.setCanceledOnTouchOutside(false);

            laterButton.setOnClickListener(v -> dialog.dismiss());
            backgroundButton.setOnClickListener(v -> dialog.dismiss());
            updateButton.setOnClickListener(v -> {
                if (downloadedFile != null) {
                    install();
                } else {
                    startDownload();
                }
            });
        }

        void show() {
            dialog.show();
        }

        private void startDownload() {
            updateButton.setEnabled(false);
            updateButton.setText("下载中…");
            laterButton.setVisibility(View.GONE);
            if (promptEntity.isSupportBackgroundUpdate() && !entity.isForce()) {
                backgroundButton.setVisibility(View.VISIBLE);
            }
            DownloadService.download(activity, updateHttpService, entity, apkCacheDir, this);
        }

        private void install() {
            try {
                DownloadService.installApk(activity, downloadedFile);
            } catch (RuntimeException e) {
                XUpdate.onUpdateError(UpdateError.INSTALL_FAILED, String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onStart() {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            progressText.setText("0%");
            progressText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onProgress(float progress, long total) {
            int percent = Math.round(progress * 100);
            progressBar.setProgress(percent);
            progressText.setText(percent + "%");
        }

        @Override
        public void onCompleted(File file) {
            downloadedFile = file;
            if (entity.isForce()) {
                // A forced update stays on screen until the new version is installed.
                updateButton.setEnabled(true);
                updateButton.setText("安装");
            } else {
                dialog.dismiss();
            }
        }

        @Override
        public void onError(UpdateError error) {
            XUpdate.onUpdateError(error.getCode(), error.getMessage());
            boolean installFailed = error.getCode() == UpdateError.INSTALL_FAILED;
            // After a failed install the button installs the downloaded file again.
            updateButton.setText(installFailed ? "安装" : "重试");
            updateButton.setEnabled(true);
            backgroundButton.setVisibility(View.GONE);
            if (!installFailed) {
                progressBar.setVisibility(View.GONE);
                progressText.setVisibility(View.GONE);
                laterButton.setVisibility(entity.isForce() ? View.GONE : View.VISIBLE);
            }
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
        }
    }

    /** Collects the settings of one update check; it starts from XUpdate's global ones. */
    public static class Builder {
        final Context context;
        String updateUrl;
        final Map<String, Object> params;
        PromptEntity promptEntity = new PromptEntity();
        IUpdateHttpService updateHttpService;
        IUpdateParser updateParser;
        final boolean isWifiOnly;
        final boolean isGet;
        String apkCacheDir;

        public Builder(Context context) {
            this.context = context;
            XUpdate xUpdate = XUpdate.get();
            params = new LinkedHashMap<>(xUpdate.params);
            updateHttpService = xUpdate.updateHttpService;
            updateParser = xUpdate.updateParser;
            isWifiOnly = xUpdate.isWifiOnly;
            isGet = xUpdate.isGet;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder promptEntity(PromptEntity promptEntity) {
            this.promptEntity = promptEntity;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            promptEntity.setSupportBackgroundUpdate(supportBackgroundUpdate);
            return this;
        }

        public Builder updateHttpService(IUpdateHttpService updateHttpService) {
            this.updateHttpService = updateHttpService;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        /** Where the package is downloaded; by default the "xupdate" folder of the (external) cache. */
        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            if (updateHttpService == null) {
                throw new NullPointerException("[UpdateManager.Builder] : updateHttpService == null");
            }
            if (TextUtils.isEmpty(apkCacheDir)) {
                File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
                apkCacheDir = new File(cacheDir, "xupdate").getAbsolutePath();
            }
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
