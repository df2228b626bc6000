// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Cooperation posts (buy/sell asphalt, vehicle/goods, warehouse/storage, has/needs funds) stored for the user
 * with audit_status 0 (pending; 1 passed, 2 rejected), the user's posts of each kind, and GPS applications.
 * Also the small form helpers the address, garage and store domains share.
 */
public class CooperationApi implements BackendServer.Api {
    static final String TABLE = "cooperations";
    static final String PHONE = "1\\d{10}|0\\d{2,3}-?\\d{7,8}";
    private static final String[] BUY = {"id", "user_id", "release_type", "store_name", "price", "brand", "product_model",
            "product_grade", "exfactory_address", "manufacturer", "demand_quantity", "saleable_quantity", "pick_up_start_date",
            "pick_up_end_date", "phone", "memo", "audit_status", "is_show", "sort", "add_time", "is_del"};
    private static final String[] CAR = {"id", "user_id", "release_type", "title", "commodity_type", "starting_address",
            "vehicle_type", "transportation_start_date", "transportation_end_date", "end_address", "quantity", "price", "phone",
            "memo", "audit_status", "is_show", "sort", "add_time", "is_del"};
    private static final String[] CANG = {"id", "user_id", "release_type", "warehouse_name", "warehouse_address",
            "warehouse_capacity", "starting_stock", "price", "commodity_name", "warehouse_area_name", "storage_province_city",
            "commodity_type", "storage_capacity", "storage_start_time", "storage_end_time", "phone", "memo", "audit_status",
            "is_show", "sort", "add_time", "is_del"};
    private static final String[] FUND = {"id", "user_id", "release_type", "total_money", "use_start_date", "use_end_date",
            "expected_annual_rate", "need_money", "acceptable_annual_rate", "contacts", "phone", "memo", "audit_status", "is_show",
            "sort", "add_time", "is_del"};

    @Override
    public void register(BackendServer s) {
        String p = "api/cooperation_record/";
        add(s, p + "add_BuyAsphaltCooperation", "buy", "1", "brand|请输入品牌", "product_model|请输入型号",
                "#demand_quantity|请输入需求数量", "@pick_up_start_date|请选择提货开始日期", "@pick_up_end_date|请选择提货结束日期");
        add(s, p + "add_SellAsphaltCooperation", "sell", "2", "store_name|请输入商品名称", "#price|请输入价格",
                "brand|请输入品牌", "product_model|请输入型号", "product_grade|请输入等级", "exfactory_address|请输入出厂地",
                "manufacturer|请输入生产厂家", "#saleable_quantity|请输入可售数量", "@pick_up_start_date|请选择提货开始日期",
                "@pick_up_end_date|请选择提货结束日期");
        add(s, p + "add_WarehousCooperation_Warehou", "warehouse", "1", "warehouse_name|请输入仓库名称",
                "warehouse_address|请输入仓库地址", "#warehouse_capacity|请输入仓库容量", "#starting_stock|请输入起存量",
                "#price|请输入价格");
        add(s, p + "add_WarehousCooperation_Good", "storage", "2", "commodity_name|请输入商品名称",
                "warehouse_area_name|请输入库区名称", "storage_province_city|请输入存储省市", "commodity_type|请输入商品类型",
                "#storage_capacity|请输入存储量", "@storage_start_time|请选择开始时间", "@storage_end_time|请选择结束时间");
        add(s, p + "add_FinancialCooperationHasMoney", "has_money", "1", "#total_money|请输入资金总额",
                "@use_start_date|请选择开始日期", "@use_end_date|请选择结束日期", "#expected_annual_rate|请输入预期年化收益率",
                "contacts|请输入联系人");
        add(s, p + "add_FinancialCooperationNeedMoney", "need_money", "2", "#need_money|请输入所需资金",
                "@use_start_date|请选择开始日期", "@use_end_date|请选择结束日期", "#acceptable_annual_rate|请输入可接受年化收益率",
                "contacts|请输入联系人");
        add(s, p + "add_LogisticsCooperationVehicle", "vehicle", "1", "commodity_type|请输入货物类型",
                "starting_address|请输入出发地", "end_address|请输入目的地", "@transportation_start_date|请选择开始日期",
                "@transportation_end_date|请选择结束日期", "vehicle_type|请选择车辆类型", "vehicle_list|请选择车辆");
        add(s, p + "add_LogisticsCooperationGoods", "goods", "2", "starting_address|请输入出发地", "end_address|请输入目的地",
                "#quantity|请输入货物重量", "@transportation_start_date|请选择开始日期", "@transportation_end_date|请选择结束日期",
                "#price|请输入运费单价", "commodity_type|请输入货物类型");
        list(s, p + "get_asphalt_cooperation_buy_list", "buy", BUY);
        list(s, p + "get_asphalt_cooperation_sell_list", "sell", BUY);
        list(s, p + "get_logistics_cooperation_vehicle_list", "vehicle", CAR);
        list(s, p + "get_logistics_cooperation_goods_list", "goods", CAR);
        list(s, p + "get_warehous_cooperation_warehous_list", "warehouse", CANG);
        list(s, p + "get_warehous_cooperation_goods_list", "storage", CANG);
        list(s, p + "get_financial_cooperation_has_money_list", "has_money", FUND);
        list(s, p + "get_financial_cooperation_need_money_list", "need_money", FUND);
        s.route("api/gps_apply/add_gps_apply", this::gps);
    }

    // ---- shared form helpers ----

    /** Newest first by add_time, then by id. */
    static List<JSONObject> newest(List<JSONObject> rows) {
        return rows.stream().sorted(Comparator.comparing((JSONObject x) -> String.valueOf(x.getString("add_time")))
                .thenComparing(x -> num(x.getString("id"))).reversed()).collect(Collectors.toList());
    }

    /** The default row (is_default 1) first, then newest first. */
    static List<JSONObject> defaultFirst(List<JSONObject> rows) {
        return newest(rows).stream().sorted(Comparator.comparing((JSONObject x) -> !"1".equals(x.getString("is_default"))))
                .collect(Collectors.toList());
    }

    static double num(String s) {
        try { return Double.parseDouble(s); } catch (Exception e) { return 0; }
    }

    /** A number parameter that must be above 0. */
    static String positive(Req r, String name, String msg) {
        String v = r.need(name, msg);
        if (!(num(v) > 0)) throw Req.fail(msg);
        return v;
    }

    static String phone(Req r, String name, String msg) {
        String v = r.need(name, msg);
        if (!v.matches(PHONE)) throw Req.fail("联系电话格式不正确");
        return v;
    }

    /** The row of that id when it is the user's and not deleted; null when missing, another user's or deleted. */
    static JSONObject owned(Store s, String table, String id, String uid) {
        JSONObject x = s.find(table, "id", id);
        return x == null || "1".equals(x.getString("is_del")) || !uid.equals(x.getString("uid")) ? null : x;
    }

    /** The user's not-deleted row named by the id parameter. */
    static JSONObject own(Req r, String table, String param, String uid, String msg) {
        JSONObject x = owned(r.store, table, r.id(param, msg), uid);
        if (x == null) throw Req.fail(msg);
        return x;
    }

    /** Makes row the user's only default when it is marked default. */
    static void onlyDefault(Store s, String table, JSONObject row) {
        if (!"1".equals(row.getString("is_default"))) return;
        for (JSONObject x : s.where(table, "uid", row.getString("uid"))) if (x != row) x.put("is_default", "0");
    }

    // ---- posts ----

    /** Fields: "name|msg" required text, "#" a number above 0, "@" a yyyy-MM-dd date (a second date may not precede the first). */
    private void add(BackendServer s, String path, String kind, String releaseType, String... fields) {
        s.route(path, r -> {
            String uid = r.user().getString("uid");
            JSONObject x = new JSONObject(true);
            x.put("user_id", uid);
            x.put("kind", kind);
            x.put("release_type", releaseType);
            String firstDate = null;
            for (String f : fields) {
                char m = f.charAt(0);
                String name = f.substring(m == '#' || m == '@' ? 1 : 0, f.indexOf('|')), msg = f.substring(f.indexOf('|') + 1);
                String v = m == '#' ? positive(r, name, msg) : r.need(name, msg);
                if (m == '@') {
                    if (!v.matches("\\d{4}-\\d{2}-\\d{2}")) throw Req.fail(msg);
                    if (firstDate != null && v.compareTo(firstDate) < 0) throw Req.fail("结束时间不能小于开始时间");
                    firstDate = v;
                }
                x.put(name, v);
            }
            if (kind.equals("vehicle")) {
                StringBuilder ids = new StringBuilder();
                for (String id : x.getString("vehicle_list").split(",")) {
                    JSONObject c = owned(r.store, "vehicles", Req.asId(id.trim()), uid);
                    if (c == null) throw Req.fail("车辆不存在");
                    ids.append(ids.length() == 0 ? "" : ",").append(c.getString("id"));
                }
                x.put("vehicle_list", ids.toString());
            }
            x.put("phone", phone(r, "phone", "请输入联系电话"));
            x.put("memo", r.str("memo"));
            x.put("audit_status", "0");
            x.put("is_show", "1");
            x.put("sort", "0");
            x.put("add_time", Store.now());
            x.put("is_del", "0");
            r.store.insert(TABLE, x);
            return Req.ok("发布成功，请等待审核", null);
        });
    }

    private void list(BackendServer s, String path, String kind, String[] fields) {
        s.route(path, r -> {
            String uid = r.user().getString("uid");
            return r.page(newest(r.store.where(TABLE, x -> uid.equals(x.getString("user_id")) && kind.equals(x.getString("kind"))
                    && !"1".equals(x.getString("is_del")))).stream().map(x -> Req.pick(x, fields)).collect(Collectors.toList()));
        });
    }

    private Object gps(Req r) {
        JSONObject x = new JSONObject(true);
        x.put("uid", r.user().getString("uid"));
        String n = positive(r, "apply_number", "请输入申请数量");
        if (num(n) != Math.floor(num(n))) throw Req.fail("请输入申请数量");
        x.put("apply_number", n);
        x.put("contacts", r.need("contacts", "请输入联系人"));
        x.put("phone", phone(r, "phone", "请输入联系电话"));
        x.put("memo", r.str("memo"));
        x.put("status", "0");
        x.put("add_time", Store.now());
        r.store.insert("gps_applies", x);
        return Req.ok("申请已提交，我们会尽快与您联系", null);
    }
}
