// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

/**
 * Stand-in for XUpdate's DownloadService (library com.xuexiang.xupdate, which no registry here
 * serves). It asks the app's IUpdateHttpService to download the new package into the cache
 * folder given, and the service calls back into its FileDownloadCallBack: the progress goes to a
 * notification (id 1000) and to the prompt's listener, and the finished file goes to the system
 * installer through the app's FileProvider ("<package>.fileprovider"). Here it is a plain class,
 * not an Android Service: the download runs on the HTTP service's own threads, and the callbacks
 * are handled on the main thread. One download runs at a time.
 */
public class DownloadService {

    private static final int NOTIFICATION_ID = 1000;
    private static final String CHANNEL_ID = "xupdate_channel_id";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private static boolean isRunning = false;

    /** What the prompt hears of a download. */
    public interface OnFileDownloadListener {
        void onStart();

        void onProgress(float progress, long total);

        /** The package is downloaded; it goes to the installer next. */
        void onCompleted(File file);

        /** The download or the install failed (an UpdateError with its code). */
        void onError(UpdateError error);
    }

    private final Context context;
    private final NotificationManager notificationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NotificationCompat.Builder notificationBuilder;

    private DownloadService(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Starts downloading the entity's package into apkCacheDir; ignored while a download runs. */
    public static void download(Context context, IUpdateHttpService updateHttpService, UpdateEntity updateEntity,
                                String apkCacheDir, OnFileDownloadListener listener) {
        if (isRunning) {
            return;
        }
        String url = updateEntity.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            listener.onError(new UpdateError(UpdateError.DOWNLOAD_FAILED, "download url is empty"));
            return;
        }
        isRunning = true;
        DownloadService service = new DownloadService(context);
        updateHttpService.download(url, apkCacheDir, apkFileName(updateEntity), service.new FileDownloadCallBack(listener));
    }

    /** The url's last segment when it names an .apk, else one made from the version. */
    private static String apkFileName(UpdateEntity updateEntity) {
        String path = Uri.parse(updateEntity.getDownloadUrl()).getLastPathSegment();
        if (path != null && path.toLowerCase().endsWith(".apk")) {
            return path;
        }
        return "update_" + updateEntity.getVersionCode() + ".apk";
    }

    /** Opens the system installer on the package. */
    public static void installApk(Context context, File apkFile) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private void showProgressNotification(int percent) {
        if (notificationManager == null) {
            return;
        }
        if (notificationBuilder == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
            }
            CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle("正在下载：" + appName)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true);
        }
        notificationBuilder.setContentText(percent + "%")
                .setProgress(100, percent, false)
                .setWhen(System.currentTimeMillis());
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    private void cancelNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** What the app's IUpdateHttpService calls back into while it downloads. */
    public class FileDownloadCallBack implements IUpdateHttpService.DownloadCallback {

        private final OnFileDownloadListener listener;
        private int shownPercent = -1;

        FileDownloadCallBack(OnFileDownloadListener listener) {
            this.listener = listener;
        }

        @Override
        public void onStart() {
            runOnMain(() -> {
                cancelNotification();
                showProgressNotification(0);
                shownPercent = 0;
                listener.onStart();
            });
        }

        @Override
        public void onProgress(float progress, long total) {
            runOnMain(() -> {
                if (!isRunning) {
                    return;
                }
                int percent = Math.round(progress * 100);
                if (percent != shownPercent) {
                    shownPercent = percent;
                    showProgressNotification(percent);
                }
                listener.onProgress(progress, total);
            });
        }

        @Override
        public void onSuccess(File file) {
            runOnMain(() -> {
                isRunning = false;
                cancelNotification();
                listener.onCompleted(file);
                try {
                    installApk(context, file);
                } catch (RuntimeException e) {
                    listener.onError(new UpdateError(UpdateError.INSTALL_FAILED, String.valueOf(e.getMessage())));
                }
            });
        }

        @Override
        public void onError(Throwable throwable) {
            runOnMain(() -> {
                isRunning = false;
                cancelNotification();
                listener.onError(new UpdateError(UpdateError.DOWNLOAD_FAILED,
                        throwable != null ? String.valueOf(throwable.getMessage()) : "unknown error!"));
            });
        }
    }
}
