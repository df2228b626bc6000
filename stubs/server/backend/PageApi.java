// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

    /** A stored document, written out as a minimal Word (.docx) file of its paragraphs. */
    private Object download(Req r) throws IOException {
        JSONObject d = r.store.find("downloads", "path", r.path);
        if (d == null) return new BackendServer.Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        StringBuilder doc = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>");
        for (Object p : d.getJSONArray("paragraphs")) doc.append("<w:p><w:r><w:t>").append(escape((String) p)).append("</w:t></w:r></w:p>");
        doc.append("</w:body></w:document>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/word/document.xml\" "
                    + "ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
            entry(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                    + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" "
                    + "Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/>"
                    + "</Relationships>");
            entry(zip, "word/document.xml", doc.toString());
        }
        return new BackendServer.Raw(200, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", bytes.toByteArray());
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
