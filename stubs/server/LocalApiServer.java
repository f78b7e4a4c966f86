/*
 * Stands in for the app's own HTTP API (its hosts are hidden strings and the server can't be had): a small
 * HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that serves the paths the app calls from the data
 * in stubs/server/data (JSON and small pictures made for this project), computing each answer from the request:
 * paging and tags for the lists, a real pixel transform of an uploaded picture for the cloud image effects, the
 * device-info and report calls recorded and answered from what was sent, and a Date header on every answer.
 * start() binds a free port and sets the one setting, the base URL (system property app.api.baseUrl, read
 * through ApiBase), to it.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalApiServer {

    /** A request the server answered: method, path and query parameters (for the run's log and the tests). */
    public static final class Hit {
        public final String method;
        public final String path;
        public final Map<String, String> query;

        Hit(String method, String path, Map<String, String> query) {
            this.method = method;
            this.path = path;
            this.query = query;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query;
        }
    }

    private static volatile LocalApiServer running;

    private final HttpServer http;
    private final File dataDir;
    private final Gson gson = new Gson();
    private final List<Hit> hits = Collections.synchronizedList(new ArrayList<>());
    private final Map<Long, byte[]> cloudImages = new ConcurrentHashMap<>();
    private final AtomicLong nextImageId = new AtomicLong(1000);
    private final AtomicLong nextRequestId = new AtomicLong(1);

    /** Added to the server's clock in the time answer and the dates it serves (the JDK sets the Date header itself). */
    public volatile long clockOffsetMillis = Long.getLong("app.server.clockOffset", 0L);
    /** Replaces config.json's answer when set (a run or test can change the flags the app reads). */
    public volatile String configOverride;

    private LocalApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-api");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
    }

    /** Starts the server once (on a free port) and points the base URL at it. */
    public static synchronized LocalApiServer start() {
        if (running == null) {
            try {
                File data = new File(System.getProperty("app.server.data", "stubs/server/data"));
                LocalApiServer server = new LocalApiServer(data);
                server.http.start();
                running = server;
                String cfg = System.getProperty("app.server.config");
                if (cfg != null && !cfg.isEmpty()) {
                    server.configOverride = new String(Files.readAllBytes(new File(cfg).toPath()), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(ApiBase.PROPERTY, running.baseUrl());
        return running;
    }

    /** The running server, null when none was started. */
    public static LocalApiServer current() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(ApiBase.PROPERTY);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The requests answered so far, oldest first. */
    public List<Hit> hits() {
        synchronized (hits) {
            return new ArrayList<>(hits);
        }
    }

    public long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    /** Started as a process of its own: serves until killed and prints its base URL. */
    public static void main(String[] args) throws Exception {
        LocalApiServer server = start();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                query.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            }
            hits.add(new Hit(ex.getRequestMethod(), path, query));
            String action = ex.getRequestHeaders().getFirst("X-TC-Action");

            if (path.equals("/msgApi/v4")) {
                if ("getTab".equals(query.get("vgtype"))) {
                    json(ex, 200, newsTabs(query));
                } else {
                    json(ex, 200, ok(0, newsList(query, query.get("ctype"))));
                }
            } else if (path.equals("/qihooApi/v4")) {
                json(ex, 200, ok(0, newsList(query, query.get("ctype"))));
            } else if (path.equals("/get/cleandb")) {
                json(ex, 200, cleanDb(query));
            } else if (path.equals("/app/r_report")) {
                json(ex, 200, report(query));
            } else if (path.equals("/wallCfg/v1") || path.equals("/imgCfg/v1")) {
                json(ex, 200, imageConfig(query));
            } else if (path.equals("/config/report")) {
                json(ex, 200, reportConfig(query));
            } else if (path.startsWith("/config")) {
                json(ex, 200, onlineConfig(query));
            } else if (path.endsWith("/buzz/hotspot") || path.equals("/hotspot")) {
                json(ex, 200, hotspot(query));
            } else if (path.startsWith("/news/")) {
                html(ex, newsPage(path.substring("/news/".length())));
            } else if (path.equals("/search")) {
                html(ex, searchPage(query.getOrDefault("q", "")));
            } else if (path.startsWith("/img/")) {
                file(ex, new File(new File(dataDir, "img"), new File(path.substring(5)).getName()));
            } else if (path.equals("/cloud/upload")) {
                json(ex, 200, upload(ex, body));
            } else if (path.startsWith("/cloud/img/")) {
                cloudImage(ex, path.substring("/cloud/img/".length()));
            } else if (path.startsWith("/cloud/") || action != null) {
                json(ex, 200, cloudEffect(ex, action != null ? action : path.substring("/cloud/".length()), body));
            } else if (path.equals("/") || path.equals("/time")) {
                json(ex, 200, time());
            } else {
                JsonObject o = new JsonObject();
                o.addProperty("code", 404);
                o.addProperty("message", "no such path: " + path);
                json(ex, 404, o);
            }
        } catch (RuntimeException e) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 500);
            o.addProperty("message", String.valueOf(e));
            json(ex, 500, o);
        } finally {
            ex.close();
        }
    }

    // ----- answers -----

    private JsonObject ok(int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", "ok");
        o.add("data", data);
        return o;
    }

    private JsonObject newsTabs(Map<String, String> q) {
        JsonArray tabs = readJson("news.json").getAsJsonObject().getAsJsonArray("tabs");
        return ok(0, tabs);
    }

    /** One page of news: filtered by the tag (ctype) when given, page/size from the query (defaults 1/10); the
     *  news calls get it wrapped once more (their answer's data holds this page). */
    private JsonObject newsList(Map<String, String> q, String tag) {
        JsonArray items = readJson("news.json").getAsJsonObject().getAsJsonArray("items");
        List<JsonObject> matching = new ArrayList<>();
        int index = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            index++;
            if (tag != null && !tag.isEmpty() && !tag.equals(item.get("c").getAsString())) continue;
            item.addProperty("id", String.valueOf(index));
            item.addProperty("url", baseUrl() + "news/" + index);
            item.addProperty("timestamp", String.valueOf((now() - index * 3_600_000L) / 1000));
            JsonArray pics = new JsonArray();
            String[] names = {"sunrise.png", "sea.png", "forest.png", "grid.png", "stripes.png", "dots.png"};
            pics.add(baseUrl() + "img/" + names[index % names.length]);
            item.add("imageUrls", pics);
            matching.add(item);
        }
        int page = Math.max(1, intParam(q, "page", 1));
        int size = Math.max(1, intParam(q, "size", intParam(q, "num", 10)));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) data.add(matching.get(i));
        JsonObject o = ok(0, data);
        o.addProperty("page", page);
        o.addProperty("total", matching.size());
        o.addProperty("hasMore", page * size < matching.size());
        return o;
    }

    /** The device-info upload: its values (Base64 of the encrypted info) are kept, the answer names what came. */
    private JsonObject cleanDb(Map<String, String> q) {
        String values = q.getOrDefault("values", "");
        JsonObject data = new JsonObject();
        data.addProperty("status", values.isEmpty() ? 1 : 0);
        data.addProperty("key", digest(values));
        data.addProperty("size", values.length());
        data.addProperty("time", now());
        return ok(values.isEmpty() ? 400 : 0, data);
    }

    private JsonObject report(Map<String, String> q) {
        String value = q.getOrDefault("value", "");
        JsonObject o = new JsonObject();
        o.addProperty("code", value.isEmpty() ? 400 : 0);
        o.addProperty("received", value.length());
        return o;
    }

    /** Wallpaper/image configs: filtered by type, paged, each with its picture's URL on this server. */
    private JsonObject imageConfig(Map<String, String> q) {
        JsonArray images = readJson("images.json").getAsJsonObject().getAsJsonArray("images");
        String type = q.get("type");
        int page = Math.max(1, intParam(q, "page", 1));
        int size = Math.max(1, intParam(q, "size", 20));
        List<JsonObject> matching = new ArrayList<>();
        int index = 0;
        for (JsonElement e : images) {
            JsonObject src = e.getAsJsonObject();
            index++;
            if (type != null && !type.isEmpty() && !type.equals(src.get("type").getAsString())) continue;
            JsonObject item = new JsonObject();
            item.addProperty("imgSort", String.valueOf(index));
            item.addProperty("typeSort", src.get("type").getAsString().equals("landscape") ? "1" : "2");
            item.addProperty("name", src.get("name").getAsString());
            item.addProperty("type", src.get("type").getAsString());
            item.addProperty("url", baseUrl() + "img/" + src.get("file").getAsString());
            item.addProperty("modelUrl", baseUrl() + "img/" + src.get("file").getAsString());
            item.addProperty("imgUseCount", String.valueOf(hitsOn("/img/" + src.get("file").getAsString())));
            item.addProperty("imgLikeCount", String.valueOf(index * 7));
            matching.add(item);
        }
        JsonArray arr = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) arr.add(matching.get(i));
        JsonObject data = new JsonObject();
        data.add("imgArr", arr);
        return ok(0, data);
    }

    /** The page of the news item numbered [number] (1-based, as in the news list's urls). */
    private String newsPage(String number) {
        JsonArray items = readJson("news.json").getAsJsonObject().getAsJsonArray("items");
        int index;
        try {
            index = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 1 || index > items.size()) return page("Not found", "<p>No such news.</p>");
        JsonObject item = items.get(index - 1).getAsJsonObject();
        String title = item.get("title").getAsString();
        return page(title, "<p><i>" + escape(item.get("from").getAsString()) + "</i></p><p>" + escape(title)
                + ".</p><p><a href=\"" + baseUrl() + "news/" + (index % items.size() + 1) + "\">Next</a></p>");
    }

    /** The search page: the news whose titles hold the words of [q], each linking to its page, and the hot words. */
    private String searchPage(String q) {
        JsonArray items = readJson("news.json").getAsJsonObject().getAsJsonArray("items");
        StringBuilder list = new StringBuilder("<ul>");
        String needle = q.toLowerCase(java.util.Locale.ROOT).trim();
        int found = 0;
        for (int i = 0; i < items.size(); i++) {
            String title = items.get(i).getAsJsonObject().get("title").getAsString();
            boolean match = false;
            for (String w : needle.split("\\s+")) match |= !w.isEmpty() && title.toLowerCase(java.util.Locale.ROOT).contains(w);
            if (!match) continue;
            found++;
            list.append("<li><a href=\"").append(baseUrl()).append("news/").append(i + 1).append("\">")
                    .append(escape(title)).append("</a></li>");
        }
        list.append("</ul>");
        return page("Search: " + q, "<p>" + found + " results</p>" + list);
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void html(HttpExchange ex, String page) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The online config: config.json (or the override), code 200 as the app's client expects. */
    /** The report config (counters, action type) for a signed request; 400 without one. */
    private JsonObject reportConfig(Map<String, String> q) {
        if (q.getOrDefault("value", "").isEmpty()) return ok(400, new JsonObject());
        JsonObject data = readJson("config.json").getAsJsonObject().getAsJsonObject("reportCfg").deepCopy();
        data.addProperty("atTime", now());
        return ok(200, data);
    }

    private JsonObject onlineConfig(Map<String, String> q) {
        JsonElement cfg = configOverride != null ? JsonParser.parseString(configOverride) : readJson("config.json");
        JsonObject data = cfg.getAsJsonObject().deepCopy();
        JsonObject params = data.has("params") ? data.getAsJsonObject("params") : new JsonObject();
        params.addProperty("serverTime", String.valueOf(now()));
        params.addProperty("requestedBy", q.getOrDefault("appid", ""));
        data.add("params", params);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "ok");
        o.add("data", data);
        return o;
    }

    private JsonObject hotspot(Map<String, String> q) {
        JsonArray words = readJson("hotspot.json").getAsJsonObject().getAsJsonArray("topwords");
        int limit = intParam(q, "limit", words.size());
        JsonArray arr = new JsonArray();
        for (int i = 0; i < Math.min(limit, words.size()); i++) arr.add(words.get(i));
        JsonObject result = new JsonObject();
        result.add("topwords", arr);
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.add("result", result);
        return o;
    }

    private JsonObject time() {
        JsonObject o = new JsonObject();
        o.addProperty("api", "time");
        o.addProperty("v", "1.0");
        JsonArray ret = new JsonArray();
        ret.add("SUCCESS");
        o.add("ret", ret);
        JsonObject data = new JsonObject();
        data.addProperty("t", String.valueOf(now()));
        o.add("data", data);
        return o;
    }

    // ----- the cloud image API -----

    private JsonObject upload(HttpExchange ex, byte[] body) {
        byte[] picture = pictureOf(ex.getRequestHeaders().getFirst("Content-Type"), body);
        long id = nextImageId.incrementAndGet();
        cloudImages.put(id, picture);
        JsonObject data = new JsonObject();
        data.addProperty("imageId", id);
        data.addProperty("url", baseUrl() + "cloud/img/" + id);
        return ok(0, data);
    }

    /**
     * An effect on an uploaded or sent picture (Tencent-cloud style action, in the X-TC-Action header or the
     * path): the picture comes as Base64 "Image", an "ImageId"/"ImageIds" of an upload, or an "Url" on this
     * server (or the picture's Base64 in "Url"); the answer has the result as Base64 and as a URL.
     */
    private JsonObject cloudEffect(HttpExchange ex, String action, byte[] body) {
        JsonObject req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] picture = null;
        if (req.has("Image")) picture = Base64.getMimeDecoder().decode(req.get("Image").getAsString());
        Long id = null;
        if (req.has("ImageId")) id = req.get("ImageId").getAsLong();
        if (req.has("ImageIds") && req.getAsJsonArray("ImageIds").size() > 0) {
            JsonElement first = req.getAsJsonArray("ImageIds").get(0);
            id = first.isJsonObject() ? first.getAsJsonObject().get("ImageId").getAsLong() : first.getAsLong();
        }
        if (picture == null && id != null) picture = cloudImages.get(id);
        if (picture == null && req.has("Url")) {
            String url = req.get("Url").getAsString();
            int at = url.indexOf("/cloud/img/");
            if (at >= 0) picture = cloudImages.get(Long.parseLong(url.substring(at + "/cloud/img/".length())));
            // the effect result page sends the face sample's picture itself (Base64) where the URL goes
            else if (!url.contains("://") && !url.isEmpty()) picture = Base64.getMimeDecoder().decode(url);
        }
        JsonObject response = new JsonObject();
        response.addProperty("RequestId", "local-" + nextRequestId.getAndIncrement());
        if (picture == null) {
            JsonObject error = new JsonObject();
            error.addProperty("Code", "InvalidParameter.ImageEmpty");
            error.addProperty("Message", "no picture in the request");
            response.add("Error", error);
        } else {
            BufferedImage src = decode(picture);
            String a = action.toLowerCase(Locale.ROOT);
            BufferedImage out;
            BufferedImage mask = null;
            if (a.contains("gender")) {
                out = swapChannels(src);
            } else if (a.contains("segment") || a.contains("portrait")) {
                mask = foregroundMask(src);
                out = applyMask(src, mask);
            } else if (a.contains("age")) {
                out = sepia(src);
            } else {
                out = posterize(src);
            }
            byte[] png = encode(out);
            long resultId = nextImageId.incrementAndGet();
            cloudImages.put(resultId, png);
            String url = baseUrl() + "cloud/img/" + resultId;
            response.addProperty("ResultImage", Base64.getEncoder().encodeToString(png));
            response.addProperty("ResultUrl", url);
            if (mask != null) response.addProperty("ResultMask", Base64.getEncoder().encodeToString(encode(mask)));
            JsonObject data = new JsonObject();
            data.addProperty("Url", url);
            data.addProperty("ImageId", resultId);
            response.add("Data", data);
        }
        JsonObject o = new JsonObject();
        o.add("Response", response);
        return o;
    }

    private void cloudImage(HttpExchange ex, String id) throws IOException {
        byte[] png = cloudImages.get(Long.parseLong(id));
        if (png == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, "image/png", png);
        }
    }

    private static BufferedImage decode(byte[] picture) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(picture));
            if (img == null) throw new IllegalArgumentException("not a picture");
            return img;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Red and blue exchanged (the "gender swap" effect). */
    static BufferedImage swapChannels(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int r = (p >> 16) & 0xff, b = p & 0xff;
                out.setRGB(x, y, (p & 0xff00ff00) | (b << 16) | r);
            }
        }
        return out;
    }

    /** Four levels per channel (the "cartoon" effect). */
    static BufferedImage posterize(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int r = ((p >> 16) & 0xff) / 64 * 85, g = ((p >> 8) & 0xff) / 64 * 85, b = (p & 0xff) / 64 * 85;
                out.setRGB(x, y, (p & 0xff000000) | (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    static BufferedImage sepia(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                int nr = Math.min(255, (int) (0.393 * r + 0.769 * g + 0.189 * b));
                int ng = Math.min(255, (int) (0.349 * r + 0.686 * g + 0.168 * b));
                int nb = Math.min(255, (int) (0.272 * r + 0.534 * g + 0.131 * b));
                out.setRGB(x, y, (p & 0xff000000) | (nr << 16) | (ng << 8) | nb);
            }
        }
        return out;
    }

    /** Foreground = pixels far from the mean colour of the picture's border (white in the mask). */
    static BufferedImage foregroundMask(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        long sr = 0, sg = 0, sb = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[]{0, h - 1}) {
                int p = src.getRGB(x, y);
                sr += (p >> 16) & 0xff; sg += (p >> 8) & 0xff; sb += p & 0xff; n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[]{0, w - 1}) {
                int p = src.getRGB(x, y);
                sr += (p >> 16) & 0xff; sg += (p >> 8) & 0xff; sb += p & 0xff; n++;
            }
        }
        int mr = (int) (sr / n), mg = (int) (sg / n), mb = (int) (sb / n);
        BufferedImage mask = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = src.getRGB(x, y);
                int d = Math.abs(((p >> 16) & 0xff) - mr) + Math.abs(((p >> 8) & 0xff) - mg) + Math.abs((p & 0xff) - mb);
                mask.setRGB(x, y, d > 60 ? 0xffffffff : 0xff000000);
            }
        }
        return mask;
    }

    static BufferedImage applyMask(BufferedImage src, BufferedImage mask) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                boolean fg = (mask.getRGB(x, y) & 0xff) > 127;
                out.setRGB(x, y, fg ? (src.getRGB(x, y) | 0xff000000) : 0);
            }
        }
        return out;
    }

    /** The picture of an upload: the raw body, or the first part of a multipart body. */
    private static byte[] pictureOf(String contentType, byte[] body) {
        if (contentType == null || !contentType.startsWith("multipart/")) return body;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    // ----- plumbing -----

    private int hitsOn(String path) {
        int n = 0;
        for (Hit h : hits()) if (h.path.equals(path)) n++;
        return n;
    }

    private JsonElement readJson(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int intParam(Map<String, String> q, String name, int def) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String digest(String value) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, File f) throws IOException {
        if (!f.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, f.getName().endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(f.toPath()));
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        ex.getResponseHeaders().set("Date", http.format(new Date(now())));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }
}
