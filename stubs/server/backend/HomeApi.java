// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The home tab: recommended goods (goods listed in recommended_goods), the newest logistics hall entries,
 * the guides (articles of GUIDE_CID) and the partner brands (brands listed in home_brands, each with its page).
 */
public class HomeApi implements BackendServer.Api {
    static final String GUIDE_CID = "8";
    static final int ROWS = 5;

    @Override
    public void register(BackendServer s) {
        s.route("api/index/home", this::home);
        s.route("api/index/brand_list", r -> Req.list(homeBrands(r.store).stream()
                .map(b -> Req.pick(b, "id", "brand_name", "brand_pic", "url")).collect(Collectors.toList())));
        s.route("index/index/brand", this::brandPage);
    }

    private static Comparator<JSONObject> bySortDesc() {
        return Comparator.comparing((JSONObject x) -> Integer.parseInt(x.getString("sort"))).reversed();
    }

    private Object home(Req r) {
        Store s = r.store;
        JSONObject d = new JSONObject(true);
        d.put("recommended_asphalt", s.table("recommended_goods").stream().sorted(bySortDesc())
                .map(x -> s.find("goods", "id", x.getString("goods_id")))
                .filter(g -> g != null && "1".equals(g.getString("is_show"))).limit(ROWS)
                .map(g -> {
                    JSONObject o = Req.pick(g, "id", "image", "store_name", "price", "stock", "is_selfsupport",
                            "delivery_place_id", "vip_price");
                    JSONObject place = s.find("delivery_places", "id", g.getString("delivery_place_id"));
                    o.put("delivery_place_id", place == null ? "" : place.getString("place_name"));
                    return o;
                }).collect(Collectors.toList()));
        d.put("logistics_direction", Store.newestFirst(s.where(FreightApi.HALL, FreightApi::shown)).stream().limit(ROWS)
                .map(h -> Req.pick(h, "id", "starting_address", "end_address", "release_type", "price", "freight_rate_price"))
                .collect(Collectors.toList()));
        d.put("anjie_guidelines", s.where("articles", x -> GUIDE_CID.equals(x.getString("cid")) && !"1".equals(x.getString("hide")))
                .stream().sorted(bySortDesc().thenComparing(Comparator.comparing((JSONObject x) -> x.getString("add_time")).reversed()))
                .limit(ROWS).map(x -> Req.pick(x, "id", "title", "image_input", "visit", "add_time", "url"))
                .collect(Collectors.toList()));
        return Req.ok(d);
    }

    /** The brands shown on home, by sort: the brand's id and name with its picture, link and intro. */
    private static List<JSONObject> homeBrands(Store s) {
        return s.table("home_brands").stream().sorted(bySortDesc()).map(x -> {
            JSONObject b = s.find("brands", "id", x.getString("brand_id"));
            if (b == null) return null;
            JSONObject o = new JSONObject(true);
            o.put("id", b.getString("id"));
            o.put("brand_name", b.getString("brand_name"));
            o.put("brand_pic", x.getString("brand_pic"));
            o.put("url", x.getString("url"));
            o.put("intro", x.getString("intro"));
            return o;
        }).filter(b -> b != null).collect(Collectors.toList());
    }

    /** The page a brand's url opens. */
    private Object brandPage(Req r) {
        String id = r.str("id");
        JSONObject b = homeBrands(r.store).stream().filter(x -> id.equals(x.getString("id"))).findFirst().orElse(null);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>"
                + (b == null ? "404</title></head><body><p>页面不存在</p>"
                : PageApi.escape(b.getString("brand_name")) + "</title></head><body><h3>" + PageApi.escape(b.getString("brand_name"))
                + "</h3><img src=\"" + PageApi.escape(b.getString("brand_pic").replace("{base}", r.server.baseUrl()))
                + "\" width=\"100%\"><p>" + PageApi.escape(b.getString("intro")) + "</p>")
                + "</body></html>";
        return new BackendServer.Raw(b == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
