// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The freight market: toll/freight quotes from stored per-route rates, quote feedback, and the logistics hall
 * (release_type 1 vehicle sources, 2 goods sources).
 */
public class FreightApi implements BackendServer.Api {
    static final String HALL = "logistics_hall";

    @Override
    public void register(BackendServer s) {
        s.route("api/toll_query/getTollQueryAddress", this::addresses);
        s.route("api/toll_query/getTollQueryPrice", this::price);
        s.route("api/toll_query_feedback/add_feedback", this::feedback);
        s.route("api/logistics_hall/logistics_direction", r -> hall(r, null));
        s.route("api/logistics_hall/vehicle_center", r -> hall(r, "1"));
        s.route("api/logistics_hall/goods_center", r -> hall(r, "2"));
        s.route("api/logistics_hall/details", this::details);
    }

    /** A finite number, or NaN. */
    static double number(String v) {
        try {
            double d = Double.parseDouble(v.trim());
            return Double.isFinite(d) ? d : Double.NaN;
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static String money(double v) { return String.format("%.2f", v); }

    private static List<JSONObject> addressList(Store s, String type) {
        return s.where("toll_addresses", "address_type", type).stream()
                .map(a -> Req.pick(a, "id", "address_name")).collect(Collectors.toList());
    }

    private Object addresses(Req r) {
        JSONObject d = new JSONObject(true);
        d.put("starting_address_list", addressList(r.store, "1"));
        d.put("end_address_list", addressList(r.store, "2"));
        return Req.ok(d);
    }

    /** The route's rate per ton times the tonnage. */
    private Object price(Req r) {
        String from = r.need("starting_address", "请选择起点"), to = r.need("end_address", "请选择终点");
        double tons = number(r.str("tonnages"));
        if (!(tons > 0)) throw Req.fail("请输入正确的吨数");
        List<JSONObject> route = r.store.where("toll_routes",
                x -> from.equals(x.getString("starting_address")) && to.equals(x.getString("end_address")));
        if (route.isEmpty()) throw Req.fail("该线路暂无运价");
        return Req.ok("查询成功", money(number(route.get(0).getString("unit_price")) * tons));
    }

    private Object feedback(Req r) {
        JSONObject u = r.user();
        JSONObject f = new JSONObject(true);
        f.put("uid", u.getString("uid"));
        f.put("name", r.need("name", "请输入联系人"));
        f.put("phone", r.mobile("phone", "请输入联系电话"));
        f.put("starting_address", r.need("starting_address", "请输入起点"));
        f.put("end_address", r.need("end_address", "请输入终点"));
        if (!(number(r.str("tonnages")) > 0)) throw Req.fail("请输入吨数");
        f.put("tonnages", r.str("tonnages"));
        f.put("add_time", Store.now());
        r.store.insert("toll_feedback", f);
        return Req.ok("提交成功，我们会尽快与您联系", null);
    }

    static boolean shown(JSONObject h) {
        return h != null && !"0".equals(h.getString("is_show")) && !"1".equals(h.getString("is_del"));
    }

    private Object hall(Req r, String type) {
        return r.page(Store.newestFirst(r.store.where(HALL, h -> shown(h) && (type == null || type.equals(h.getString("release_type")))))
                .stream().map(h -> Req.pick(h, "id", "starting_address", "end_address", "release_type", "price", "freight_rate_price"))
                .collect(Collectors.toList()));
    }

    private Object details(Req r) {
        JSONObject h = r.store.find(HALL, "id", r.id("id", "缺少信息id"));
        if (!shown(h)) throw Req.fail("信息不存在或已下架");
        JSONObject d = Req.pick(h, "id", "user_id", "release_type", "title", "commodity_type", "starting_address",
                "vehicle_type", "transportation_start_date", "transportation_end_date", "end_address", "quantity", "price",
                "freight_rate_price", "phone", "manufacturer", "memo", "audit_status", "is_selfsupport", "is_show", "sort",
                "add_time", "is_del");
        if (h.getString("is_selfsupport") == null) d.put("is_selfsupport", "0");
        return Req.ok(d);
    }
}
