// Stand-in for the CRM backend, which can't be had here: the app update and the websocket push.
package com.dalrorex.crm.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * common/appVersion: the stored app version ("appVersion" record) with the address of its package,
 * which download/{fileName} serves. ws/{userToken}: the websocket of the user whose socket token
 * that is (the login answer's saddr); it answers the heartbeat ({"msgType":0}) with a pong.
 * Pushes go to the open sockets of a user: from a test through {@code backend.push()}, from
 * outside through POST push/{mobile} with the message's msgType, operType and msg.
 */
public final class PushRoutes implements Routes {

    private static final String API = "jcrm-api/api/";
    private static final Map<Store, Push> PUSHES = new WeakHashMap<>();

    /** The push of that backend's store. */
    static Push of(Store store) {
        synchronized (PUSHES) {
            return PUSHES.computeIfAbsent(store, Push::new);
        }
    }

    @Override
    public void register(Router router, Store store) {
        router.open("POST", API + "common/appVersion", call -> {
            JsonObject version = store.object("appVersion");
            JsonObject data = new JsonObject();
            data.add("appVersion", version.get("appVersion"));
            data.add("versionName", version.get("versionName"));
            data.addProperty("appUrl", call.root() + "jcrm-api/download/" + Store.text(version, "fileName"));
            return Reply.ok(data);
        });
        router.open("GET", "jcrm-api/download/{fileName}", call -> {
            JsonObject version = store.object("appVersion");
            if (!call.param("fileName").equals(Store.text(version, "fileName"))) {
                return Reply.raw(new MockResponse().setResponseCode(404));
            }
            // The package: its size in bytes, filled with the version name.
            byte[] name = Store.text(version, "versionName").getBytes(StandardCharsets.UTF_8);
            byte[] bytes = new byte[version.get("size").getAsInt()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = name[i % name.length];
            return Reply.raw(new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(bytes)));
        });
        router.open("GET", "jcrm-api/ws/{userToken}", call -> {
            JsonObject user = store.userByToken(call.param("userToken"));
            if (user == null) {
                return Reply.fail(10020, "登录已过期,请重新登录");
            }
            return Reply.raw(new MockResponse().withWebSocketUpgrade(of(store).listener(Store.text(user, "id"))));
        });
        router.open("POST", "push/{mobile}", call -> Reply.ok(of(store).send(call.param("mobile"),
                call.integer("msgType", 1), call.integer("operType", 0), call.str("msg"))));
    }

    /** The open websockets of one store's users, and what goes out to them. */
    public static final class Push {
        private final Store store;
        /** Each open socket with the id of its user. */
        private final Map<WebSocket, String> sockets = new LinkedHashMap<>();
        private int opened;
        private int pings;

        Push(Store store) {
            this.store = store;
        }

        WebSocketListener listener(String userId) {
            return new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    synchronized (Push.this) {
                        sockets.put(webSocket, userId);
                        opened++;
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    JsonObject message = Router.GSON.fromJson(text, JsonObject.class);
                    if (message != null && message.has("msgType") && message.get("msgType").getAsInt() == 0) {
                        synchronized (Push.this) {
                            pings++;
                        }
                        webSocket.send("{\"msgType\":0,\"msg\":\"pong\"}");
                    }
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(code, null);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    gone(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    gone(webSocket);
                }
            };
        }

        private synchronized void gone(WebSocket webSocket) {
            sockets.remove(webSocket);
        }

        /** How many sockets have opened since the start. */
        public synchronized int opened() {
            return opened;
        }

        /** How many sockets are open now. */
        public synchronized int open() {
            return sockets.size();
        }

        /** How many heartbeats came in. */
        public synchronized int pings() {
            return pings;
        }

        /**
         * Sends {msgType, operType, msg} to the open sockets of the user with that mobile; a
         * notice (msgType 1) is first stored among the user's notices. Returns the sockets reached.
         */
        public int send(String mobile, int msgType, int operType, String msg) {
            JsonObject user;
            synchronized (store) {
                user = store.find("users", "mobile", mobile);
                if (user == null) return 0;
                if (msgType == 1 && operType != 401) {
                    JsonObject notice = new JsonObject();
                    notice.addProperty("userId", Store.text(user, "id"));
                    notice.addProperty("content", msg);
                    notice.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                    notice.addProperty("readDate", (String) null);
                    notice.addProperty("read", 0);
                    store.insert("notices", notice);
                }
            }
            JsonObject message = new JsonObject();
            message.addProperty("from", "system");
            message.addProperty("to", Store.text(user, "id"));
            message.addProperty("msgType", msgType);
            message.addProperty("operType", operType);
            message.addProperty("clientType", "app");
            message.addProperty("msg", msg);
            String text = Router.GSON.toJson(message);
            int sent = 0;
            synchronized (this) {
                for (Map.Entry<WebSocket, String> socket : sockets.entrySet()) {
                    if (socket.getValue().equals(Store.text(user, "id")) && socket.getKey().send(text)) sent++;
                }
            }
            return sent;
        }

        /** Closes every open socket as a server going down does (1001, going away). */
        public void drop() {
            List<WebSocket> dropped;
            synchronized (this) {
                dropped = new ArrayList<>(sockets.keySet());
            }
            for (WebSocket webSocket : dropped) webSocket.close(1001, "服务重启");
        }
    }
}
