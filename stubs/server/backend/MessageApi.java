// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Messages: the user's system, points and coupon notices (read once listed) and platform announcements
 * (read once opened); unread counts come from what is still unread.
 */
public class MessageApi implements BackendServer.Api {
    @Override
    public void register(BackendServer s) {
        s.route("api/user/get_user_messages_list", this::overview);
        s.route("api/User/getMyNoticeCount", r -> Req.ok(String.valueOf(unread(r.store, r.user().getString("uid")))));
        s.route("api/user/user_system_message_list", r -> list(r, "system"));
        s.route("api/user/user_integral_list", r -> list(r, "integral"));
        s.route("api/user/user_coupon_list", r -> list(r, "coupon"));
        s.route("api/user/user_announcement_list", this::announcements);
        s.route("api/user/user_announcement_detail", this::announcement);
    }

    static void notify(Store store, String uid, String type, String title, String content, String couponUserId) {
        JSONObject m = new JSONObject(true);
        m.put("uid", uid);
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("add_time", Store.now());
        m.put("is_read", "0");
        m.put("coupon_user_id", couponUserId.isEmpty() ? "0" : couponUserId);
        store.insert("messages", m);
    }

    private static List<JSONObject> messages(Store store, String uid, String type) {
        return Store.newestFirst(store.where("messages", x -> uid.equals(x.getString("uid")) && type.equals(x.getString("type"))));
    }

    private static boolean announcementRead(Store store, String uid, String aid) {
        return !store.where("announcement_reads", x -> uid.equals(x.getString("uid")) && aid.equals(x.getString("aid"))).isEmpty();
    }

    private static long unreadAnnouncements(Store store, String uid) {
        return store.table("announcements").stream().filter(a -> !announcementRead(store, uid, a.getString("id"))).count();
    }

    static long unread(Store store, String uid) {
        return store.where("messages", x -> uid.equals(x.getString("uid")) && "0".equals(x.getString("is_read"))).size()
                + unreadAnnouncements(store, uid);
    }

    private static JSONObject section(List<JSONObject> rows, long unread) {
        JSONObject o = new JSONObject(true);
        o.put("count", String.valueOf(unread));
        o.put("msg", rows.isEmpty() ? "暂无消息" : rows.get(0).getString("title"));
        o.put("time", rows.isEmpty() ? "" : rows.get(0).getString("add_time"));
        return o;
    }

    private Object overview(Req r) {
        String uid = r.user().getString("uid");
        JSONObject data = new JSONObject(true);
        String[][] sections = {{"system_message", "system"}, {"user_integral", "integral"}, {"user_coupon", "coupon"}};
        for (String[] s : sections) {
            List<JSONObject> rows = messages(r.store, uid, s[1]);
            data.put(s[0], section(rows, rows.stream().filter(x -> "0".equals(x.getString("is_read"))).count()));
        }
        data.put("system_announcement", section(Store.newestFirst(r.store.table("announcements")), unreadAnnouncements(r.store, uid)));
        return Req.ok(data);
    }

    /** One page of the user's notices of a type; the notices shown are then marked read. */
    private Object list(Req r, String type) {
        List<JSONObject> rows = messages(r.store, r.user().getString("uid"), type);
        JSONObject page = r.page(rows.stream().map(x -> Req.pick(x, "id", "uid", "title", "content", "add_time",
                "is_read", "coupon_user_id", "status")).collect(Collectors.toList()));
        for (Object o : page.getJSONArray("data")) {
            for (JSONObject x : rows) if (x.getString("id").equals(((JSONObject) o).getString("id"))) x.put("is_read", "1");
        }
        return page;
    }

    private Object announcements(Req r) {
        String uid = r.user().getString("uid");
        return r.page(Store.newestFirst(r.store.table("announcements")).stream().map(a -> {
            JSONObject o = Req.pick(a, "id", "title", "content", "add_time");
            o.put("is_read", announcementRead(r.store, uid, a.getString("id")) ? "1" : "0");
            o.put("coupon_user_id", "0");
            return o;
        }).collect(Collectors.toList()));
    }

    /** An announcement; opening it marks it read for this user. */
    private Object announcement(Req r) {
        String uid = r.user().getString("uid");
        JSONObject a = r.store.find("announcements", "id", r.id("id", "缺少公告id"));
        if (a == null) throw Req.fail("公告不存在");
        if (!announcementRead(r.store, uid, a.getString("id"))) {
            JSONObject read = new JSONObject(true);
            read.put("uid", uid);
            read.put("aid", a.getString("id"));
            r.store.insert("announcement_reads", read);
        }
        return Req.ok(Req.pick(a, "id", "title", "add_time", "content"));
    }
}
