// Part of the shop server stand-in (see ShopServer): the in-memory state loaded from shop-data.json, the JSON
// helpers and the reply envelope.
package shopserver;

import com.dm.requestcore.retrofit.BusinessCode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {

    static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final String base;
    final JsonObject data;
    final List<JsonObject> goods, jfgoods, shops, classes, coupons, articles, works, topics, notices, dynamics,
            users, addresses, cart, orders, jifenlog, jforders;
    /** 省市区：listid -> {listid, name, pid} */
    final Map<String, JsonObject> areas = new LinkedHashMap<>();
    /** 热搜次数：type("1" 商品 / "2" 店铺) -> 关键字 -> 次数 */
    final Map<String, Map<String, Integer>> hot = new HashMap<>();
    /** 手机号 -> {验证码, 过期时间} */
    final Map<String, String[]> sms = new HashMap<>();
    /** 上传的文件：相对地址 -> 内容 */
    final Map<String, Upload> uploads = new HashMap<>();
    /** 绑定手机时并入已有账号的临时 userid -> 账号 */
    final Map<String, JsonObject> alias = new HashMap<>();
    private byte[] apk;

    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    Store(String base) {
        this.base = base;
        data = GSON.fromJson(readData().replace("{host}", base), JsonObject.class);
        goods = table("goods"); jfgoods = table("jfgoods"); shops = table("shops"); classes = table("classes");
        coupons = table("coupons"); articles = table("articles"); works = table("works"); topics = table("topics");
        notices = table("notices"); dynamics = table("dynamics"); users = table("users"); addresses = table("addresses");
        cart = table("cart"); orders = table("orders"); jifenlog = table("jifenlog"); jforders = table("jforders");
        for (JsonElement p : data.getAsJsonArray("areas")) {
            addArea(p.getAsJsonObject(), "");
        }
        JsonObject hs = data.getAsJsonObject("hotsearch");
        for (String type : hs.keySet()) {
            Map<String, Integer> m = new LinkedHashMap<>();
            int n = 100;
            for (JsonElement k : hs.getAsJsonArray(type)) {
                m.put(k.getAsString(), n--);
            }
            hot.put(type, m);
        }
    }

    private static String readData() {
        try (InputStream in = Store.class.getResourceAsStream("/shopserver/shop-data.json")) {
            // Without the data on the class path (a run from the project folder) the file itself is read.
            return in != null ? new Scanner(in, "UTF-8").useDelimiter("\\A").next()
                    : new String(Files.readAllBytes(Paths.get("stubs/shopserver/shop-data.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("shop-data.json not found", e);
        }
    }

    private List<JsonObject> table(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private void addArea(JsonObject a, String pid) {
        areas.put(s(a, "listid"), obj("listid", s(a, "listid"), "name", s(a, "name"), "pid", pid));
        if (a.has("children")) {
            for (JsonElement c : a.getAsJsonArray("children")) {
                addArea(c.getAsJsonObject(), s(a, "listid"));
            }
        }
    }

    // ---------------------------------------------------------------- lookups

    JsonObject user(String userid) {
        if (userid == null || userid.isEmpty()) {
            return null;
        }
        JsonObject u = find(users, "userid", userid);
        return u != null ? u : alias.get(userid);
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (!value.isEmpty() && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject find(List<JsonObject> list, String listid) {
        return find(list, "listid", listid);
    }

    static List<JsonObject> mine(List<JsonObject> list, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (s(o, "userid").equals(s(user, "userid"))) {
                out.add(o);
            }
        }
        return out;
    }

    static String nextId(List<JsonObject> list, String key) {
        long max = 0;
        for (JsonObject o : list) {
            try {
                max = Math.max(max, Long.parseLong(s(o, key)));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    String smsCode(String mobile) {
        String[] c = sms.get(mobile);
        return c == null ? null : c[0];
    }

    /** 相对地址（如上传返回的 url）补全为本服务的完整地址 */
    String abs(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url == null ? "" : url;
        }
        return base + "/" + (url.startsWith("/") ? url.substring(1) : url);
    }

    /** 更新用的安装包：一个几 KB 的 zip（APK 即 zip） */
    synchronized byte[] apk() {
        if (apk == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                // The archive holds the version JSON as AndroidManifest.xml and 4096 seeded random
                // bytes as classes.dex, so Android's package installer would not accept it as an
                // APK. A real APK carries a compiled binary manifest and valid dex code.
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(data.getAsJsonObject("version").toString().getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("classes.dex"));
                byte[] filler = new byte[4096];
                new Random(7).nextBytes(filler);
                zip.write(filler);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            apk = out.toByteArray();
        }
        return apk;
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(json(x));
            }
            return a;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray strings(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static boolean contains(JsonArray a, String v) {
        return a.contains(new JsonPrimitive(v));
    }

    static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /** 分页：每页 10 条，list 与 lists 放同一页 */
    static JsonObject page(List<? extends JsonElement> all, int page) {
        int p = Math.max(page, 1);
        List<JsonElement> slice = new ArrayList<>();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(all.size(), p * PAGE_SIZE); i++) {
            slice.add(all.get(i));
        }
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return obj("countpage", String.valueOf(pages), "list", slice, "lists", slice);
    }

    // ---------------------------------------------------------------- envelope

    static final class Reply {
        final String status;
        final String message;
        final JsonElement info;

        Reply(BusinessCode code, String message, JsonElement info) {
            this.status = code.getCode();
            this.message = message;
            this.info = info;
        }

        String toJson() {
            JsonObject o = obj("status", status, "message", message, "info", info);
            return GSON.toJson(o);
        }
    }

    static Reply ok(Object info) {
        return ok("请求成功", info);
    }

    static Reply ok(String message, Object info) {
        return new Reply(BusinessCode.SUCCESS, message, json(info));
    }

    /** 业务错误：info 为空串，App 只取 status 与 message */
    static Reply err(String message) {
        return new Reply(BusinessCode.PARAMETER_ERROR, message, new JsonPrimitive(""));
    }

    static Reply login() {
        return new Reply(BusinessCode.PLEASE_LOG_FIRST, "请先登录", new JsonObject());
    }

    static Reply bind(JsonObject info) {
        return new Reply(BusinessCode.BINDPHONE, "请先绑定手机号", info);
    }
}
