// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Price quotes and news (cid 6/7/8), help articles (cid 5), reference prices, and feedback. */
public class ContentApi implements BackendServer.Api {
    private static final String[] ARTICLE = {"id", "cid", "title", "author", "image_input", "synopsis", "visit", "sort",
            "url", "status", "add_time", "is_hot", "is_banner", "cart_name"};

    @Override
    public void register(BackendServer s) {
        s.route("api/price_quotation/get_quotation", r -> articles(r, "first"));
        s.route("api/price_quotation/get_reference_price", this::referencePrices);
        s.route("api/price_quotation/visit", this::visit);
        s.route("api/Help/get_cid_article", r -> articles(r, "page"));
        s.route("api/Help/visit", this::visit);
        s.route("api/Feedback/feedbackType", r -> Req.list(r.store.configList("feedback_types")));
        s.route("api/Feedback/add_feedback", this::addFeedback);
    }

    /** Shown articles of a category, by sort then newest; paged by pageParam and limit (help: all). */
    private Object articles(Req r, String pageParam) {
        String cid = r.id("cid", "缺少分类");
        List<JSONObject> rows = r.store.where("articles", x -> cid.equals(x.getString("cid")) && !"1".equals(x.getString("hide")))
                .stream().sorted(Comparator.comparing((JSONObject x) -> Integer.parseInt(x.getString("sort"))).reversed()
                        .thenComparing(Comparator.comparing((JSONObject x) -> x.getString("add_time")).reversed()))
                .map(x -> Req.pick(x, ARTICLE)).collect(Collectors.toList());
        return r.page(rows, pageParam, "page".equals(pageParam) ? 100 : 10);
    }

    /** One article with its content; each visit is counted. */
    private Object visit(Req r) {
        JSONObject a = r.store.find("articles", "id", r.id("id", "缺少文章id"));
        if (a == null || "1".equals(a.getString("hide"))) throw Req.fail("文章不存在");
        a.put("visit", String.valueOf(Integer.parseInt(a.getString("visit")) + 1));
        JSONObject o = Req.pick(a, ARTICLE);
        o.put("content", a.getString("content"));
        return Req.ok(o);
    }

    private Object referencePrices(Req r) {
        return Req.list(r.store.where("reference_prices", "is_show", "1").stream()
                .sorted(Comparator.comparing((JSONObject x) -> Integer.parseInt(x.getString("sort"))).reversed())
                .map(x -> Req.pick(x, "id", "region", "guidance_price", "rise", "rise_rate", "decline", "decline_rate",
                        "add_time", "sort", "is_show")).collect(Collectors.toList()));
    }

    private Object addFeedback(Req r) {
        JSONObject u = r.user();
        String type = r.str("feedback_type");
        if (!r.store.configList("feedback_types").contains(type)) throw Req.fail("请选择反馈类型");
        JSONObject f = new JSONObject(true);
        f.put("uid", u.getString("uid"));
        f.put("feedback_type", type);
        f.put("comment", r.need("comment", "请输入反馈内容"));
        f.put("name", r.str("name"));
        f.put("contact", r.need("contact", "请输入联系方式"));
        f.put("corporate_name", r.str("corporate_name"));
        f.put("add_time", Store.now());
        r.store.insert("feedback", f);
        return Req.ok("提交成功，感谢您的反馈", null);
    }
}
