// Stand-in for the tea shop's backend (http://app.teashop.example/index.php/app/..., not available): a small
// in-memory HTTP server on loopback, own code on the JDK's HttpServer and Gson. It answers every path + action
// the app calls with the envelope {"status", "message", "info"}, keeps its state in memory (starting data:
// shop-data.json beside this class) and serves the files it hands out (images, uploads, the update APK, pages).
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * 商城服务端替身：{@link #start()} 在 127.0.0.1 的空闲端口启动，并把 System 属性 teashop.host 设为它的地址，
 * App 的请求层据此把代码里的 http://app.teashop.example 换成本服务。
 */
public class ShopServer {

    /** App 请求层读取的属性名 */
    public static final String HOST_PROPERTY = "teashop.host";
    private static final String API_PREFIX = "/index.php/app/";
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final String baseUrl;
    private final Api api;
    private final Map<String, byte[]> pngCache = new HashMap<>();

    private ShopServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        api = new Api(new Store(baseUrl));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        }));
    }

    /** 在空闲的回环端口上启动，并设置 teashop.host */
    public static ShopServer start() {
        try {
            ShopServer s = new ShopServer();
            s.server.start();
            System.setProperty(HOST_PROPERTY, s.baseUrl);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start", e);
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** 最近一次发给该手机号、尚未用掉的短信验证码（短信网关替身；没有为 null） */
    public String getSmsCode(String mobile) {
        synchronized (api) {
            return api.store.smsCode(mobile);
        }
    }

    private Store.Upload upload(String path) {
        synchronized (api) {
            return api.store.uploads.get(path.substring(1));
        }
    }

    public void stop() {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
        if (baseUrl.equals(System.getProperty(HOST_PROPERTY))) {
            System.clearProperty(HOST_PROPERTY);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ShopServer s = start();
        System.out.println("Shop server stand-in running at " + s.getBaseUrl()
                + "  (demo user 13800000000 / abc123; Ctrl+C to stop)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API_PREFIX)) {
                Req req = parse(ex);
                String json;
                synchronized (api) {
                    json = api.call(path.substring(API_PREFIX.length()), req).toJson();
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/uploads/") && upload(path) != null) {
                send(ex, 200, upload(path).type, upload(path).bytes);
            } else if (path.startsWith("/apk/")) {
                send(ex, 200, "application/vnd.android.package-archive", api.store.apk());
            } else if (path.startsWith("/h5/")) {
                String html = "<html><head><meta charset=\"utf-8\"><title>爱喝茶</title></head><body><h3>爱喝茶</h3><p>"
                        + path.substring(4) + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** 一个请求的参数（查询串、表单、multipart 文本部分）及上传的文件 */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        String fileName;
        String fileType;
        byte[] file;

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        form(ex.getRequestURI().getRawQuery(), req);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            multipart(body, type, req);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), req);
        }
        return req;
    }

    private static void form(String text, Req req) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                req.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void multipart(byte[] body, String type, Req req) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps bytes 1:1 to chars, so offsets found in the string are byte offsets.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int pos = all.indexOf(boundary);
        while (pos >= 0) {
            int start = pos + boundary.length();
            int next = all.indexOf(boundary, start);
            if (next < 0 || all.startsWith("--", start)) {
                break;
            }
            String part = all.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd > 0) {
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                Matcher fn = FILENAME.matcher(head);
                Matcher nm = NAME.matcher(head);
                if (fn.find()) {
                    req.fileName = fn.group(1);
                    Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    req.fileType = ct.find() ? ct.group(1).trim() : "application/octet-stream";
                    req.file = bytes;
                } else if (nm.find()) {
                    String v = new String(bytes, StandardCharsets.UTF_8);
                    if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                        v = v.substring(1, v.length() - 1); // a text part sent as a JSON string
                    }
                    req.params.put(nm.group(1), v);
                }
            }
            pos = next;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** 任意 /img/ 路径都返回一张按路径着色的 PNG：横幅和广告图 720x240，其余 16x16 的小图 */
    private synchronized byte[] png(String path) throws IOException {
        byte[] cached = pngCache.get(path);
        if (cached == null) {
            boolean wide = path.contains("banner") || path.startsWith("/img/ad_");
            int w = wide ? 720 : 16, h = wide ? 240 : 16;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    img.setRGB(x, y, (x + y) % 8 == 0 ? Color.WHITE.getRGB() : c.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            cached = out.toByteArray();
            pngCache.put(path, cached);
        }
        return cached;
    }
}
