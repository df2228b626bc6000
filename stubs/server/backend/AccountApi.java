// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

/** SMS codes, login, registration, profile, password and certification (api/sms, api/login, api/User). */
public class AccountApi implements BackendServer.Api {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> CERT_TEXT = Arrays.asList("未认证", "已认证", "资料审核中", "审核失败");

    @Override
    public void register(BackendServer s) {
        s.route("api/sms/send", this::sendSms);
        s.route("api/login/login", this::login);
        s.route("api/login/register", this::registerUser);
        s.route("api/login/forgot_pwd", this::forgotPwd);
        s.route("api/login/complete_register", this::completeRegister);
        s.route("api/User/getMyInfo", r -> Req.ok(view(r.store, r.user(), r.str("token"))));
        s.route("api/User/editUserInfo", this::editUserInfo);
        s.route("api/user/editUserpwd", this::editPwd);
        s.route("api/User/user_authentication", this::personalCertification);
        s.route("api/User/user_certification", this::companyCertification);
    }

    private static String mobile(Req r) { return r.mobile("mobile", "请输入手机号"); }

    /** Types 1, 3, 4 need a registered phone; 2 and 5 an unregistered one. The code is printed, not sent. */
    private Object sendSms(Req r) {
        String mobile = mobile(r);
        String type = r.str("type");
        if (!type.matches("[1-5]")) throw Req.fail("验证码类型错误");
        boolean known = r.store.find("users", "phone", mobile) != null;
        if (!known && "134".contains(type)) throw Req.fail("该手机号未注册");
        if (known && "25".contains(type)) throw Req.fail("该手机号已注册");
        int digits = 4 + RANDOM.nextInt(3);
        String code = String.valueOf((int) Math.pow(10, digits - 1) + RANDOM.nextInt(9 * (int) Math.pow(10, digits - 1)));
        r.server.smsCodes.put(mobile + "|" + type, code);
        System.out.println("[backend sms] mobile=" + mobile + " type=" + type + " code=" + code);
        return Req.ok("验证码已发送", null);
    }

    /** Checks the code last issued for this phone and type; useCode spends it once the call succeeds. */
    private static void checkCode(Req r, String mobile, String type) {
        String code = r.need("code", "请输入验证码");
        String issued = r.server.smsCodes.get(mobile + "|" + type);
        if (issued == null) throw Req.fail("请先获取验证码");
        if (!issued.equals(code)) throw Req.fail("验证码错误");
    }

    private static void useCode(Req r, String mobile, String type) { r.server.smsCodes.remove(mobile + "|" + type); }

    private static String newPassword(Req r, String first, String second) {
        String pwd = r.need(first, "请输入密码");
        if (pwd.length() < 6) throw Req.fail("密码长度不能少于6位");
        if (!pwd.equals(r.str(second))) throw Req.fail("两次输入的密码不一致");
        return pwd;
    }

    private static String issueToken(Store store, JSONObject u) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        JSONObject row = new JSONObject(true);
        row.put("token", t.toString());
        row.put("uid", u.getString("uid"));
        store.insert("tokens", row);
        return t.toString();
    }

    private Object login(Req r) {
        String mobile = mobile(r);
        JSONObject u = r.store.find("users", "phone", mobile);
        if (u == null) throw Req.fail("该手机号未注册");
        String type = r.str("login_type");
        if ("2".equals(type)) {
            checkCode(r, mobile, "1");
        } else if ("1".equals(type)) {
            String pwd = r.need("password", "请输入密码");
            if (!pwd.equals(u.getString("password"))) throw Req.fail("密码错误");
        } else {
            throw Req.fail("登录方式错误");
        }
        if ("0".equals(u.getString("status"))) throw Req.fail(402, "用户禁止登录");
        if ("2".equals(type)) useCode(r, mobile, "1");
        return Req.ok("登录成功", view(r.store, u, issueToken(r.store, u)));
    }

    private Object registerUser(Req r) {
        String mobile = mobile(r);
        if (r.store.find("users", "phone", mobile) != null) throw Req.fail("该手机号已注册");
        checkCode(r, mobile, "2");
        String pwd = newPassword(r, "password", "enter_password");
        useCode(r, mobile, "2");
        JSONObject u = new JSONObject(true);
        int uid = r.store.table("users").stream().mapToInt(x -> Integer.parseInt(x.getString("uid"))).max().orElse(0) + 1;
        u.put("uid", String.valueOf(uid));
        u.put("phone", mobile);
        u.put("password", pwd);
        u.put("user_type", r.str("user_type").isEmpty() ? "1" : r.str("user_type"));
        u.put("register_type", "2");
        u.put("status", "1");
        u.put("add_time", Store.now());
        r.store.insert("users", u);
        return Req.ok("注册成功", view(r.store, u, issueToken(r.store, u)));
    }

    private Object forgotPwd(Req r) {
        String mobile = mobile(r);
        JSONObject u = r.store.find("users", "phone", mobile);
        if (u == null) throw Req.fail("该手机号未注册");
        checkCode(r, mobile, "3");
        u.put("password", newPassword(r, "password", "enter_password"));
        useCode(r, mobile, "3");
        return Req.ok("密码重置成功", null);
    }

    private Object completeRegister(Req r) {
        JSONObject u = r.user();
        String nickname = r.need("nickname", "请输入昵称");
        String userName = r.need("user_name", "请输入联系人");
        u.put("nickname", nickname);
        u.put("user_name", userName);
        u.put("company_name", r.str("company_name"));
        u.put("register_type", "1");
        return Req.ok("信息已完善", view(r.store, u, r.str("token")));
    }

    private Object editUserInfo(Req r) {
        JSONObject u = r.user();
        String field = null;
        for (String f : new String[]{"avatar", "nickname", "user_name", "phone", "email", "company_name"}) {
            if (r.params.containsKey(f)) field = f;
        }
        if (field == null) throw Req.fail("没有要修改的内容");
        String v = r.str(field);
        switch (field) {
            case "avatar":
                if (!v.matches("https?://.+")) throw Req.fail("头像地址无效");
                break;
            case "nickname":
                if (v.isEmpty()) throw Req.fail("请输入用户名");
                break;
            case "user_name":
                if (v.isEmpty()) throw Req.fail("请输入联系人");
                if (certified(u.getString("user_certification_type"))) throw Req.fail("已实名认证，联系人不可修改");
                break;
            case "company_name":
                if (v.isEmpty()) throw Req.fail("请输入企业名称");
                if (certified(u.getString("company_certification_type"))) throw Req.fail("已企业认证，企业名称不可修改");
                break;
            case "phone":
                v = Req.mobile(v);
                JSONObject other = r.store.find("users", "phone", v);
                if (other != null && other != u) throw Req.fail("该手机号已被使用");
                checkCode(r, v, "5");
                useCode(r, v, "5");
                break;
            default:
                if (!v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Req.fail("邮箱格式不正确");
        }
        u.put(field, v);
        return Req.ok("修改成功", null);
    }

    private Object editPwd(Req r) {
        JSONObject u = r.user();
        if (!r.need("old_pwd", "请输入原密码").equals(u.getString("password"))) throw Req.fail("原密码错误");
        u.put("password", newPassword(r, "new_pwd", "new_pwd2"));
        return Req.ok("密码修改成功", null);
    }

    /** 1 passed or 2 under review: the certification is done as far as the user can act. */
    static boolean certified(String status) { return "1".equals(status) || "2".equals(status); }

    private static String photo(Req r, String name, String msg) {
        String v = r.need(name, msg);
        if (!v.matches("https?://.+")) throw Req.fail(msg);
        return v;
    }

    private Object personalCertification(Req r) {
        JSONObject u = r.user();
        if (certified(u.getString("user_certification_type"))) throw Req.fail("个人认证已提交，请勿重复提交");
        u.put("id_card_front", photo(r, "id_card_front", "上传身份证正面照片"));
        u.put("id_card_back", photo(r, "id_card_back", "上传身份证反面照片"));
        u.put("user_certification_type", "2");
        u.put("user_certification_reason", "");
        u.put("certification_time", Store.now());
        return Req.ok("提交成功，请等待审核", null);
    }

    private Object companyCertification(Req r) {
        JSONObject u = r.user();
        if (certified(u.getString("company_certification_type"))) throw Req.fail("企业认证已提交，请勿重复提交");
        String[][] photos = {{"commiment_letter", "上传承诺书照片"}, {"business_card", "上传营业执照照片"},
                {"corporate_id_card_front", "上传法人身份证正面照片"}, {"corporate_id_card_back", "上传法人身份证反面照片"},
                {"id_card_front", "上传申请人身份证正面照片"}, {"id_card_back", "上传申请人身份证反面照片"}};
        JSONObject cert = new JSONObject(true);
        for (String[] p : photos) cert.put(p[0], photo(r, p[0], p[1]));
        u.put("company_certification", cert);
        u.put("company_certification_type", "2");
        u.put("company_certification_reason", "");
        u.put("certification_time", Store.now());
        return Req.ok("提交成功，请等待审核", null);
    }

    /** The user as UserBean fields; counts and certification state computed from the store. */
    static JSONObject view(Store store, JSONObject u, String token) {
        JSONObject v = Req.pick(u, "uid", "nickname", "phone", "user_type", "register_type", "user_sex",
                "user_name", "company_name", "avatar", "email");
        String uid = u.getString("uid");
        v.put("token", token);
        v.put("account", u.getString("phone"));
        v.put("status", u.getString("status"));
        v.put("now_money", u.getString("now_money") == null ? "0.00" : u.getString("now_money"));
        v.put("integral", u.getString("integral") == null ? "0" : u.getString("integral"));
        v.put("user_sex", u.getString("user_sex") == null ? "0" : u.getString("user_sex"));
        v.put("sign_num", String.valueOf(PointsApi.signStreak(store, uid)));
        String last = PointsApi.lastSign(store, uid);
        v.put("sign_time", last);
        v.put("sign_status", Store.today().equals(last) ? "1" : "0");
        v.put("asphalt_order_count", String.valueOf(store.where("orders", "uid", uid).size()));
        v.put("logistics_order_count", String.valueOf(store.where("logistics_orders", "uid", uid).size()));
        v.put("unread_count", String.valueOf(MessageApi.unread(store, uid)));
        v.put("tel", store.config.getString("tel"));
        v.put("customer_des", store.config.getString("customer_des"));
        v.put("qrcode", store.config.getJSONArray("qrcode"));
        String p = status(u, "user_certification_type"), c = status(u, "company_certification_type");
        v.put("user_certification_type", p);
        v.put("company_certification_type", c);
        v.put("is_edit_user_certification", certified(p) ? "1" : "0");
        v.put("is_edit_company_certification", certified(c) ? "1" : "0");
        v.put("isComplete", certified(p) && certified(c) ? "2" : certified(p) ? "1" : certified(c) ? "3" : "0");
        boolean company = !"0".equals(c);
        String current = company ? c : p;
        v.put("certificationType", current);
        v.put("certificationName", company ? "企业认证" : "0".equals(p) ? "" : "个人认证");
        String reason = u.getString(company ? "company_certification_reason" : "user_certification_reason");
        String text = CERT_TEXT.get(Integer.parseInt(current));
        v.put("certificationReason", "3".equals(current) && reason != null && !reason.isEmpty() ? text + "：" + reason : text);
        return v;
    }

    private static String status(JSONObject u, String field) {
        String s = u.getString(field);
        return s == null || !s.matches("[0-3]") ? "0" : s;
    }
}
