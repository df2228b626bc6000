// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Object store for the app's photo uploads, answering as Aliyun OSS does for PutObject. The OSS SDK, given the
 * backend's address as its endpoint, treats it as a custom domain bound to the bucket and sends "PUT /<key>";
 * "GET /<key>" serves the object back (the photo URLs the app shows).
 */
public class OssApi implements BackendServer.Api {
    private static class Obj {
        final byte[] data;
        final String type;
        final String etag;
        Obj(byte[] data, String type) throws Exception {
            this.data = data;
            this.type = type;
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02X", b));
            this.etag = "\"" + hex + "\"";
        }
    }

    private final Map<String, Obj> objects = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer s) {
        for (JSONObject o : s.store.table("objects")) {
            try {
                objects.put(o.getString("key"), new Obj(Base64.getDecoder().decode(o.getString("base64")), o.getString("type")));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        s.fallback(this::handle);
    }

    private Object handle(Req r) throws Exception {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        switch (r.method) {
            case "PUT":
                String type = r.ex.getRequestHeaders().getFirst("Content-Type");
                Obj stored = new Obj(r.body, type == null ? "application/octet-stream" : type);
                objects.put(r.path, stored);
                System.out.println("[backend oss] stored " + r.path + " (" + r.body.length + " bytes)");
                return new BackendServer.Raw(200, null, new byte[0]).header("ETag", stored.etag).header("x-oss-request-id", id);
            case "GET":
                Obj obj = objects.get(r.path);
                if (obj != null) return new BackendServer.Raw(200, obj.type, obj.data).header("ETag", obj.etag);
                if (r.path.startsWith("api/")) return null;
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code><Message>The specified key "
                        + "does not exist.</Message><RequestId>" + id + "</RequestId><HostId>localhost</HostId></Error>";
                return new BackendServer.Raw(404, "application/xml", xml.getBytes(StandardCharsets.UTF_8)).header("x-oss-request-id", id);
            default:
                return null;
        }
    }
}
