// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Logistics orders taken from hall offers and their per-vehicle sub-orders (运单). An order's goods side is the
 * placer of a 车找货 order (release_type 1) or the publisher of a 货找车 one (2); the other party is the carrier.
 * user_type is the caller's side (1 goods, 2 carrier). Statuses are derived from the stored sub-order states.
 */
public class LogisticsApi implements BackendServer.Api {
    static final String ORDERS = "logistics_orders", SUBS = "logistics_order_vehicles";
    private static final List<String> STATUS = Arrays.asList("待配送", "运输中", "结算中", "已结算", "核实中", "已核实",
            "开票中", "已开票", "审核中", "运输完成");
    /** Sub-order statuses from least to most advanced; an order shows its least advanced vehicle. */
    private static final String STAGES = "019234567";

    @Override
    public void register(BackendServer s) {
        s.route("/api/logistics_order/add_logistics_order", this::addOrder);
        s.route("/api/logistics_order/add_order_vehicle", this::addVehicles);
        s.route("/api/logistics_order/get_cooperation_vehicle", this::cooperationVehicles);
        s.route("/api/logistics_order/get_logistics_order", this::orders);
        s.route("/api/logistics_order/get_android_more_search_arrt", this::searchAttrs);
        s.route("/api/logistics_order/user_confirm", this::confirm);
        s.route("/api/logistics_order/get_logistics_order_vehicle", this::subOrders);
        s.route("/api/logistics_order/get_order_vehicle_detail",
                r -> Req.ok(subView(r.store, sub(r, r.user().getString("uid"), false), true)));
        s.route("/api/logistics_order/vehicle_start", this::start);
        s.route("/api/logistics_order/vehicle_complete", this::complete);
        s.route("/api/logistics_order/user_order_apply_verify", this::applyVerify);
        s.route("/api/logistics_order/user_order_apply_invoice", this::applyInvoice);
        s.route("/api/logistics_order/add_shipping_order_pic", r -> documents(r, "shipping", "actual_quantity", "请输入实际装货量"));
        s.route("/api/logistics_order/add_unloading_order_pic", r -> documents(r, "unloading", "unload_quantity", "请输入实际卸货量"));
    }

    private static JSONObject hallOf(Store s, JSONObject o) { return s.find(FreightApi.HALL, "id", o.getString("logistics_hall_id")); }

    private static String goodsUser(Store s, JSONObject o) {
        JSONObject h = hallOf(s, o);
        return "1".equals(h.getString("release_type")) ? o.getString("uid") : h.getString("user_id");
    }

    private static String carrier(Store s, JSONObject o) {
        JSONObject h = hallOf(s, o);
        return "1".equals(h.getString("release_type")) ? h.getString("user_id") : o.getString("uid");
    }

    private static List<JSONObject> subsOf(Store s, JSONObject o) { return s.where(SUBS, "logistics_order_id", o.getString("id")); }

    private static int state(JSONObject v, String field) {
        double d = FreightApi.number(v.getString(field) == null ? "" : v.getString(field));
        return Double.isNaN(d) ? 0 : (int) d;
    }

    private static String text(JSONObject row, String field, String def) {
        String v = row.getString(field);
        return v == null || v.isEmpty() ? def : v;
    }

    static int subStatus(JSONObject v) {
        if (state(v, "invoice_status") > 0) return 5 + state(v, "invoice_status");
        if (state(v, "verify_status") > 0) return 3 + state(v, "verify_status");
        if (state(v, "settlement_status") > 0) return 1 + state(v, "settlement_status");
        int t = state(v, "transportation_status");
        return t == 2 ? 9 : t;
    }

    static int orderStatus(Store s, JSONObject o) {
        if ("0".equals(o.getString("audit_status"))) return 8;
        int least = -1;
        for (JSONObject v : subsOf(s, o)) {
            int st = subStatus(v);
            if (least < 0 || STAGES.indexOf('0' + st) < STAGES.indexOf('0' + least)) least = st;
        }
        return Math.max(least, 0);
    }

    private static double quantity(JSONObject v, String field) {
        double d = FreightApi.number(text(v, field, "0"));
        return Double.isNaN(d) ? 0 : d;
    }

    /** (loaded − unloaded) × price once unloaded, else 0. */
    private static double difference(Store s, JSONObject v) {
        if (text(v, "unloading_order_pic", "").isEmpty()) return 0;
        JSONObject o = s.find(ORDERS, "id", v.getString("logistics_order_id"));
        return (quantity(v, "actual_quantity") - quantity(v, "unload_quantity")) * quantity(o, "price");
    }

    private static JSONObject orderView(Store s, JSONObject o, String me) {
        JSONObject h = hallOf(s, o);
        JSONObject v = Req.pick(h, "commodity_type", "title", "vehicle_type", "transportation_start_date",
                "transportation_end_date", "quantity", "freight_rate_price", "memo");
        v.put("id", o.getString("id"));
        v.put("logistics_hall_id", o.getString("logistics_hall_id"));
        v.put("release_type", h.getString("release_type"));
        v.put("goods_user_id", goodsUser(s, o));
        v.put("order_user_id", o.getString("uid"));
        v.put("user_type", me.equals(goodsUser(s, o)) ? "1" : "2");
        v.put("status", String.valueOf(orderStatus(s, o)));
        v.put("vehicle_status", subsOf(s, o).isEmpty() ? "1" : "2");
        v.put("starting_address", text(o, "starting_address", h.getString("starting_address")));
        v.put("end_address", text(o, "end_address", h.getString("end_address")));
        v.put("actual_quantity", text(o, "actual_quantity", "0"));
        v.put("price", text(o, "price", h.getString("freight_rate_price")));
        v.put("difference_price", FreightApi.money(subsOf(s, o).stream().mapToDouble(x -> difference(s, x)).sum()));
        JSONObject placer = s.find("users", "uid", o.getString("uid"));
        v.put("phone", me.equals(o.getString("uid")) || placer == null ? h.getString("phone") : placer.getString("phone"));
        v.put("audit_status", text(o, "audit_status", "1"));
        v.put("add_time", o.getString("add_time"));
        return v;
    }

    private static List<String> pics(JSONObject v, String field) {
        String p = text(v, field, "");
        return p.isEmpty() ? new ArrayList<>() : Arrays.asList(p.split(","));
    }

    /** A sub-order as SubOrder, or with detail as SubOrderDetail (photo lists, driver, prices). */
    private static JSONObject subView(Store s, JSONObject v, boolean detail) {
        JSONObject o = s.find(ORDERS, "id", v.getString("logistics_order_id"));
        JSONObject ov = orderView(s, o, o.getString("uid"));
        JSONObject x = Req.pick(v, "id", "logistics_order_id", "license_plate", "capacity", "phone", "add_time");
        for (String f : new String[]{"title", "commodity_type", "starting_address", "end_address", "transportation_start_date",
                "transportation_end_date", "price", "freight_rate_price", "audit_status"}) x.put(f, ov.get(f));
        x.put("quantity", ov.get("actual_quantity"));
        x.put("actual_quantity", text(v, "actual_quantity", "0"));
        x.put("transportation_status", String.valueOf(state(v, "transportation_status")));
        x.put("status", String.valueOf(subStatus(v)));
        double diff = difference(s, v);
        x.put("difference_price", FreightApi.money(diff));
        if (!detail) {
            x.put("shipping_order_pic", text(v, "shipping_order_pic", ""));
            x.put("unloading_order_pic", text(v, "unloading_order_pic", ""));
            return x;
        }
        for (String f : new String[]{"settlement_status", "verify_status", "invoice_status"}) x.put(f, String.valueOf(state(v, f)));
        x.put("user_vehicle_id", v.getString("user_vehicle_id"));
        x.put("shipping_order_pic", pics(v, "shipping_order_pic"));
        x.put("shipping_pic_time", text(v, "shipping_pic_time", ""));
        x.put("unloading_order_pic", pics(v, "unloading_order_pic"));
        x.put("unloading_pic_time", text(v, "unloading_pic_time", ""));
        x.put("unload_quantity", text(v, "unload_quantity", "0"));
        x.put("driver_name", text(v, "driver_name", ""));
        x.put("id_card_no", text(v, "id_card_no", ""));
        x.put("driver_phone", text(v, "phone", ""));
        JSONObject h = hallOf(s, o);
        x.put("latitude", text(h, "end_latitude", "0"));
        x.put("longitude", text(h, "end_longitude", "0"));
        double price = quantity(o, "price"), loaded = quantity(v, "actual_quantity");
        x.put("order_price", FreightApi.money((loaded > 0 ? loaded : quantity(v, "capacity")) * price));
        boolean unloaded = !text(v, "unloading_order_pic", "").isEmpty();
        x.put("settlement_price", FreightApi.money(unloaded ? quantity(v, "unload_quantity") * price : 0));
        x.put("is_show", "1");
        x.put("sort", "0");
        x.put("is_del", "0");
        return x;
    }

    private static boolean party(Store s, JSONObject o, String uid) {
        return uid.equals(goodsUser(s, o)) || uid.equals(carrier(s, o));
    }

    private static JSONObject order(Req r, String param, String uid) {
        JSONObject o = r.store.find(ORDERS, "id", r.id(param, "缺少订单id"));
        if (o == null || hallOf(r.store, o) == null || !party(r.store, o, uid)) throw Req.fail("订单不存在");
        return o;
    }

    /** The sub-order named by "id" that the caller is party to; carrierOnly for the transport steps. */
    private static JSONObject sub(Req r, String uid, boolean carrierOnly) {
        JSONObject v = r.store.find(SUBS, "id", r.id("id", "缺少运单id"));
        JSONObject o = v == null ? null : r.store.find(ORDERS, "id", v.getString("logistics_order_id"));
        if (o == null || hallOf(r.store, o) == null || !party(r.store, o, uid)) throw Req.fail("运单不存在");
        if (carrierOnly && !uid.equals(carrier(r.store, o))) throw Req.fail("只有承运方可以操作");
        if (carrierOnly && orderStatus(r.store, o) == 8) throw Req.fail("订单审核中，暂不能操作");
        return v;
    }

    /** The vehicles named in user_vehicle_ids, each a vehicle of owner. */
    private static List<JSONObject> vehicles(Req r, String owner) {
        List<JSONObject> cars = new ArrayList<>();
        for (String id : r.str("user_vehicle_ids").split(",")) {
            id = Req.asId(id.trim());
            if (id.isEmpty()) continue;
            JSONObject c = CooperationApi.owned(r.store, "vehicles", id, owner);
            if (c == null) throw Req.fail("车辆不存在");
            if (!cars.contains(c)) cars.add(c);
        }
        return cars;
    }

    private static void addSubs(Store s, JSONObject o, List<JSONObject> cars) {
        for (JSONObject c : cars) {
            JSONObject v = new JSONObject(true);
            v.put("logistics_order_id", o.getString("id"));
            v.put("user_vehicle_id", c.getString("id"));
            v.put("uid", c.getString("uid"));
            for (String f : new String[]{"license_plate", "driver_name", "id_card_no", "phone", "capacity"}) v.put(f, text(c, f, ""));
            for (String f : new String[]{"transportation_status", "settlement_status", "verify_status", "invoice_status",
                    "actual_quantity", "unload_quantity"}) v.put(f, "0");
            v.put("shipping_order_pic", "");
            v.put("unloading_order_pic", "");
            v.put("add_time", Store.now());
            s.insert(SUBS, v);
        }
    }

    private Object addOrder(Req r) {
        String uid = r.user().getString("uid");
        JSONObject h = r.store.find(FreightApi.HALL, "id", r.id("logistics_hall_id", "缺少信息id"));
        if (!FreightApi.shown(h)) throw Req.fail("信息不存在或已下架");
        if (uid.equals(h.getString("user_id"))) throw Req.fail("不能接自己发布的信息");
        if (!(FreightApi.number(r.str("actual_quantity")) > 0)) throw Req.fail("请输入正确的吨数");
        String price = r.str("price");
        if (!price.isEmpty() && !(FreightApi.number(price) > 0)) throw Req.fail("请输入正确的价格");
        boolean vehicleSource = "1".equals(h.getString("release_type"));
        List<JSONObject> cars = vehicles(r, vehicleSource ? h.getString("user_id") : uid);
        if (!vehicleSource && cars.isEmpty()) throw Req.fail("请选择车辆");
        JSONObject o = new JSONObject(true);
        o.put("uid", uid);
        o.put("logistics_hall_id", h.getString("id"));
        o.put("actual_quantity", r.str("actual_quantity"));
        o.put("price", price.isEmpty() ? h.getString("freight_rate_price") : price);
        String start = r.str("starting_address"), end = r.str("end_address");
        o.put("starting_address", start.isEmpty() ? h.getString("starting_address") : start);
        o.put("end_address", end.isEmpty() ? h.getString("end_address") : end);
        o.put("audit_status", "1");
        o.put("confirm_time", "");
        o.put("add_time", Store.now());
        r.store.insert(ORDERS, o);
        addSubs(r.store, o, cars);
        return Req.ok("下单成功", null);
    }

    private Object cooperationVehicles(Req r) {
        String uid = r.user().getString("uid");
        JSONObject o = order(r, "logistics_order_id", uid);
        if (!uid.equals(carrier(r.store, o))) throw Req.fail("只有承运方可以选择车辆");
        List<String> taken = subsOf(r.store, o).stream().map(v -> v.getString("user_vehicle_id")).collect(Collectors.toList());
        return Req.list(r.store.where("vehicles", c -> uid.equals(c.getString("uid")) && !"1".equals(c.getString("is_del"))
                && !taken.contains(c.getString("id"))).stream().map(c -> Req.pick(c, GarageApi.CAR)).collect(Collectors.toList()));
    }

    private Object addVehicles(Req r) {
        String uid = r.user().getString("uid");
        JSONObject o = order(r, "logistics_order_id", uid);
        if (!uid.equals(carrier(r.store, o))) throw Req.fail("只有承运方可以选择车辆");
        if (orderStatus(r.store, o) == 8) throw Req.fail("订单审核中，暂不能操作");
        if (!text(o, "confirm_time", "").isEmpty()) throw Req.fail("订单已确认收货，不能再添加车辆");
        List<JSONObject> cars = vehicles(r, uid);
        if (cars.isEmpty()) throw Req.fail("请选择车辆");
        for (JSONObject v : subsOf(r.store, o)) {
            for (JSONObject c : cars) {
                if (c.getString("id").equals(v.getString("user_vehicle_id"))) throw Req.fail(c.getString("license_plate") + "已在该订单中");
            }
        }
        addSubs(r.store, o, cars);
        return Req.ok("车辆添加成功", null);
    }

    private Object orders(Req r) {
        String uid = r.user().getString("uid");
        int side = r.num("user_type", 1), status = r.num("status", -1);
        String release = r.optId("release_type");
        Predicate<JSONObject> p = o -> hallOf(r.store, o) != null
                && uid.equals(side == 2 ? carrier(r.store, o) : goodsUser(r.store, o))
                && (release.isEmpty() || release.equals(hallOf(r.store, o).getString("release_type")));
        return r.page(Store.newestFirst(r.store.where(ORDERS, r.dated(p))).stream()
                .map(o -> orderView(r.store, o, uid))
                .filter(v -> status < 0 || String.valueOf(status).equals(v.getString("status")))
                .collect(Collectors.toList()));
    }

    private Object searchAttrs(Req r) {
        r.user();
        List<JSONObject> list = new ArrayList<>();
        for (int i = -1; i < STATUS.size(); i++) {
            JSONObject st = new JSONObject(true);
            st.put("id", String.valueOf(i));
            st.put("name", i < 0 ? "全部" : STATUS.get(i));
            list.add(st);
        }
        JSONObject d = new JSONObject(true);
        d.put("status", list);
        return Req.ok(d);
    }

    /** The goods side confirms receipt once every vehicle has completed; the vehicles then go to settlement. */
    private Object confirm(Req r) {
        String uid = r.user().getString("uid");
        JSONObject o = order(r, "id", uid);
        if (!uid.equals(goodsUser(r.store, o))) throw Req.fail("只有货主可以确认收货");
        if (!text(o, "confirm_time", "").isEmpty()) throw Req.fail("已确认收货，请勿重复操作");
        if (orderStatus(r.store, o) != 9) throw Req.fail("运输尚未完成，不能确认收货");
        o.put("confirm_time", Store.now());
        for (JSONObject v : subsOf(r.store, o)) v.put("settlement_status", "1");
        return Req.ok("确认收货成功", null);
    }

    private Object subOrders(Req r) {
        JSONObject o = order(r, "logistics_order_id", r.user().getString("uid"));
        int t = r.num("transportation_status", -1);
        return Req.list(subsOf(r.store, o).stream().filter(v -> t < 0 || state(v, "transportation_status") == t)
                .map(v -> subView(r.store, v, false)).collect(Collectors.toList()));
    }

    private Object start(Req r) {
        JSONObject v = sub(r, r.user().getString("uid"), true);
        int t = state(v, "transportation_status");
        if (t != 0) throw Req.fail(t == 1 ? "运输已开始，请勿重复操作" : "运输已完成");
        if (text(v, "shipping_order_pic", "").isEmpty()) throw Req.fail("请先上传装货单");
        v.put("transportation_status", "1");
        v.put("start_time", Store.now());
        return Req.ok("已开始运输", null);
    }

    private Object complete(Req r) {
        JSONObject v = sub(r, r.user().getString("uid"), true);
        int t = state(v, "transportation_status");
        if (t == 0) throw Req.fail("运输尚未开始，不能完成运输");
        if (t == 2) throw Req.fail("运输已完成，请勿重复操作");
        if (text(v, "unloading_order_pic", "").isEmpty()) throw Req.fail("请先上传卸货单");
        v.put("transportation_status", "2");
        v.put("complete_time", Store.now());
        return Req.ok("运输已完成", null);
    }

    /** Loading documents before the transport starts, unloading ones while it runs. */
    private Object documents(Req r, String kind, String qtyField, String qtyMsg) {
        JSONObject v = sub(r, r.user().getString("uid"), true);
        int t = state(v, "transportation_status");
        boolean loading = kind.equals("shipping");
        if (loading && t != 0) throw Req.fail("运输已开始，不能修改装货单");
        if (!loading && t == 0) throw Req.fail("运输尚未开始，不能上传卸货单");
        if (!loading && t == 2) throw Req.fail("运输已完成，不能修改卸货单");
        String field = kind + "_order_pic", msg = loading ? "请上传装货单" : "请上传卸货单";
        List<String> urls = new ArrayList<>();
        for (String u : r.need(field, msg).split(",")) {
            if (!u.trim().matches("https?://\\S+")) throw Req.fail(msg);
            urls.add(u.trim());
        }
        if (!(FreightApi.number(r.str(qtyField)) > 0)) throw Req.fail(qtyMsg);
        v.put(field, String.join(",", urls));
        v.put(kind + "_pic_time", Store.now());
        v.put(qtyField, r.str(qtyField));
        return Req.ok(loading ? "装货单上传成功" : "卸货单上传成功", null);
    }

    private Object applyVerify(Req r) {
        JSONObject v = sub(r, r.user().getString("uid"), false);
        if (state(v, "settlement_status") != 2) throw Req.fail("订单尚未结算，不能申请核实");
        if (state(v, "verify_status") != 0) throw Req.fail("已申请核实，请勿重复提交");
        v.put("verify_status", "1");
        v.put("verify_time", Store.now());
        return Req.ok("核实申请已提交", null);
    }

    private Object applyInvoice(Req r) {
        String uid = r.user().getString("uid");
        JSONObject v = sub(r, uid, false);
        JSONObject inv = CooperationApi.owned(r.store, "invoices", r.id("invoiceId", "请选择发票信息"), uid);
        if (inv == null) throw Req.fail("发票信息不存在");
        if (state(v, "settlement_status") != 2) throw Req.fail("订单尚未结算，不能申请开票");
        if (state(v, "invoice_status") != 0) throw Req.fail("已申请开票，请勿重复提交");
        v.put("invoice_status", "1");
        v.put("invoice_id", inv.getString("id"));
        v.put("invoice_time", Store.now());
        return Req.ok("开票申请已提交", null);
    }
}
