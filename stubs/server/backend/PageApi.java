// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Web pages WebActivity opens (index/index/agreement?id=1..4) and file downloads (downloads/...). */
public class PageApi implements BackendServer.Api {
    @Override
    public void register(BackendServer s) {
        s.route("index/index/agreement", this::agreement);
        s.prefix("downloads/", this::download);
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Object agreement(Req r) {
        JSONObject a = r.store.find("agreements", "id", r.str("id"));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>");
        if (a == null) {
            html.append("404</title></head><body><p>页面不存在</p></body></html>");
        } else {
            html.append(escape(a.getString("title"))).append("</title></head><body><h3>")
                    .append(escape(a.getString("title"))).append("</h3>");
            for (Object p : a.getJSONArray("paragraphs")) html.append("<p>").append(escape((String) p)).append("</p>");
            html.append("</body></html>");
        }
        return new BackendServer.Raw(a == null ? 404 : 200, "text/html; charset=utf-8",
                html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A stored file, from backend/downloads/ beside this class. */
    private Object download(Req r) throws IOException {
        try (InputStream in = PageApi.class.getResourceAsStream(r.path)) {
            if (in == null) return new BackendServer.Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return new BackendServer.Raw(200, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", in.readAllBytes());
        }
    }
}
