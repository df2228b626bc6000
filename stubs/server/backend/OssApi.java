// Part of the stand-in for the app's backend server (not to be had here); see BackendServer.
package backend;

import com.alibaba.fastjson.JSONObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Object store for the app's photo uploads, answering as Aliyun OSS does for PutObject and GetObject.
 * "PUT /<key>" (a custom domain bound to the configured bucket) or "PUT /<bucket>/<key>" (path style)
 * stores the body when its "Authorization: OSS <AccessKeyId>:<signature>" header is signed with the
 * configured key; "GET" of the same path serves it back. See /work/brief/oss.md.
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
    private JSONObject conf;

    @Override
    public void register(BackendServer s) {
        conf = s.store.config.getJSONObject("oss");
        for (JSONObject o : s.store.table("objects")) {
            try {
                objects.put(conf.getString("bucket") + "/" + o.getString("key"),
                        new Obj(Base64.getDecoder().decode(o.getString("base64")), o.getString("type")));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        s.fallback(this::handle);
    }

    private static BackendServer.Raw error(int status, String code, String msg) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + PageApi.escape(msg) + "</Message><RequestId>" + id + "</RequestId><HostId>localhost</HostId></Error>";
        return new BackendServer.Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8)).header("x-oss-request-id", id);
    }

    private Object handle(Req r) throws Exception {
        String bucket = conf.getString("bucket");
        String key = r.path;
        if (key.startsWith(bucket + "/")) key = key.substring(bucket.length() + 1);
        Obj obj = objects.get(bucket + "/" + key);
        switch (r.method) {
            case "PUT":
                if (key.isEmpty()) return error(400, "InvalidObjectName", "The object name is empty.");
                String denied = checkSignature(r, bucket, key);
                if (denied != null) return error(403, denied, "The request signature we calculated does not match the signature you provided.");
                String type = r.ex.getRequestHeaders().getFirst("Content-Type");
                Obj stored = new Obj(r.body, type == null ? "application/octet-stream" : type);
                objects.put(bucket + "/" + key, stored);
                System.out.println("[backend oss] stored " + bucket + "/" + key + " (" + r.body.length + " bytes)");
                return new BackendServer.Raw(200, null, new byte[0]).header("ETag", stored.etag)
                        .header("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            case "GET":
            case "HEAD":
                if (obj != null) return new BackendServer.Raw(200, obj.type, obj.data).header("ETag", obj.etag);
                return r.path.startsWith("api/") ? null : error(404, "NoSuchKey", "The specified key does not exist.");
            default:
                return null;
        }
    }

    /** Null when the request is signed with the configured key, else the OSS error code. */
    private String checkSignature(Req r, String bucket, String key) throws Exception {
        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":")) return "AccessDenied";
        String id = auth.substring(4, auth.lastIndexOf(':'));
        if (!id.equals(conf.getString("access_key_id"))) return "InvalidAccessKeyId";
        TreeMap<String, String> signed = new TreeMap<>();
        signed.put("content-type", "");
        signed.put("content-md5", "");
        for (Map.Entry<String, List<String>> h : r.ex.getRequestHeaders().entrySet()) {
            String name = h.getKey().toLowerCase();
            if (name.equals("content-type") || name.equals("content-md5") || name.equals("date") || name.startsWith("x-oss-")) {
                signed.put(name, h.getValue().get(0).trim());
            }
        }
        StringBuilder text = new StringBuilder(r.method).append('\n');
        for (Map.Entry<String, String> e : signed.entrySet()) {
            text.append(e.getKey().startsWith("x-oss-") ? e.getKey() + ":" + e.getValue() : e.getValue()).append('\n');
        }
        text.append('/').append(bucket).append('/').append(key);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(conf.getString("access_key_secret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        return expected.equals(auth.substring(auth.lastIndexOf(':') + 1)) ? null : "SignatureDoesNotMatch";
    }
}
