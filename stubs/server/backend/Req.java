// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** One request: its path, merged query and form parameters, and the shared helpers handlers use. */
public class Req {
    /** A refused call: answered as {"code":code,"msg":msg}. */
    public static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    final HttpExchange ex;
    final BackendServer server;
    final Store store;
    final String path;
    final String method;
    final byte[] body;
    final Map<String, String> params = new LinkedHashMap<>();

    Req(HttpExchange ex, BackendServer server, String path) throws IOException {
        this.ex = ex;
        this.server = server;
        this.store = server.store;
        this.path = path;
        this.method = ex.getRequestMethod();
        this.body = ex.getRequestBody().readAllBytes();
        parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    static Fail fail(int code, String msg) { return new Fail(code, msg); }

    static Fail fail(String msg) { return new Fail(400, msg); }

    /** The trimmed parameter, or "" when absent. */
    String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** The trimmed parameter; refused with msg when empty. */
    String need(String name, String msg) {
        String v = str(name);
        if (v.isEmpty()) throw fail(msg);
        return v;
    }

    /** A whole number parameter ("12" or "12.0"), or def when absent or not a number. */
    int num(String name, int def) {
        try { return (int) Double.parseDouble(str(name)); } catch (NumberFormatException e) { return def; }
    }

    /** An id as the store keeps ids ("12.0" becomes "12"). */
    static String asId(String v) { return v.endsWith(".0") ? v.substring(0, v.length() - 2) : v; }

    /** An id parameter as the store keeps ids. */
    String id(String name, String msg) { return asId(need(name, msg)); }

    /** An optional id parameter as the store keeps ids; "" when absent. */
    String optId(String name) { return asId(str(name)); }

    /** A mobile number (1 and ten digits); refused otherwise. */
    static String mobile(String v) {
        if (!v.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return v;
    }

    /** A mobile-number parameter; refused with msg when empty. */
    String mobile(String name, String msg) { return mobile(need(name, msg)); }

    /** An ID-card-number parameter (17 digits and a digit or X, or 15 digits); refused with msg when empty. */
    String idCard(String name, String msg) {
        String v = need(name, msg);
        if (!v.matches("\\d{17}[\\dXx]|\\d{15}")) throw fail("身份证号格式不正确");
        return v;
    }

    /** A date bound "yyyy-MM-dd[ HH:mm:ss]" as a sortable time, or null when it is not a date. */
    private static String bound(String s, String time) {
        s = s.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return s + time;
        return s.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}") ? s : null;
    }

    /** p, also requiring add_time within the "date" parameter "from|to" (both ends inclusive; a day is whole; a bound that is not a date is left out). */
    Predicate<JSONObject> dated(Predicate<JSONObject> p) {
        String[] date = str("date").split("\\|", -1);
        String from = bound(date[0], " 00:00:00"), to = date.length > 1 ? bound(date[1], " 23:59:59") : null;
        if (from != null) p = p.and(x -> x.getString("add_time").compareTo(from) >= 0);
        if (to != null) p = p.and(x -> x.getString("add_time").compareTo(to) <= 0);
        return p;
    }

    /** The signed-in user named by the "token" parameter: 401 when unknown, 402 when disabled. */
    JSONObject user() {
        String token = str("token");
        JSONObject t = token.isEmpty() ? null : store.find("tokens", "token", token);
        JSONObject u = t == null ? null : store.find("users", "uid", t.getString("uid"));
        if (u == null) throw fail(401, "请先登录");
        if ("0".equals(u.getString("status"))) throw fail(402, "用户禁止登录");
        return u;
    }

    static JSONObject ok(String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("msg", msg);
        if (data != null) o.put("data", data);
        return o;
    }

    static JSONObject ok(Object data) { return ok("ok", data); }

    /** A whole list, with its count. */
    static JSONObject list(List<?> rows) {
        JSONObject o = ok(rows);
        o.put("count", rows.size());
        return o;
    }

    /** One page of rows (parameters pageParam and "limit", default 1 and 10), with the full count. */
    JSONObject page(List<JSONObject> rows, String pageParam, int defLimit) {
        int page = Math.max(1, num(pageParam, 1));
        int limit = Math.min(100, Math.max(1, num("limit", defLimit)));
        int from = Math.min(rows.size(), (page - 1) * limit);
        JSONObject o = ok(rows.subList(from, Math.min(rows.size(), from + limit)));
        o.put("count", rows.size());
        return o;
    }

    JSONObject page(List<JSONObject> rows) { return page(rows, "page", 10); }

    /** Copies the named fields of a row (missing ones as ""). */
    static JSONObject pick(JSONObject row, String... fields) {
        JSONObject o = new JSONObject(true);
        for (String f : fields) o.put(f, row.containsKey(f) ? row.get(f) : "");
        return o;
    }
}
