// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * In-memory tables of JSON records, filled from seed.json at each start. Values are kept as strings
 * (the app's beans are all strings). A seed value "today", "today-3", "today+3" or "today-3 09:30:00" is turned
 * into that date, so seeded history stays recent.
 */
public class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("today(?:([-+])(\\d+))?( .*)?");

    final JSONObject config;
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();

    Store() {
        JSONObject seed = JSON.parseObject(read("seed.json"), Feature.OrderedField);
        config = seed.getJSONObject("config");
        for (String name : seed.keySet()) {
            if (name.equals("config")) continue;
            List<JSONObject> rows = table(name);
            for (Object o : seed.getJSONArray(name)) rows.add(resolveDates((JSONObject) o));
        }
    }

    static String read(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("missing resource backend/" + resource);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject resolveDates(JSONObject row) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            if (!(e.getValue() instanceof String)) continue;
            Matcher m = RELATIVE.matcher((String) e.getValue());
            if (!m.matches()) continue;
            long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            LocalDate d = LocalDate.now().plusDays("+".equals(m.group(1)) ? n : -n);
            e.setValue(d.format(DAY) + (m.group(3) == null ? "" : m.group(3)));
        }
        return row;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return LocalDate.now().format(DAY); }

    /** Rows newest first by add_time. */
    static List<JSONObject> newestFirst(List<JSONObject> rows) {
        return rows.stream().sorted(Comparator.comparing((JSONObject x) -> x.getString("add_time")).reversed()).collect(Collectors.toList());
    }

    synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows of a table whose field equals value (compared as strings). */
    synchronized List<JSONObject> where(String table, String field, Object value) {
        return where(table, r -> String.valueOf(value).equals(r.getString(field)));
    }

    synchronized List<JSONObject> where(String table, Predicate<JSONObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    synchronized JSONObject find(String table, String field, Object value) {
        List<JSONObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds a row, giving it the next numeric id when it has none. */
    synchronized JSONObject insert(String table, JSONObject row) {
        if (row.getString("id") == null) {
            int max = 0;
            for (JSONObject r : table(table)) {
                try { max = Math.max(max, Integer.parseInt(r.getString("id"))); } catch (Exception ignored) { }
            }
            row.put("id", String.valueOf(max + 1));
        }
        table(table).add(row);
        return row;
    }

    /** A copy of a config list of strings. */
    List<String> configList(String key) {
        JSONArray a = config.getJSONArray(key);
        return a == null ? new ArrayList<>() : a.toJavaList(String.class);
    }
}
