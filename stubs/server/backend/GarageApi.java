// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.stream.Collectors;

/**
 * The user's vehicles (api/Uservehicle/*) and invoice profiles (api/Userinvoice/*): list, add, edit the one
 * opened, remove (marked is_del, as orders keep pointing at them). One invoice profile is the default at a time.
 */
public class GarageApi implements BackendServer.Api {
    static final String[] CAR = {"id", "uid", "license_plate", "driver_name", "id_card_no", "phone", "capacity",
            "is_default", "is_del", "add_time"};
    private static final String[] INVOICE = {"id", "uid", "company_name", "invoice_tax_no", "phone", "bank_name",
            "bank_account", "company_address", "is_default", "is_del", "add_time"};

    @Override
    public void register(BackendServer s) {
        s.route("api/Uservehicle/user_vehicle_list", r -> list(r, "vehicles", CAR));
        s.route("api/Uservehicle/add_user_vehicle", r -> saveVehicle(r, false));
        s.route("api/Uservehicle/edit_user_vehicle", r -> saveVehicle(r, true));
        s.route("api/Uservehicle/remove_user_vehicle", r -> remove(r, "vehicles", "vehicleId", "车辆不存在"));
        s.route("api/Userinvoice/user_invoice_list", r -> list(r, "invoices", INVOICE));
        s.route("api/Userinvoice/add_user_invoice", r -> saveInvoice(r, false));
        s.route("api/Userinvoice/edit_user_invoice", r -> saveInvoice(r, true));
        s.route("api/Userinvoice/remove_user_invoice", r -> remove(r, "invoices", "invoiceId", "发票信息不存在"));
    }

    private static Object list(Req r, String table, String[] fields) {
        String uid = r.user().getString("uid");
        return r.page(CooperationApi.defaultFirst(r.store.where(table, x -> uid.equals(x.getString("uid"))
                && !"1".equals(x.getString("is_del")))).stream().map(x -> Req.pick(x, fields)).collect(Collectors.toList()));
    }

    /** Stores x into the edited row, or inserts it as a new row of the user. */
    private static Object save(Req r, String table, String uid, JSONObject x, boolean edit, String missing) {
        if (edit) {
            JSONObject row = CooperationApi.own(r, table, "id", uid, missing);
            row.putAll(x);
            CooperationApi.onlyDefault(r.store, table, row);
            return Req.ok("修改成功", null);
        }
        x.put("uid", uid);
        if (!x.containsKey("is_default")) {
            x.put("is_default", r.store.where(table, c -> uid.equals(c.getString("uid")) && !"1".equals(c.getString("is_del")))
                    .isEmpty() ? "1" : "0");
        }
        x.put("is_del", "0");
        x.put("add_time", Store.now());
        CooperationApi.onlyDefault(r.store, table, r.store.insert(table, x));
        return Req.ok("添加成功", null);
    }

    private Object saveVehicle(Req r, boolean edit) {
        String uid = r.user().getString("uid");
        JSONObject x = new JSONObject(true);
        String plate = r.need("license_plate", "请输入车牌号");
        if (!plate.matches("[\\u4e00-\\u9fa5][A-Za-z][A-Za-z0-9]{5,6}")) throw Req.fail("车牌号格式不正确");
        x.put("license_plate", plate);
        x.put("driver_name", r.need("driver_name", "请输入司机姓名"));
        x.put("id_card_no", r.idCard("id_card_no", "请输入司机身份证号"));
        x.put("phone", r.mobile("phone", "请输入司机手机号"));
        x.put("capacity", new BigDecimal(CooperationApi.positive(r, "capacity", "请输入车辆载重")).stripTrailingZeros().toPlainString());
        return save(r, "vehicles", uid, x, edit, "车辆不存在");
    }

    private Object saveInvoice(Req r, boolean edit) {
        String uid = r.user().getString("uid");
        JSONObject x = new JSONObject(true);
        x.put("company_name", r.need("company_name", "请输入公司名称"));
        String taxNo = r.need("invoice_tax_no", "请输入税号");
        if (!taxNo.matches("[0-9A-Za-z]{15,20}")) throw Req.fail("税号格式不正确");
        x.put("invoice_tax_no", taxNo);
        x.put("company_address", r.need("company_address", "请输入公司地址"));
        x.put("phone", CooperationApi.phone(r, "phone", "请输入公司电话"));
        x.put("bank_name", r.need("bank_name", "请输入开户银行"));
        String account = r.need("bank_account", "请输入银行账号").replace(" ", "");
        if (!account.matches("\\d{8,30}")) throw Req.fail("银行账号格式不正确");
        x.put("bank_account", account);
        x.put("is_default", r.num("is_default", 0) == 1 ? "1" : "0");
        return save(r, "invoices", uid, x, edit, "发票信息不存在");
    }

    private static Object remove(Req r, String table, String param, String missing) {
        JSONObject row = CooperationApi.own(r, table, param, r.user().getString("uid"), missing);
        row.put("is_del", "1");
        row.put("is_default", "0");
        return Req.ok("删除成功", null);
    }
}
