// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Daily check-in and the points record (api/User/user_sign ... integral_record). */
public class PointsApi implements BackendServer.Api {
    @Override
    public void register(BackendServer s) {
        s.route("api/User/user_sign", this::sign);
        s.route("api/User/get_sign_month_list", this::signMonth);
        s.route("api/User/user_sign_rule", r -> Req.ok(String.format(r.store.config.getString("sign_rule"),
                r.store.config.getString("sign_points"))));
        s.route("api/User/integral_record", this::integralRecord);
    }

    static String lastSign(Store store, String uid) {
        return store.where("sign_records", "uid", uid).stream().map(x -> x.getString("time"))
                .max(Comparator.naturalOrder()).orElse("");
    }

    /** Consecutive signed days ending today, or yesterday when today is not signed yet. */
    static int signStreak(Store store, String uid) {
        Set<String> days = store.where("sign_records", "uid", uid).stream().map(x -> x.getString("time"))
                .collect(Collectors.toSet());
        LocalDate d = LocalDate.now();
        if (!days.contains(d.format(Store.DAY))) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.format(Store.DAY))) { n++; d = d.minusDays(1); }
        return n;
    }

    /** Adds points to the user with a points record and a points message. */
    static void addPoints(Store store, JSONObject u, int points, String title) {
        u.put("integral", String.valueOf(Integer.parseInt(u.getString("integral") == null ? "0" : u.getString("integral")) + points));
        JSONObject rec = new JSONObject(true);
        rec.put("uid", u.getString("uid"));
        rec.put("title", title);
        rec.put("price", (points >= 0 ? "+" : "") + points);
        rec.put("status", "1");
        rec.put("time", Store.now());
        store.insert("integral_records", rec);
        MessageApi.notify(store, u.getString("uid"), "integral", "积分变动", title + "，积分" + rec.getString("price")
                + "，当前积分" + u.getString("integral"), "");
    }

    private Object sign(Req r) {
        JSONObject u = r.user();
        if (Store.today().equals(lastSign(r.store, u.getString("uid")))) throw Req.fail("今天已经签到过了");
        String points = r.store.config.getString("sign_points");
        JSONObject rec = new JSONObject(true);
        rec.put("uid", u.getString("uid"));
        rec.put("title", "签到");
        rec.put("number", points);
        rec.put("time", Store.today());
        r.store.insert("sign_records", rec);
        addPoints(r.store, u, Integer.parseInt(points), "每日签到");
        return Req.ok("签到成功，获得" + points + "积分", null);
    }

    /** The days signed in the given month (1-12) of the current year. */
    private Object signMonth(Req r) {
        JSONObject u = r.user();
        int month = r.num("month", 0);
        if (month < 1 || month > 12) throw Req.fail("月份错误");
        String prefix = String.format("%d-%02d-", LocalDate.now().getYear(), month);
        List<JSONObject> days = r.store.where("sign_records", x -> u.getString("uid").equals(x.getString("uid"))
                && x.getString("time").startsWith(prefix)).stream().sorted(Comparator.comparing(x -> x.getString("time")))
                .map(x -> Req.pick(x, "title", "number", "time")).collect(Collectors.toList());
        return Req.list(days);
    }

    /** The user's points changes, newest first, with their month ("1".."12"). */
    private Object integralRecord(Req r) {
        JSONObject u = r.user();
        List<JSONObject> rows = r.store.where("integral_records", "uid", u.getString("uid")).stream()
                .sorted(Comparator.comparing((JSONObject x) -> x.getString("time")).reversed())
                .map(x -> {
                    JSONObject o = Req.pick(x, "title", "status", "price", "time");
                    o.put("month", String.valueOf(Integer.parseInt(x.getString("time").substring(5, 7))));
                    return o;
                }).collect(Collectors.toList());
        return r.page(rows);
    }
}
