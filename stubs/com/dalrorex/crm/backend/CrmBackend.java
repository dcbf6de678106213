// Stand-in for the CRM backend (src/main/java/com/dalrorex/crm/http/Api.java), which can't be had
// here: a small working server on 127.0.0.1 built on OkHttp's MockWebServer.
package com.dalrorex.crm.backend;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Serves the app's endpoints over an in-memory store seeded from seed.json. In-process:
 * {@code CrmBackend b = CrmBackend.start(0); b.url(); ... b.shutdown();}. As its own process:
 * {@code java ... com.dalrorex.crm.backend.CrmBackend [port]} prints its root URL and serves until
 * killed. To add endpoints, write a Routes class for the area and add it to AREAS.
 */
public final class CrmBackend {

    /** Every area of endpoints. */
    static final List<Routes> AREAS = Arrays.asList(
            new AuthRoutes(),
            new UserRoutes(),
            new CommonRoutes(),
            new SmsLoginRoutes(),
            new HomeRoutes(),
            new AccountRoutes(),
            new OrgRoutes(),
            new MineRoutes(),
            new CustomerRoutes(),
            new CallTaskRoutes(),
            new CallRoutes(),
            new PushRoutes());

    private final MockWebServer server = new MockWebServer();
    private final Store store = Store.seeded();

    private CrmBackend() {
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static CrmBackend start(int port) throws IOException {
        CrmBackend backend = new CrmBackend();
        Router router = new Router(backend.store);
        for (Routes area : AREAS) area.register(router, backend.store);
        backend.server.setDispatcher(router);
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        return backend;
    }

    /** The API root to give the app, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public int port() {
        return server.getPort();
    }

    public Store store() {
        return store;
    }

    /** The websocket push to the app (PushRoutes). */
    public PushRoutes.Push push() {
        return PushRoutes.of(store);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        CrmBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("CRM backend stand-in on " + backend.url() + " (port " + backend.port() + ")");
        System.out.flush();
        Thread.currentThread().join();
    }
}
