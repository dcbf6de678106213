/*
 * Holds one process-wide configuration object. getInstance creates it lazily, the constructor
 * fills in default collaborators, and getApplication returns the Application, which must be stored
 * in the application field beforehand or the call fails.
 */
package xupdate;

import android.app.Application;

import cache.CacheStore;
import handler.DownloadHandler;
import handler.UpdateHandler;
import kotlinx.coroutines.scheduling.h_2;
import kotlinx.coroutines.y_2;
import service.DefaultDownloadHandler;
import service.ErrorNotifier;
import service.HttpClient;
import service.ProgressMonitor;

public final class XUpdate {

    // 单例模式
    public static volatile XUpdate instance;
    public Application application;

    // app是否调试
    public boolean isDebug = false;
    // 后台自动更新检查标记
    public boolean isBackgroundUpdate = true;
    // 更新检查前置条件是否需要wifi
    public boolean isWifiOnly = false;

    public UpdateHandler updateHandler;
    // 下载器
    public DownloadHandler downloadHandler;
    public y_2 dispatcher;
    // 缓存
    public CacheStore cacheStore;
    // HTTP 网络请求
    public final HttpClient httpClient;
    // 进度监控
    public final ProgressMonitor progressMonitor;
    public ErrorNotifier errorNotifier;
    public h_2 executor;

    /**
     * Builds defaults for each collaborator except updateHandler and application, which stay null
     * until assigned. The final fields httpClient and progressMonitor can be set only here.
     */
    public XUpdate() {
        httpClient = new HttpClient();
        downloadHandler = new DefaultDownloadHandler();
        progressMonitor = new ProgressMonitor();
        errorNotifier = new ErrorNotifier();
        dispatcher = new y_2(8);
        cacheStore = new CacheStore();
        executor = new h_2(8);
    }

    public static XUpdate getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two racing
        // threads from each constructing one, and volatile makes the fully built object visible to
        // other threads.
        if (instance == null) {
            synchronized (XUpdate.class) {
                if (instance == null) {
                    instance = new XUpdate();
                }
            }
        }
        return instance;
    }

    public static Application getApplication() {
        Application application = getInstance().application;
        if (application != null) {
            return application;
        }
        throw new ExceptionInInitializerError("请先在全局Application中调用 XUpdate.get().init() 初始化！");
    }


}
