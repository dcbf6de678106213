// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry here serves; see the class comment.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for XUpdate's global entry (library com.xuexiang.xupdate, which no registry here
 * serves). The application sets it up once, e.g.
 * {@code XUpdate.get().isWifiOnly(false).isGet(false).setIUpdateHttpService(...).setIUpdateParser(...).init(this)};
 * a screen then starts a check with {@code XUpdate.newBuild(activity).updateUrl(url)....update()},
 * whose builder starts from these settings.
 */
public class XUpdate {

    static final String TAG = "XUpdate";

    private static volatile XUpdate instance;

    private Application context;
    boolean isWifiOnly = false;
    boolean isGet = false;
    final Map<String, Object> params = new LinkedHashMap<>();
    IUpdateHttpService updateHttpService;
    IUpdateParser updateParser;
    private OnUpdateFailureListener onUpdateFailureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (instance == null) {
            synchronized (XUpdate.class) {
                if (instance == null) {
                    instance = new XUpdate();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        context = application;
    }

    /** The application XUpdate was set up with. */
    public static Context getContext() {
        Application application = get().context;
        if (application == null) {
            throw new ExceptionInInitializerError("请先在全局Application中调用 XUpdate.get().init() 初始化！");
        }
        return application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /** Whether a check runs only on Wi-Fi. */
    public XUpdate isWifiOnly(boolean isWifiOnly) {
        this.isWifiOnly = isWifiOnly;
        return this;
    }

    /** Whether the check uses asyncGet (true) or asyncPost (false, the default). */
    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /** A parameter sent with every check. */
    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener onUpdateFailureListener) {
        this.onUpdateFailureListener = onUpdateFailureListener;
        return this;
    }

    /** Hands a failed check, download or install to the failure listener (logged without one). */
    static void onUpdateError(int code, String message) {
        UpdateError error = new UpdateError(code, message);
        OnUpdateFailureListener listener = get().onUpdateFailureListener;
        if (listener != null) {
            listener.onFailure(error);
        } else {
            Log.e(TAG, error.toString());
        }
    }
}
