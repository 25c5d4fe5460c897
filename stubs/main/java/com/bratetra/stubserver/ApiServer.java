// Stand-in for the app's API server (the real one can't be had): answers every URL the app requests
// through APIURL from a JSON data file, doing the real work (per-token user, search, paging, counts, login).
package com.bratetra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * GET endpoints, params as query; JSON replies {"errorCode":"0","errorMsg":"","result":...}.
 * Errors: 1001 unknown token, 1002 wrong phone/password, 1003 bad activation code.
 */
public class ApiServer {
    static final String[] SECTIONS = {"country", "city", "scenic", "fm_audio", "fm_video", "museum", "course"};

    private final File dataFile;
    private JsonObject data;
    private HttpServer server;

    public ApiServer(File dataFile) {
        this.dataFile = dataFile;
    }

    /** Reads the data file and listens on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public synchronized int start(int port) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (name.equals("task") || name.equals("payreason")) {
                send(ex, 200, "text/html", page(name, q.get("access_token")));
                return;
            }
            JsonObject reply = answer(name, q);
            if (reply == null) {
                send(ex, 404, "application/json", err("404", "unknown path " + path).toString());
            } else {
                send(ex, 200, "application/json", reply.toString());
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", err("500", String.valueOf(e)).toString());
        }
    }

    JsonObject answer(String name, Map<String, String> q) {
        switch (name) {
            case "viable_country_v2": {
                JsonObject r = new JsonObject();
                r.add("all_countrys", arr("countries"));
                r.add("hot_citys", arr("hot_citys"));
                r.add("hot_countrys", arr("hot_countrys"));
                r.add("all_citys", arr("all_citys"));
                return ok(r);
            }
            case "newdata_search": {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"course_tags", "course_keyword_tags", "hot_keyword_tags"}) {
                    r.add(k, arr(k));
                }
                return ok(r);
            }
            case "search":
                return ok(search(q.get("keyword"), q.get("from")));
            case "login": {
                for (JsonElement e : arr("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (str(u, "telephone").equals(q.get("telephone"))) {
                        return str(u, "password").equals(q.get("password"))
                                ? ok(account(u)) : err("1002", "密码错误");
                    }
                }
                return err("1002", "手机号未注册");
            }
            case "collect_list": case "my_page_data": case "order_list": case "user_info":
            case "purse_recharge": case "activate_code":
                JsonObject u = user(q.get("access_token"));
                return u == null ? err("1001", "登录已失效，请重新登录") : userAnswer(name, u, q);
            default:
                return null;
        }
    }

    private JsonObject userAnswer(String name, JsonObject u, Map<String, String> q) {
        switch (name) {
            case "collect_list":
                return ok(collect(u, q.get("type"), q.get("page"), q.get("page_size")));
            case "my_page_data": {
                JsonObject r = new JsonObject();
                r.add("member_info", wrap(account(u)));
                r.add("waitpay_info", wrap(notPay(u, "scenic")));
                r.add("course_waitpay_info", wrap(notPay(u, "course")));
                r.add("charge_info", recharge(u));
                JsonObject coupons = new JsonObject();
                coupons.add("coupon", list(u, "coupons"));
                r.add("coupon_info", wrap(coupons));
                JsonObject cart = new JsonObject();
                cart.addProperty("count", list(u, "cart").size());
                r.add("shoppingcart_info", wrap(cart));
                return ok(r);
            }
            case "order_list":
                return ok(notPay(u, null));
            case "user_info":
                return ok(account(u));
            case "purse_recharge":
                return recharge(u);
            default: // activate_code
                for (JsonElement e : arr("activation_codes")) {
                    if (str(e.getAsJsonObject(), "code").equals(q.get("code"))) {
                        return err("0", str(e.getAsJsonObject(), "message"));
                    }
                }
                return err("1003", "激活码无效");
        }
    }

    /** from "fm" fills only fm_audio and fm_video, "museum" only museum; anything else all seven. */
    private JsonObject search(String keyword, String from) {
        JsonObject r = new JsonObject();
        for (String s : SECTIONS) {
            JsonObject sec = new JsonObject();
            sec.add("items", new JsonArray());
            r.add(s, sec);
        }
        if (keyword == null || keyword.trim().isEmpty()) {
            return r;
        }
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : arr("items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonElement sec = item.remove("section");
            if (sec != null && r.has(sec.getAsString()) && inChannel(sec.getAsString(), from)
                    && str(item, "name").toLowerCase(Locale.ROOT).contains(k)) {
                r.getAsJsonObject(sec.getAsString()).getAsJsonArray("items").add(item);
            }
        }
        return r;
    }

    private static boolean inChannel(String section, String from) {
        if ("fm".equals(from)) {
            return section.startsWith("fm_");
        }
        return !"museum".equals(from) || section.equals("museum");
    }

    private JsonElement collect(JsonObject u, String type, String page, String pageSize) {
        JsonObject fav = u.has("favourites") ? u.getAsJsonObject("favourites") : new JsonObject();
        JsonArray all = type != null && fav.has(type) ? fav.getAsJsonArray(type) : new JsonArray();
        JsonArray items = all;
        if (page != null && pageSize != null) {
            items = new JsonArray();
            try {
                int p = Integer.parseInt(page.trim()), size = Integer.parseInt(pageSize.trim());
                for (int i = Math.max((p - 1) * size, 0); p > 0 && size > 0 && i < all.size() && i < p * size; i++) {
                    items.add(all.get(i));
                }
            } catch (NumberFormatException e) {
                items = all;
            }
        }
        String key = type == null ? "" : type;
        switch (key) {
            case "13": case "18": case "19": key = "items"; break;
            case "15": key = "scenics"; break;
            case "17": key = "course_list"; break;
            default: return items; // 1, 14, 5 (and any other type): a plain list
        }
        JsonObject r = new JsonObject();
        r.add(key, items);
        return r;
    }

    private JsonObject recharge(JsonObject u) {
        JsonObject rc = data.has("recharge") ? data.getAsJsonObject("recharge") : new JsonObject();
        JsonObject r = new JsonObject();
        JsonObject purse = new JsonObject();
        purse.addProperty("money", 0);
        r.add("purse", u.has("purse") ? u.get("purse") : purse);
        JsonObject dis = new JsonObject();
        dis.addProperty("description", str(rc, "description"));
        r.add("dis", dis);
        int usable = 0;
        for (JsonElement c : list(u, "coupons")) {
            JsonElement used = c.getAsJsonObject().get("used");
            if (used == null || !used.getAsBoolean()) {
                usable++;
            }
        }
        r.addProperty("coupon_can_use_num", usable);
        r.add("options", rc.has("options") ? rc.get("options") : new JsonArray());
        return ok(r);
    }

    /** {not_pay_num:"N"}: the user's unpaid orders of that kind (any kind when null). */
    private JsonObject notPay(JsonObject u, String kind) {
        int n = 0;
        for (JsonElement e : list(u, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "pay_status").equals("0") && (kind == null || kind.equals(str(o, "kind")))) {
                n++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("not_pay_num", String.valueOf(n));
        return r;
    }

    private JsonObject user(String token) {
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (token != null && !token.isEmpty() && token.equals(str(u, "access_token"))) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject account(JsonObject u) {
        JsonObject a = u.deepCopy();
        a.remove("password");
        a.remove("orders");
        a.remove("favourites");
        return a;
    }

    private static String page(String name, String token) {
        String title = name.equals("task") ? "任务 (task)" : "消费说明 (payreason)";
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + (name.equals("task") ? "<p>access_token: " + esc(token) + "</p>" : "")
                + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject wrap(JsonElement result) {
        JsonObject r = new JsonObject();
        r.add("result", result);
        return r;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject r = err("0", "");
        r.add("result", result);
        return r;
    }

    private static JsonObject err(String code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("errorCode", code);
        r.addProperty("errorMsg", msg);
        return r;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (!p.isEmpty()) {
                    q.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
                }
            }
        }
        return q;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: data file, port (default 8360). */
    public static void main(String[] args) throws Exception {
        File file = new File(args.length > 0 ? args[0] : "stubs/server-data.json");
        ApiServer s = new ApiServer(file);
        int port = s.start(args.length > 1 ? Integer.parseInt(args[1]) : 8360);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("ApiServer serving " + file + " on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }
}
