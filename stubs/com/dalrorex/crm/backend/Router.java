// Stand-in for the CRM backend, which can't be had here: the router of the stand-in server.
package com.dalrorex.crm.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Routes each request by method and path (the paths of the app's Api interface, e.g.
 * "jcrm-api/api/customer/getCustom/{id}") to its handler and writes the handler's Reply as the
 * app's ApiResult envelope. An auth route answers code 10020 when the request carries no token or
 * one the store did not issue. Handlers run one at a time, holding the store's lock.
 */
public final class Router extends Dispatcher {

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    public Router(Store store) {
        this.store = store;
    }

    /** A route anyone may call (login, OEM branding, ...). */
    public Router open(String method, String path, Handler handler) {
        return add(method, path, true, handler);
    }

    /** A route that needs a token the store issued; the handler finds its user in call.user(). */
    public Router auth(String method, String path, Handler handler) {
        return add(method, path, false, handler);
    }

    private Router add(String method, String path, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
        return this;
    }

    /** The token as the app sends it (ApiRequestHeaderInterceptor): the "token" header. */
    static String tokenOf(RecordedRequest request) {
        String value = request.getHeader("token");
        return value == null || value.isEmpty() ? null : value;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath() == null ? "/" : request.getPath();
        int q = target.indexOf('?');
        String path = (q < 0 ? target : target.substring(0, q)).replaceFirst("^/+", "");
        for (Route route : routes) {
            if (!route.method.equalsIgnoreCase(request.getMethod())) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), m.group(i + 1));
            Reply reply;
            synchronized (store) {
                String token = tokenOf(request);
                Call call = new Call(request, path, params, store, token, store.userByToken(token));
                if (!route.open && call.user() == null) {
                    reply = Reply.fail(10020, "登录已过期,请重新登录");
                } else {
                    try {
                        reply = route.handler.handle(call);
                    } catch (Exception e) {
                        reply = Reply.fail(500, String.valueOf(e.getMessage()));
                    }
                }
            }
            return reply.raw != null ? reply.raw : respond(200, reply);
        }
        return respond(404, Reply.fail(404, "no such endpoint: " + request.getMethod() + " " + path));
    }

    private static MockResponse respond(int status, Reply reply) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=UTF-8")
                .setBody(reply.toJson(GSON));
    }
}
