// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for XUpdate's IUpdateHttpService (library com.xuexiang.xupdate, which no registry here
 * serves): the app's network layer for the update check (asyncGet / asyncPost, answering through
 * Callback) and for the download of the new package (answering through DownloadCallback).
 */
public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        /** progress: the fraction done (0 to 1); total: the size in bytes. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
