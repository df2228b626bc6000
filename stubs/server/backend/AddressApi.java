// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Collectors;

/**
 * The user's delivery addresses (配送, used by asphalt orders) and receiving addresses (收货, used by points-store
 * goods; one default at a time).
 */
public class AddressApi implements BackendServer.Api {
    static final String DELIVERY = "distribution_addresses", RECEIVING = "user_addresses";
    private static final String[] ADDRESS = {"id", "real_name", "phone", "province", "city", "district", "detail", "is_default"};

    @Override
    public void register(BackendServer s) {
        String p = "api/user_distribution_address/";
        s.route(p + "user_distribution_address_list", r -> list(r, DELIVERY));
        s.route(p + "add_user_distribution_address", r -> saveDelivery(r, null));
        s.route(p + "edit_user_distribution_address", r -> saveDelivery(r, "id"));
        s.route(p + "remove_user_distribution_address", r -> remove(r, DELIVERY));
        s.route("api/User/user_address_list", r -> list(r, RECEIVING));
        s.route("api/User/edit_user_address", this::saveReceiving);
        s.route("api/User/remove_user_address", r -> remove(r, RECEIVING));
        s.route("api/User/set_user_default_address", this::setDefault);
    }

    private static Object list(Req r, String table) {
        String uid = r.user().getString("uid");
        return r.page(CooperationApi.defaultFirst(r.store.where(table, "uid", uid)).stream().map(x -> Req.pick(x, ADDRESS))
                .collect(Collectors.toList()));
    }

    /** Province, city, district (under the given parameter names) and detail into row. */
    private static void region(Req r, JSONObject row, String prefix, String suffix) {
        for (String f : new String[]{"province", "city", "district"}) row.put(f, r.need(prefix + f + suffix, "请选择所在地区"));
        row.put("detail", r.need("detail", "请输入详细地址"));
    }

    /** Adds a delivery address (contact taken from the user), or edits the one named by idParam. */
    private Object saveDelivery(Req r, String idParam) {
        JSONObject u = r.user();
        String uid = u.getString("uid");
        JSONObject row = idParam == null ? new JSONObject(true) : CooperationApi.own(r, DELIVERY, idParam, uid, "地址不存在");
        JSONObject x = new JSONObject(true);
        region(r, x, "", "");
        row.putAll(x);
        if (idParam != null) return Req.ok("修改成功", null);
        row.put("uid", uid);
        row.put("real_name", u.getString("user_name"));
        row.put("phone", u.getString("phone"));
        row.put("is_default", r.store.where(DELIVERY, "uid", uid).isEmpty() ? "1" : "0");
        row.put("add_time", Store.now());
        r.store.insert(DELIVERY, row);
        return Req.ok("添加成功", null);
    }

    /** With an id it edits that receiving address, without one it adds a new one. */
    private Object saveReceiving(Req r) {
        String uid = r.user().getString("uid");
        boolean edit = !r.str("id").isEmpty();
        JSONObject row = edit ? CooperationApi.own(r, RECEIVING, "id", uid, "地址不存在") : new JSONObject(true);
        JSONObject x = new JSONObject(true);
        x.put("real_name", r.need("real_name", "请输入收货人姓名"));
        x.put("phone", r.mobile("phone", "请输入手机号"));
        region(r, x, "address[", "]");
        x.put("is_default", r.num("is_default", 0) == 1 ? "1" : "0");
        row.putAll(x);
        if (!edit) {
            row.put("uid", uid);
            row.put("add_time", Store.now());
            r.store.insert(RECEIVING, row);
        }
        CooperationApi.onlyDefault(r.store, RECEIVING, row);
        return Req.ok(edit ? "修改成功" : "添加成功", null);
    }

    private static Object remove(Req r, String table) {
        JSONObject row = CooperationApi.own(r, table, "addressId", r.user().getString("uid"), "地址不存在");
        r.store.table(table).remove(row);
        return Req.ok("删除成功", null);
    }

    private Object setDefault(Req r) {
        JSONObject row = CooperationApi.own(r, RECEIVING, "addressId", r.user().getString("uid"), "地址不存在");
        row.put("is_default", "1");
        CooperationApi.onlyDefault(r.store, RECEIVING, row);
        return Req.ok("设置成功", null);
    }
}
