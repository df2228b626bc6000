// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The account statement (收支明细): the user's balance records with order-type, trade-type and date filters. */
public class StatementApi implements BackendServer.Api {
    @Override
    public void register(BackendServer s) {
        s.route("api/user/user_balance_list_search", this::search);
        s.route("api/user/user_android_balance_search_attr", this::tradeTypes);
    }

    /** "全部" (all) first, then the trade types. */
    private Object tradeTypes(Req r) {
        r.user();
        List<String> labels = new ArrayList<>();
        labels.add("全部");
        labels.addAll(r.store.configList("trade_types"));
        return Req.list(labels);
    }

    private Object search(Req r) {
        String uid = r.user().getString("uid");
        Predicate<JSONObject> p = x -> uid.equals(x.getString("uid"));
        int orderType = r.num("order_type", 0);
        if (orderType != 0) p = p.and(x -> String.valueOf(orderType).equals(x.getString("order_type")));
        String trade = r.str("trade_type");
        if (!trade.isEmpty() && !trade.equals("全部")) p = p.and(x -> trade.equals(x.getString("trade_type")));
        String orderNo = r.str("order_no");
        if (!orderNo.isEmpty()) p = p.and(x -> x.getString("order_id").contains(orderNo));
        List<JSONObject> rows = Store.newestFirst(r.store.where("balance_records", r.dated(p))).stream()
                .map(x -> Req.pick(x, "id", "order_id", "title", "category", "mark", "pm", "number", "balance",
                        "add_time", "is_read", "order_type", "trade_type"))
                .collect(Collectors.toList());
        return r.page(rows);
    }
}
