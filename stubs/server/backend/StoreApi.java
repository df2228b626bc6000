// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * My coupons by state, and the points store: coupons and goods offered for points (hot ones first on the store
 * page), exchanging them (points × quantity taken from the user's integral; a coupon exchanged lands in the
 * user's coupons, goods go to a receiving address) and the exchange records.
 */
public class StoreApi implements BackendServer.Api {
    static final String COUPONS = "store_coupons", GOODS = "store_goods", EXCHANGES = "exchanges";
    private static final String[] STATES = {"", "unused", "used", "expired"};
    private static final String[] COUPON = {"id", "title", "coupon_type", "coupon_price", "price", "stock", "content"};
    private static final String[] GOOD = {"id", "store_name", "slider_image", "price", "stock", "content", "image"};

    @Override
    public void register(BackendServer s) {
        s.route("api/coupons_api/get_use_coupons", r -> myCoupons(r, "asphalt"));
        s.route("api/coupons_api/get_use_logistic_coupons", r -> myCoupons(r, "logistics"));
        s.route("api/Goods/hot_coupons", r -> items(r, COUPONS, true, "id", "title", "coupon_type", "coupon_price", "price"));
        s.route("api/Goods/hot_goods", r -> items(r, GOODS, true, "id", "store_name", "image", "price"));
        s.route("api/Goods/coupons_list", r -> items(r, COUPONS, false, "id", "title", "coupon_type", "coupon_price", "price"));
        s.route("api/Goods/goods_list", r -> items(r, GOODS, false, "id", "store_name", "image", "price"));
        s.route("api/Goods/coupons_info", r -> Req.ok(Req.pick(item(r, "id", COUPONS), COUPON)));
        s.route("api/Goods/goods_info", r -> Req.ok(Req.pick(item(r, "id", GOODS), GOOD)));
        s.route("api/Goods/pay_coupon", r -> exchange(r, false));
        s.route("api/Goods/pay_goods", r -> exchange(r, true));
        s.route("api/Goods/coupons_record", r -> records(r, "coupon"));
        s.route("api/Goods/goods_record", r -> records(r, "goods"));
    }

    /** unused, used, or expired (an unused coupon past its end time). */
    static String state(JSONObject c) {
        String st = c.getString("status");
        return "unused".equals(st) && String.valueOf(c.getString("end_time")).compareTo(Store.now()) < 0 ? "expired" : st;
    }

    private Object myCoupons(Req r, String type) {
        String uid = r.user().getString("uid");
        int t = r.num("types", 0);
        if (t < 1 || t > 3) throw Req.fail("参数错误");
        return Req.list(CooperationApi.newest(r.store.where("coupons", c -> uid.equals(c.getString("uid"))
                && type.equals(c.getString("type")) && STATES[t].equals(state(c)))).stream().map(c -> {
            JSONObject x = (JSONObject) c.clone();
            x.put("status", STATES[t]);
            return ShopApi.couponView(x);
        }).collect(Collectors.toList()));
    }

    private static Object items(Req r, String table, boolean hot, String... fields) {
        List<JSONObject> rows = r.store.where(table, x -> "1".equals(x.getString("is_show")) && (!hot || "1".equals(x.getString("is_hot"))))
                .stream().sorted(Comparator.comparing((JSONObject x) -> CooperationApi.num(x.getString("sort"))).reversed()
                        .thenComparing(x -> CooperationApi.num(x.getString("id"))))
                .map(x -> Req.pick(x, fields)).collect(Collectors.toList());
        return r.page(rows, "page", hot ? 4 : 10);
    }

    private static JSONObject item(Req r, String param, String table) {
        JSONObject x = r.store.find(table, "id", r.id(param, "缺少商品id"));
        if (x == null || !"1".equals(x.getString("is_show"))) throw Req.fail(table.equals(COUPONS) ? "优惠券不存在" : "商品不存在");
        return x;
    }

    /** Exchanges stock × the item's points for the item: refused when the user's integral is short. */
    private Object exchange(Req r, boolean goods) {
        JSONObject u = r.user();
        String uid = u.getString("uid");
        JSONObject it = item(r, "goods_id", goods ? GOODS : COUPONS);
        int n = r.num("stock", 0);
        if (n < 1 || CooperationApi.num(r.str("stock")) != n) throw Req.fail("请选择兑换数量");
        int price = (int) CooperationApi.num(it.getString("price"));
        if (CooperationApi.num(r.need("price", "缺少兑换积分")) != price) throw Req.fail("兑换积分已变动，请刷新后重试");
        if (n > (int) CooperationApi.num(it.getString("stock"))) throw Req.fail("库存不足");
        int cost = price * n;
        if (cost > (int) CooperationApi.num(u.getString("integral"))) throw Req.fail("积分不足");
        JSONObject address = goods ? CooperationApi.own(r, AddressApi.RECEIVING, "address_id", uid, "请选择收货地址") : null;
        String name = goods ? it.getString("store_name") : it.getString("title");
        it.put("stock", String.valueOf((int) CooperationApi.num(it.getString("stock")) - n));
        PointsApi.addPoints(r.store, u, -cost, (goods ? "兑换实物商品：" : "兑换优惠券：") + name);
        JSONObject e = new JSONObject(true);
        e.put("uid", uid);
        e.put("kind", goods ? "goods" : "coupon");
        e.put("goods_id", it.getString("id"));
        e.put("title", name);
        e.put("unit_price", String.valueOf(price));
        e.put("num", String.valueOf(n));
        e.put("price", "-" + cost);
        e.put("status", "1");
        e.put("time", Store.now());
        if (goods) {
            for (String f : new String[]{"real_name", "phone"}) e.put(f, address.getString(f));
            e.put("address", address.getString("province") + address.getString("city") + address.getString("district")
                    + address.getString("detail"));
        }
        r.store.insert(EXCHANGES, e);
        if (!goods) {
            String first = "";
            for (int i = 0; i < n; i++) {
                JSONObject c = new JSONObject(true);
                c.put("cid", it.getString("id"));
                c.put("uid", uid);
                for (String f : new String[]{"coupon_type", "coupon_price", "use_min_price", "coupon_time", "type"}) c.put(f, it.getString(f));
                c.put("coupon_title", name);
                c.put("add_time", e.getString("time"));
                c.put("end_time", LocalDate.now().plusDays(Long.parseLong(it.getString("coupon_time"))).format(Store.DAY) + " 23:59:59");
                c.put("use_time", "");
                c.put("status", "unused");
                c.put("is_fail", "0");
                c.put("is_unlimited", "0");
                r.store.insert("coupons", c);
                if (first.isEmpty()) first = c.getString("id");
            }
            MessageApi.notify(r.store, uid, "coupon", "优惠券到账", "您兑换的" + n + "张" + name + it.getString("coupon_type")
                    + "已到账，快去使用吧。", first);
        }
        return Req.ok("兑换成功", null);
    }

    /** The user's exchanges of a kind, newest first; id is the item's id, month "1".."12" (goods: "01".."12", as that list reads it). */
    private Object records(Req r, String kind) {
        String uid = r.user().getString("uid");
        return r.page(r.store.where(EXCHANGES, x -> uid.equals(x.getString("uid")) && kind.equals(x.getString("kind"))).stream()
                .sorted(Comparator.comparing((JSONObject x) -> x.getString("time"))
                        .thenComparing(x -> CooperationApi.num(x.getString("id"))).reversed()).map(x -> {
                    JSONObject o = Req.pick(x, "title", "status", "price", "time");
                    o.put("id", x.getString("goods_id"));
                    o.put("month", kind.equals("goods") ? x.getString("time").substring(5, 7)
                            : String.valueOf(Integer.parseInt(x.getString("time").substring(5, 7))));
                    return o;
                }).collect(Collectors.toList()));
    }
}
