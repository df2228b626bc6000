// Stand-in for the app's own backend server, which is not to be had here (see README).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small HTTP server on localhost answering the app's paths from an
 * in-memory store seeded from seed.json. Start: java -cp target/classes:<deps> backend.BackendServer
 * (port from -Dbackend.port, env BACKEND_PORT, default 8080).
 */
public class BackendServer {
    /** Answers one request: a JSON envelope (JSONObject) or a Raw reply; null = not this handler's. */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** Each domain registers its own paths. */
    public interface Api { void register(BackendServer s); }

    /** A non-envelope reply (pages, files, object store). */
    public static class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        Raw header(String k, String v) { headers.put(k, v); return this; }
    }

    /** The domains served; new domains are added here. */
    static Api[] domains() {
        return new Api[]{new AccountApi(), new PointsApi(), new MessageApi(), new StatementApi(),
                new ContentApi(), new ShopApi(), new PageApi(), new OssApi(), new FreightApi(), new LogisticsApi(), new HomeApi(),
                new CooperationApi(), new AddressApi(), new GarageApi(), new StoreApi()};
    }

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private Handler fallback;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /** Last SMS code issued per "mobile|type". */
    final Map<String, String> smsCodes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        for (Api api : domains()) api.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for this phone and type ("1" login ... "5" new phone), or null. */
    public String lastSmsCode(String mobile, String type) {
        synchronized (store) { return smsCodes.get(mobile + "|" + type); }
    }

    /** Registers a path exactly as the app writes it (without a leading "/"). */
    void route(String path, Handler h) { routes.put(path.startsWith("/") ? path.substring(1) : path, h); }

    void prefix(String path, Handler h) { prefixes.put(path, h); }

    void fallback(Handler h) { fallback = h; }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req r = new Req(ex, this, path);
            Object out = null;
            Handler h = routes.get(path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) if (path.startsWith(e.getKey())) h = e.getValue();
            }
            try {
                if (h != null) {
                    synchronized (store) { out = h.handle(r); }
                } else if (fallback != null) {
                    out = fallback.handle(r);
                }
            } catch (Req.Fail f) {
                JSONObject o = new JSONObject(true);
                o.put("code", f.code);
                o.put("msg", f.getMessage());
                out = o;
            }
            if (out == null) {
                out = new Raw(404, "application/json; charset=utf-8",
                        "{\"code\":404,\"msg\":\"接口不存在\"}".getBytes(StandardCharsets.UTF_8));
            }
            Raw raw = out instanceof Raw ? (Raw) out : new Raw(200, "application/json; charset=utf-8",
                    JSON.toJSONString(out).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
            raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (raw.type != null) ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject o = new JSONObject(true);
            o.put("code", 500);
            o.put("msg", String.valueOf(e));
            byte[] b = JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) {
        String p = System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", "8080"));
        BackendServer s = start(Integer.parseInt(p));
        System.out.println("backend listening on " + s.baseUrl());
    }
}
