// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The shop: banners, categories, goods (list, filters, search with history, details), cart and order
 * confirmation, paying an asphalt order from the balance with coupons, and the user's asphalt orders
 * (list, filters, detail, pickup/unloading quantity, verification and invoice requests).
 * Order state: status 0 待收货 → 1 结算中 (quantity confirmed) → 2 已结算 (verified, difference refunded).
 */
public class ShopApi implements BackendServer.Api {
    private static final String[] TITLES = {"待收货", "结算中", "已结算"};
    private static final String[] GOODS = {"id", "store_name", "cate_id", "image", "is_selfsupport", "price", "stock",
            "delivery_place_id", "vip_price"};

    @Override
    public void register(BackendServer s) {
        s.route("api/banner/bannerList", this::banners);
        s.route("api/store_api/get_pid_cate", this::categories);
        s.route("api/store_api/get_product_list", this::goodsList);
        s.route("api/store_api/get_AndroidMoreAttrList", r -> Req.ok(moreAttrs(r.store)));
        s.route("api/store_api/goods_search", this::search);
        s.route("api/search_history/getSearchHistory", this::history);
        s.route("api/search_history/delSearchHistory", this::delHistory);
        s.route("api/store_api/details", this::details);
        s.route("api/Auth_Api/set_cart", this::setCart);
        s.route("api/Auth_Api/confirm_order", this::confirm);
        s.route("api/Auth_Api/change_cart_num", this::changeCartNum);
        s.route("api/Auth_Api/create_order", this::createOrder);
        s.route("api/coupons_api/get_use_coupon_order", r -> usableCoupons(r, "asphalt"));
        s.route("api/coupons_api/get_use_logistic_coupon_order", r -> usableCoupons(r, "logistics"));
        s.route("api/user/get_user_order_list", this::orderList);
        s.route("api/user/get_android_more_search_arrt_List", r -> { r.user(); return Req.ok(orderAttrs(r.store)); });
        s.route("api/user/get_user_order_search", this::orderSearch);
        s.route("api/user/get_order", r -> Req.ok(orderView(r.store, userOrder(r), true)));
        s.route("api/user/user_take_order", this::takeOrder);
        s.route("api/user/user_order_apply_verify", this::applyVerify);
        s.route("api/user/user_order_apply_invoice", this::applyInvoice);
    }

    // ---- helpers ----

    static BigDecimal dec(String s) {
        try { return new BigDecimal(s == null || s.isEmpty() ? "0" : s.trim()); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    /** A quantity without trailing zeros ("4.80" → "4.8"). */
    private static String qty(BigDecimal v) { return v.stripTrailingZeros().toPlainString(); }

    private static JSONObject first(Store store, String table, Predicate<JSONObject> p) {
        List<JSONObject> rows = store.where(table, p);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String name(Store store, String table, String id, String field) {
        JSONObject row = store.find(table, "id", id);
        return row == null ? "" : row.getString(field);
    }

    // ---- banners, categories, goods ----

    private Object banners(Req r) {
        String type = r.need("type", "缺少广告位类型");
        return Req.list(r.store.where("banners", "type", type).stream()
                .sorted(Comparator.comparing((JSONObject x) -> Integer.parseInt(x.getString("sort"))).reversed())
                .map(x -> Req.pick(x, "id", "banner_name", "image", "url")).collect(Collectors.toList()));
    }

    private Object categories(Req r) {
        String pid = r.str("pid").isEmpty() ? "0" : r.optId("pid");
        return Req.list(r.store.where("goods_cates", x -> pid.equals(x.getString("pid")) && "1".equals(x.getString("is_show")))
                .stream().sorted(Comparator.comparing((JSONObject x) -> Integer.parseInt(x.getString("sort"))).reversed())
                .map(x -> Req.pick(x, "id", "cate_name")).collect(Collectors.toList()));
    }

    /** A goods row as the Goods bean: the delivery place is shown by name. */
    private static JSONObject goodsView(Store store, JSONObject g) {
        JSONObject o = Req.pick(g, GOODS);
        o.put("delivery_place_id", name(store, "delivery_places", g.getString("delivery_place_id"), "place_name"));
        return o;
    }

    private static Comparator<JSONObject> by(String field, String order) {
        Comparator<JSONObject> c = Comparator.comparing(x -> dec(x.getString(field)));
        return "desc".equalsIgnoreCase(order) ? c.reversed() : c;
    }

    /** Shown goods of a category; filters by attribute ids ("" or "0" = any); sorted by price (then stock), or by stock alone. */
    private Object goodsList(Req r) {
        String cid = r.id("cid", "缺少分类");
        Predicate<JSONObject> p = g -> cid.equals(g.getString("cate_id")) && "1".equals(g.getString("is_show"));
        for (String f : new String[]{"brand_id", "manufacturer_id", "product_model_id", "delivery_place_id"}) {
            String v = r.optId(f);
            if (!v.isEmpty() && !v.equals("0")) p = p.and(g -> v.equals(g.getString(f)));
        }
        String price = r.str("priceOrder"), stock = r.str("stockOrder");
        Comparator<JSONObject> order = Comparator.comparing(g -> Integer.parseInt(g.getString("id")));
        if (price.matches("(?i)asc|desc")) order = by("price", price).thenComparing(stock.isEmpty() ? order : by("stock", stock));
        else if (stock.matches("(?i)asc|desc")) order = by("stock", stock);
        return r.page(r.store.where("goods", p).stream().sorted(order).map(g -> goodsView(r.store, g)).collect(Collectors.toList()));
    }

    private static JSONArray options(Store store, String table, String field) {
        JSONArray a = new JSONArray();
        JSONObject any = new JSONObject(true);
        any.put("id", "");
        any.put(field, "全部");
        a.add(any);
        for (JSONObject x : store.table(table)) a.add(Req.pick(x, "id", field));
        return a;
    }

    /** The goods filter options (MoreBean); each list starts with "全部" of id "", the chip the screens pre-select. */
    static JSONObject moreAttrs(Store store) {
        JSONObject o = new JSONObject(true);
        o.put("brand", options(store, "brands", "brand_name"));
        o.put("product_model", options(store, "product_models", "model_name"));
        o.put("manufacturer", options(store, "manufacturers", "manufacturer_name"));
        o.put("delivery_place", options(store, "delivery_places", "place_name"));
        return o;
    }

    /** Goods whose name holds the keyword; the keyword goes to the top of the user's search history. */
    private Object search(Req r) {
        String uid = r.user().getString("uid");
        String kw = r.need("keyword", "请输入搜索内容");
        JSONObject h = first(r.store, "search_history", x -> uid.equals(x.getString("user_id")) && kw.equals(x.getString("keyword")));
        if (h == null) {
            h = new JSONObject(true);
            h.put("user_id", uid);
            h.put("keyword", kw);
            h.put("sort", "0");
            h.put("is_del", "0");
            r.store.insert("search_history", h);
        }
        h.put("add_time", Store.now());
        h.put("sort", String.valueOf(r.store.table("search_history").stream().mapToInt(x -> Integer.parseInt(x.getString("sort"))).max().orElse(0) + 1));
        String k = kw.toLowerCase();
        return Req.list(r.store.where("goods", g -> "1".equals(g.getString("is_show")) && g.getString("store_name").toLowerCase().contains(k))
                .stream().map(g -> goodsView(r.store, g)).collect(Collectors.toList()));
    }

    private Object history(Req r) {
        String uid = r.user().getString("uid");
        return Req.list(Store.newestFirst(r.store.where("search_history", "user_id", uid)).stream()
                .sorted(Comparator.comparing((JSONObject x) -> Integer.parseInt(x.getString("sort"))).reversed())
                .map(x -> Req.pick(x, "id", "user_id", "keyword", "sort", "add_time", "is_del")).collect(Collectors.toList()));
    }

    private Object delHistory(Req r) {
        String uid = r.user().getString("uid");
        String id = r.id("id", "缺少记录id");
        JSONObject h = first(r.store, "search_history", x -> id.equals(x.getString("id")) && uid.equals(x.getString("user_id")));
        if (h == null) throw Req.fail("搜索记录不存在");
        r.store.table("search_history").remove(h);
        return Req.ok("删除成功", null);
    }

    private static JSONObject shownGoods(Store store, String id) {
        JSONObject g = store.find("goods", "id", id);
        if (g == null || !"1".equals(g.getString("is_show"))) throw Req.fail("商品不存在或已下架");
        return g;
    }

    /** GoodsInfo: the goods with place and manufacturer by name, and the delivery place's position. */
    private Object details(Req r) {
        JSONObject g = shownGoods(r.store, r.id("id", "缺少商品id"));
        JSONObject info = Req.pick(g, "id", "store_name", "is_selfsupport", "price", "stock", "cate_id", "delivery_place_id",
                "manufacturer_id", "image", "quality_test_report", "description", "mer_id", "userCollect");
        JSONObject place = r.store.find("delivery_places", "id", g.getString("delivery_place_id"));
        info.put("delivery_place_id", place == null ? "" : place.getString("place_name"));
        info.put("manufacturer_id", name(r.store, "manufacturers", g.getString("manufacturer_id"), "manufacturer_name"));
        info.put("userCollect", "0");
        JSONObject data = new JSONObject(true);
        data.put("storeInfo", info);
        data.put("map", place == null ? Req.pick(new JSONObject(), "longitude", "latitude") : Req.pick(place, "longitude", "latitude"));
        data.put("mer_id", info.getString("mer_id"));
        return Req.ok(data);
    }

    // ---- cart and confirmation ----

    private static BigDecimal cartNum(Req r, JSONObject g) {
        BigDecimal n = dec(r.need("cartNum", "请选择购买数量"));
        if (n.signum() <= 0 || n.stripTrailingZeros().scale() > 0) throw Req.fail("购买数量错误");
        if (n.compareTo(dec(g.getString("stock"))) > 0) throw Req.fail("库存不足");
        return n;
    }

    private Object setCart(Req r) {
        String uid = r.user().getString("uid");
        JSONObject g = shownGoods(r.store, r.id("productId", "缺少商品id"));
        JSONObject c = new JSONObject(true);
        c.put("uid", uid);
        c.put("product_id", g.getString("id"));
        c.put("cart_num", qty(cartNum(r, g)));
        c.put("add_time", Store.now());
        c.put("is_pay", "0");
        r.store.insert("carts", c);
        JSONObject data = new JSONObject(true);
        data.put("cartId", c.getString("id"));
        return Req.ok("加入成功", data);
    }

    private static JSONObject userCart(Req r, String uid) {
        String id = r.id("cartId", "缺少购物车id");
        JSONObject c = first(r.store, "carts", x -> id.equals(x.getString("id")) && uid.equals(x.getString("uid")));
        if (c == null) throw Req.fail("购物车商品不存在");
        if ("1".equals(c.getString("is_pay"))) throw Req.fail("该商品已下单");
        return c;
    }

    /** ProductInfo of a cart line or order: the goods' own fields. */
    private static JSONObject productInfo(JSONObject g) {
        JSONObject p = Req.pick(g, "id", "image", "slider_image", "price", "ot_price", "vip_price", "postage", "mer_id",
                "give_integral", "cate_id", "sales", "stock", "store_name", "store_info", "unit_name", "is_show", "is_del",
                "is_postage", "cost", "is_selfsupport");
        p.put("slider_image", g.containsKey("slider_image") ? g.get("slider_image") : new JSONArray());
        return p;
    }

    /** A cart line (ConfirmBean.GoodsCar / order cartInfo). */
    private static JSONObject cartLine(JSONObject c, JSONObject g) {
        JSONObject o = Req.pick(c, "id", "uid", "type", "product_id", "product_attr_unique", "cart_num", "add_time", "is_pay",
                "is_del", "is_new", "combination_id", "seckill_id", "bargain_id", "receive_goods_type");
        o.put("type", "product");
        o.put("productInfo", productInfo(g));
        o.put("truePrice", g.getString("price"));
        o.put("vip_truePrice", "0");
        o.put("trueStock", g.getString("stock"));
        o.put("costPrice", g.getString("cost") == null ? "" : g.getString("cost"));
        return o;
    }

    /** A cart line's amount: its quantity × its goods g's price. */
    private static BigDecimal cartTotal(JSONObject c, JSONObject g) {
        return dec(c.getString("cart_num")).multiply(dec(g.getString("price")));
    }

    /** ConfirmBean; each call issues another order key, and every key issued stays valid until the cart is ordered. */
    private Object confirm(Req r) {
        String uid = r.user().getString("uid");
        JSONObject c = userCart(r, uid);
        JSONObject g = r.store.find("goods", "id", c.getString("product_id"));
        String total = money(cartTotal(c, g));
        String key = UUID.randomUUID().toString().replace("-", "");
        c.put("order_key", c.containsKey("order_key") ? c.getString("order_key") + "," + key : key);
        JSONObject price = new JSONObject(true);
        price.put("storePostage", "0");
        price.put("storeFreePostage", "0");
        price.put("totalPrice", total);
        price.put("costPrice", money(dec(c.getString("cart_num")).multiply(dec(g.getString("cost")))));
        price.put("vipPrice", total);
        JSONArray lines = new JSONArray();
        lines.add(cartLine(c, g));
        JSONObject o = new JSONObject(true);
        o.put("cartId", c.getString("id"));
        o.put("usableCouponCount", String.valueOf(usable(r.store, uid, "asphalt", dec(total)).size()));
        o.put("usableLogisticsCouponCount", String.valueOf(usable(r.store, uid, "logistics", dec(total)).size()));
        o.put("cartInfo", lines);
        o.put("priceGroup", price);
        o.put("orderKey", key);
        return Req.ok(o);
    }

    private Object changeCartNum(Req r) {
        JSONObject c = userCart(r, r.user().getString("uid"));
        c.put("cart_num", qty(cartNum(r, r.store.find("goods", "id", c.getString("product_id")))));
        return Req.ok("修改成功", null);
    }

    // ---- coupons ----

    /** The user's unused, unexpired coupons of a type ("asphalt"/"logistics") whose threshold the total reaches. */
    static List<JSONObject> usable(Store store, String uid, String type, BigDecimal total) {
        String now = Store.now();
        return store.where("coupons", x -> uid.equals(x.getString("uid")) && type.equals(x.getString("type"))
                && "unused".equals(x.getString("status")) && String.valueOf(x.getString("end_time")).compareTo(now) >= 0
                && dec(x.getString("use_min_price")).compareTo(total) <= 0);
    }

    static JSONObject couponView(JSONObject c) {
        JSONObject o = Req.pick(c, "id", "cid", "uid", "coupon_type", "coupon_title", "coupon_price", "use_min_price", "coupon_time",
                "add_time", "end_time", "use_time", "type", "status", "is_fail", "is_unlimited");
        if (o.getString("coupon_time").matches("\\d+")) o.put("coupon_time", o.getString("coupon_time") + "天");
        o.put("_add_time", c.getString("add_time").substring(0, 10));
        o.put("_end_time", c.getString("end_time").substring(0, 10));
        o.put("_type", "unused".equals(c.getString("status")) ? "1" : "0");
        o.put("_msg", "unused".equals(c.getString("status")) ? "可用" : "used".equals(c.getString("status")) ? "已使用" : "已过期");
        return o;
    }

    private Object usableCoupons(Req r, String type) {
        String uid = r.user().getString("uid");
        BigDecimal total = dec(r.need("totalPrice", "缺少订单金额"));
        return Req.list(usable(r.store, uid, type, total).stream().sorted(by("coupon_price", "desc"))
                .map(ShopApi::couponView).collect(Collectors.toList()));
    }

    /** The chosen coupon of the user when it may be used for this total; null when none was chosen. */
    private static JSONObject chosenCoupon(Req r, String param, String uid, String type, BigDecimal total) {
        String id = r.optId(param);
        if (id.isEmpty() || id.equals("0")) return null;
        for (JSONObject c : usable(r.store, uid, type, total)) if (id.equals(c.getString("id"))) return c;
        throw Req.fail("优惠券不可用");
    }

    // ---- orders ----

    /** Freight for a route and tonnage, as the toll query quotes it: the route's rate per ton × tons. */
    static BigDecimal freight(Store store, String start, String end, BigDecimal tons) {
        JSONObject t = first(store, "toll_routes", x -> start.equals(x.getString("starting_address")) && end.equals(x.getString("end_address")));
        if (t == null) throw Req.fail("该线路暂无运价");
        return dec(t.getString("unit_price")).multiply(tons).setScale(2, RoundingMode.HALF_UP);
    }

    /** Adds a balance change of the user with its statement row (pm "1" income, "0" expense). */
    static void balance(Store store, JSONObject u, String orderId, String title, String mark, boolean income,
                        BigDecimal amount, String orderType, String tradeType) {
        BigDecimal now = dec(u.getString("now_money"));
        now = income ? now.add(amount) : now.subtract(amount);
        u.put("now_money", money(now));
        JSONObject b = new JSONObject(true);
        b.put("uid", u.getString("uid"));
        b.put("order_id", orderId);
        b.put("title", title);
        b.put("category", "now_money");
        b.put("mark", mark);
        b.put("pm", income ? "1" : "0");
        b.put("number", money(amount));
        b.put("balance", money(now));
        b.put("add_time", Store.now());
        b.put("is_read", "0");
        b.put("order_type", orderType);
        b.put("trade_type", tradeType);
        store.insert("balance_records", b);
    }

    private Object createOrder(Req r) {
        JSONObject u = r.user();
        String uid = u.getString("uid");
        String key = r.need("key", "订单已过期，请刷新后重试");
        JSONObject c = first(r.store, "carts", x -> ("," + x.getString("order_key") + ",").contains("," + key + ",") && uid.equals(x.getString("uid")));
        if (c == null || "1".equals(c.getString("is_pay"))) throw Req.fail("订单已过期，请刷新后重试");
        String type = r.str("receiveGoodsType");
        if (!type.matches("[01](\\.0)?")) throw Req.fail("请选择收货方式");
        boolean pickup = type.startsWith("0");
        if (!"yue".equals(r.str("payType"))) throw Req.fail("请选择支付方式");
        JSONObject g = r.store.find("goods", "id", c.getString("product_id"));
        BigDecimal num = dec(c.getString("cart_num"));
        if (num.compareTo(dec(g.getString("stock"))) > 0) throw Req.fail("库存不足");
        BigDecimal total = cartTotal(c, g);
        JSONObject o = new JSONObject(true);
        BigDecimal postage = BigDecimal.ZERO;
        if (pickup) {
            o.put("license_plate", r.need("license_plate", "请输入车牌号"));
            o.put("driver_name", r.need("driver_name", "请输入司机姓名"));
            o.put("id_card_no", r.idCard("id_card_no", "请输入司机身份证号"));
            String phone = r.mobile("driver_phone", "请输入司机手机号");
            o.put("driver_phone", phone);
            if (dec(r.need("capacity", "请输入车辆载重")).signum() <= 0) throw Req.fail("车辆载重错误");
            o.put("capacity", r.str("capacity"));
            String vid = r.optId("userVehicleId");
            if (!vid.isEmpty() && CooperationApi.owned(r.store, "vehicles", vid, uid) == null) throw Req.fail("车辆不存在");
            o.put("user_vehicle_id", vid);
            o.put("real_name", o.getString("driver_name"));
            o.put("user_phone", phone);
            o.put("user_address", "");
        } else {
            String addressId = r.id("addressId", "请选择配送地址");
            JSONObject a = first(r.store, "distribution_addresses", x -> addressId.equals(x.getString("id")) && uid.equals(x.getString("uid")));
            if (a == null) throw Req.fail("配送地址不存在");
            o.put("address_id", addressId);
            o.put("real_name", a.getString("real_name") == null ? u.getString("user_name") : a.getString("real_name"));
            o.put("user_phone", a.getString("phone") == null ? u.getString("phone") : a.getString("phone"));
            o.put("user_address", a.getString("province") + a.getString("city") + a.getString("district") + a.getString("detail"));
            o.put("starting_address", r.need("starting_address", "请选择起点"));
            o.put("end_address", r.need("end_address", "请选择终点"));
            postage = freight(r.store, o.getString("starting_address"), o.getString("end_address"), num);
        }
        JSONObject coupon = chosenCoupon(r, "couponId", uid, "asphalt", total);
        JSONObject lcoupon = pickup ? null : chosenCoupon(r, "logistics_couponId", uid, "logistics", total);
        BigDecimal cp = coupon == null ? BigDecimal.ZERO : dec(coupon.getString("coupon_price"));
        BigDecimal lcp = lcoupon == null ? BigDecimal.ZERO : dec(lcoupon.getString("coupon_price"));
        BigDecimal pay = total.add(postage).subtract(cp).subtract(lcp).max(BigDecimal.ZERO);
        if (pay.compareTo(dec(u.getString("now_money"))) > 0) throw Req.fail("账户余额不足，请先充值");

        int seq = r.store.table("orders").size() + 1;
        String orderId = "LQ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%03d", seq % 1000);
        o.put("order_id", orderId);
        o.put("uid", uid);
        o.put("cart_id", c.getString("id"));
        o.put("product_id", g.getString("id"));
        o.put("cartInfo", cartLine(c, g));
        o.put("brand_id", g.getString("brand_id"));
        o.put("product_model_id", g.getString("product_model_id"));
        o.put("total_num", qty(num));
        o.put("total_price", money(total));
        o.put("pay_postage", money(postage));
        o.put("coupon_id", coupon == null ? "0" : coupon.getString("id"));
        o.put("coupon_price", money(cp));
        o.put("logistics_coupon_id", lcoupon == null ? "0" : lcoupon.getString("id"));
        o.put("logistics_coupon_price", money(lcp));
        o.put("pay_price", money(pay));
        o.put("pay_type", "yue");
        o.put("paid", "1");
        o.put("add_time", Store.now());
        o.put("pay_time", o.getString("add_time"));
        o.put("receive_goods_type", pickup ? "0" : "1");
        o.put("status", "0");
        o.put("verify_status", "0");
        o.put("invoice_status", "0");
        r.store.insert("orders", o);

        for (JSONObject x : new JSONObject[]{coupon, lcoupon}) {
            if (x == null) continue;
            x.put("status", "used");
            x.put("use_time", o.getString("add_time"));
        }
        g.put("stock", qty(dec(g.getString("stock")).subtract(num)));
        g.put("sales", qty(dec(g.getString("sales")).add(num)));
        c.put("is_pay", "1");
        balance(r.store, u, orderId, "沥青订单支付", g.getString("store_name") + " " + qty(num) + "吨", false, pay, "1", "沥青订单支付");
        return Req.ok("支付成功", null);
    }

    /** The order's cart line, taken from its goods at the order's unit price when the row has none yet (seeded orders). */
    private static JSONObject line(Store store, JSONObject o) {
        if (!o.containsKey("cartInfo")) {
            JSONObject c = Req.pick(o, "cart_id", "uid", "product_id", "total_num", "add_time", "receive_goods_type");
            c.put("id", c.remove("cart_id"));
            c.put("cart_num", c.remove("total_num"));
            c.put("is_pay", "1");
            JSONObject g = (JSONObject) store.find("goods", "id", o.getString("product_id")).clone();
            g.put("price", money(dec(o.getString("total_price")).divide(dec(o.getString("total_num")), 2, RoundingMode.HALF_UP)));
            o.put("cartInfo", cartLine(c, g));
        }
        return o.getJSONObject("cartInfo");
    }

    /** _status of an order, derived from its stored state. */
    private static JSONObject status(JSONObject o) {
        int st = Integer.parseInt(o.getString("status"));
        JSONObject s = new JSONObject(true);
        s.put("verify_btn", st == 1 && "0".equals(o.getString("verify_status")) ? "1" : "0");
        s.put("invoice_btn", st == 2 && "0".equals(o.getString("invoice_status")) ? "1" : "0");
        s.put("_type", String.valueOf(st + 1));
        s.put("_title", TITLES[st]);
        return s;
    }

    /** LiQingOrder (list) or LiQingOrderDetail (detail) fields of a stored order. */
    private static JSONObject orderView(Store store, JSONObject o, boolean detail) {
        JSONObject v = Req.pick(o, "id", "order_id", "pay_price", "total_num", "total_price", "pay_postage", "total_postage",
                "paid", "status", "refund_status", "pay_type", "coupon_price", "logistics_coupon_price", "deduction_price", "pink_id",
                "is_del", "receive_goods_type", "license_plate", "user_address", "add_time", "difference_price", "actual_num");
        v.put("total_postage", o.getString("pay_postage"));
        v.put("refund_status", "0");
        v.put("deduction_price", "0.00");
        v.put("is_del", "0");
        if (v.getString("difference_price").isEmpty()) v.put("difference_price", "0.00");
        if (detail) {
            for (String f : new String[]{"uid", "real_name", "user_phone", "unload_quantity", "coupon_id", "pay_time",
                    "verify_status", "invoice_status", "pick_up_time", "driver_name", "id_card_no", "driver_phone", "brand_id",
                    "product_model_id", "mark", "remark"}) v.put(f, o.containsKey(f) ? o.get(f) : "");
            JSONArray ids = new JSONArray();
            ids.add(o.getString("cart_id"));
            v.put("cart_id", ids);
            v.put("unique", o.getString("order_id"));
            v.put("total_amount_price", money(dec(o.getString("total_price")).add(dec(o.getString("pay_postage")))));
            v.put("add_time_y", o.getString("add_time").substring(0, 10));
            v.put("add_time_h", o.getString("add_time").substring(11));
        }
        JSONArray lines = new JSONArray();
        JSONObject line = (JSONObject) line(store, o).clone();
        line.put("unique", o.getString("order_id"));
        line.put("is_reply", "0");
        lines.add(line);
        v.put("cartInfo", lines);
        v.put("_status", status(o));
        v.put("_add_time", o.getString("add_time"));
        return v;
    }

    private static List<JSONObject> userOrders(Req r, Predicate<JSONObject> p) {
        String uid = r.user().getString("uid");
        return Store.newestFirst(r.store.where("orders", p.and(x -> uid.equals(x.getString("uid")))));
    }

    private Object pageOf(Req r, List<JSONObject> rows) {
        return r.page(rows.stream().map(x -> orderView(r.store, x, false)).collect(Collectors.toList()));
    }

    /** type 0 all, 1 unsettled (status 0/1), 2 settled; search matches order no., goods, plate or address. */
    private Object orderList(Req r) {
        String type = r.str("type");
        String kw = r.str("search");
        Predicate<JSONObject> p = x -> true;
        if (type.startsWith("1")) p = x -> !"2".equals(x.getString("status"));
        else if (type.startsWith("2")) p = x -> "2".equals(x.getString("status"));
        if (!kw.isEmpty()) p = p.and(x -> (x.getString("order_id") + "|" + line(r.store, x).getJSONObject("productInfo")
                .getString("store_name") + "|" + x.getString("license_plate") + "|" + x.getString("user_address")).contains(kw));
        return pageOf(r, userOrders(r, p));
    }

    private static JSONArray choices(String... idNames) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < idNames.length; i += 2) {
            JSONObject x = new JSONObject(true);
            x.put("id", idNames[i]);
            x.put("name", idNames[i + 1]);
            a.add(x);
        }
        return a;
    }

    /** LiQingMore: each list starts with "全部" of id "". */
    static JSONObject orderAttrs(Store store) {
        JSONObject o = new JSONObject(true);
        o.put("status", choices("", "全部", "0", TITLES[0], "1", TITLES[1], "2", TITLES[2]));
        o.put("receive_goods_type", choices("", "全部", "0", "自提", "1", "配送"));
        o.put("has_coupon", choices("", "全部", "1", "使用优惠券", "0", "未使用优惠券"));
        JSONObject more = moreAttrs(store);
        o.put("product_model", more.get("product_model"));
        o.put("brand", more.get("brand"));
        return o;
    }

    private Object orderSearch(Req r) {
        Predicate<JSONObject> p = x -> true;
        for (String[] f : new String[][]{{"status", "status"}, {"receive_goods_type", "receive_goods_type"},
                {"brand_id", "brand_id"}, {"product_model_id", "product_model_id"}}) {
            String v = r.optId(f[0]);
            if (!v.isEmpty()) p = p.and(x -> v.equals(x.getString(f[1])));
        }
        String hasCoupon = r.optId("has_coupon");
        if (!hasCoupon.isEmpty()) p = p.and(x -> hasCoupon.equals(dec(x.getString("coupon_price"))
                .add(dec(x.getString("logistics_coupon_price"))).signum() > 0 ? "1" : "0"));
        return pageOf(r, userOrders(r, r.dated(p)));
    }

    private static JSONObject userOrder(Req r) {
        String uni = r.need("uni", "缺少订单号");
        List<JSONObject> rows = userOrders(r, x -> uni.equals(x.getString("order_id")));
        if (rows.isEmpty()) throw Req.fail("订单不存在");
        return rows.get(0);
    }

    /** Pickup orders confirm actual_num (loaded), delivery orders unload_quantity (unloaded): 待收货 → 结算中. */
    private Object takeOrder(Req r) {
        JSONObject o = userOrder(r);
        if (!"0".equals(o.getString("status"))) throw Req.fail("订单当前状态不能确认收货");
        boolean pickup = "0".equals(o.getString("receive_goods_type"));
        String field = pickup ? "actual_num" : "unload_quantity";
        String v = r.need(field, pickup ? "请输入实际装货吨数" : "请输入卸货吨数");
        BigDecimal n = dec(v);
        if (n.signum() <= 0 || !v.matches("\\d+(\\.\\d+)?")) throw Req.fail("吨数输入有误");
        if (n.compareTo(dec(o.getString("total_num"))) > 0) throw Req.fail("吨数不能大于下单量");
        o.put(field, qty(n));
        o.put("pick_up_time", Store.now());
        BigDecimal price = dec(line(r.store, o).getJSONObject("productInfo").getString("price"));
        o.put("difference_price", money(dec(o.getString("total_num")).subtract(n).multiply(price)));
        o.put("status", "1");
        return Req.ok(pickup ? "已确认提货" : "已确认收货", null);
    }

    /** Verification settles the order: 结算中 → 已结算, the difference for the missing quantity goes back to the balance. */
    private Object applyVerify(Req r) {
        JSONObject u = r.user();
        JSONObject o = userOrder(r);
        if (!"1".equals(o.getString("status")) || !"0".equals(o.getString("verify_status"))) throw Req.fail("订单当前状态不能申请核算");
        o.put("verify_status", "1");
        o.put("status", "2");
        BigDecimal diff = dec(o.getString("difference_price"));
        if (diff.signum() > 0) balance(r.store, u, o.getString("order_id"), "订单差价退款", "实提数量差额", true, diff, "1", "退款");
        return Req.ok("核算完成，订单已结算", null);
    }

    private Object applyInvoice(Req r) {
        String uid = r.user().getString("uid");
        JSONObject o = userOrder(r);
        String id = r.id("invoiceId", "请选择发票信息");
        if (CooperationApi.owned(r.store, "invoices", id, uid) == null) throw Req.fail("发票信息不存在");
        if (!"2".equals(o.getString("status")) || !"0".equals(o.getString("invoice_status"))) throw Req.fail("订单当前状态不能申请开票");
        o.put("invoice_status", "1");
        o.put("invoice_id", id);
        return Req.ok("开票申请已提交", null);
    }
}
