// Backend replacement: stands in for the app's server (BuildConfig.BASE_HOST), the activation
// report host and the OSS upload host, which can't be had here. A plain JDK HTTP server that
// answers every endpoint the app calls with the {"code","msg","data"} envelope and keeps what it is
// sent (users, orders, shop data, reports, uploads) in memory, with a message to the user for each
// order made or paid, shop data submitted and review status set. Its SMS stand-in prints each
// phone-login code on the console instead of sending it. Seed data: settings.json (config
// and banners) and products.json in stubs/backend (or the folder named by -Dmaplabel.stubData);
// "{base}" in them is the server's own URL, so images come from it too.
// Users are found by the "token" header, else by "openid" in the body or query.
// Run: java -cp <classes:gson> backend.StubServer [port]  (prints its base URL).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Gson GSON = new Gson();
    private static final Pattern DETAIL = Pattern.compile("/v1/ml/material/detail/(\\d+)");
    private static final Pattern CHAIN = Pattern.compile("/v1/chain-order/(\\d+)");
    private static final Set<String> USER_PATHS = new HashSet<>(Arrays.asList("/dl/api/v1/dlBusiness/createOrder",
            "/dl/api/v1/pay/wxpay", "/dl/api/v1/pay/alipay", "/dl/api/v1/dlBusiness/userOrder", "/dl/api/v1/dlBusiness/shopData",
            "/dl/api/v1/dlBusiness/saveOrUpdateShopData", "/dl/api/v1/dlBusiness/checkProcess", "/v1/check/detail",
            "/dl/api/v1/user/messageList"));
    private static final Pattern FILE = Pattern.compile("/oss/files/([^/]+)");
    /** 1x1 grey PNG served as every user's avatar. */
    private static final byte[] AVATAR = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final JsonObject settings, products;
    private final Map<String, JsonObject> usersByKey = new ConcurrentHashMap<>(), usersByToken = new ConcurrentHashMap<>(),
            usersByOpenid = new ConcurrentHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>(), shops = new ArrayList<>(), reports = new ArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Login code last sent to each phone; messages of each user (by openid), newest first. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> messages = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final AtomicInteger seq = new AtomicInteger(1000);

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        settings = load("settings.json");
        products = load("products.json");
        files.put("avatar.png", AVATAR);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub backend did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Test use only: the billing stand-in never pays, so tests mark an order paid here. */
    public synchronized void markPaid(String orderNo) {
        JsonObject o = order(orderNo);
        if (o != null && o.get("orderType").getAsInt() == 1) {
            o.addProperty("orderType", 2);
            message(str(o, "openid"), "订单已支付", "订单 " + orderNo + " 已支付，请填写店铺资料");
        }
    }

    /** Test use only: the review done by staff on the real backend (1 review, 2 edit, 3 marking, 4 done). */
    public synchronized void setApplyStatus(String shopId, int status) {
        JsonObject s = shop(shopId);
        if (s == null) return;
        s.addProperty("applyStatus", status);
        message(str(s, "openid"), "审核状态更新", "店铺 " + str(s, "shopName") + "：" + new String[]{"", "审核中", "修改中", "标记中", "标记完成"}[status]);
    }

    /** Test use only: the code the SMS stand-in last sent to phone, or null. */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    /** Test use only: the config switch an operator sets on the real backend (seeded from settings.json). */
    public synchronized void setPhoneLogin(boolean on) {
        settings.addProperty("phoneLogin", on);
    }

    /** Test use only: the config's home-tab index ("2" puts the order page on the home tab). */
    public synchronized void setIndex(String index) {
        settings.addProperty("index", index);
    }

    /** The stored order (MyOrderBean fields), or null. */
    public synchronized JsonObject order(String orderNo) {
        for (JsonObject o : orders) if (o.get("orderNo").getAsString().equals(orderNo)) return o;
        return null;
    }

    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** Reads a seed file; "{base}" becomes the base URL, and each file it names there is served as a placeholder PNG. */
    private JsonObject load(String name) throws IOException {
        byte[] bytes = Files.readAllBytes(Paths.get(System.getProperty("maplabel.stubData", "stubs/backend"), name));
        String text = new String(bytes, StandardCharsets.UTF_8).replace("{base}", baseUrl());
        for (Matcher m = Pattern.compile("/oss/files/([^\"/]+)").matcher(text); m.find(); ) files.put(m.group(1), AVATAR);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data") && path.equals("/oss/upload")) {
                send(ex, 200, ok(upload(type, raw)));
                return;
            }
            Matcher file = FILE.matcher(path);
            if (file.matches() && files.containsKey(file.group(1))) {
                ex.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(file.group(1))));
                ex.sendResponseHeaders(200, files.get(file.group(1)).length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(files.get(file.group(1)));
                }
                return;
            }
            JsonObject in = raw.length > 0 && !(type != null && type.contains("form-urlencoded"))
                    ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                if (!in.has(p[0])) in.addProperty(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
            String token = ex.getRequestHeaders().getFirst("token");
            JsonObject user = token != null ? usersByToken.get(token) : usersByOpenid.get(str(in, "openid"));
            synchronized (this) {
                JsonElement answer = route(path, in, user);
                if (answer == null) send(ex, 404, fail(404, "no such endpoint: " + path));
                else send(ex, answer.isJsonObject() && answer.getAsJsonObject().get("code").getAsInt() == 401 ? 401 : 200, answer);
            }
        } catch (RuntimeException e) {
            send(ex, 500, fail(500, String.valueOf(e)));
        }
    }

    /** The envelope for path, or null when no endpoint has it. */
    private JsonElement route(String path, JsonObject in, JsonObject user) {
        switch (path) {
            case "/dl/api/v1/user/userConfiguration": {
                JsonObject c = new JsonObject();
                for (String k : new String[]{"index", "customer", "phoneLogin"}) c.add(k, settings.get(k));
                return ok(c);
            }
            case "/dl/api/v1/user/getUserMessage":
                return str(in, "code").isEmpty() ? fail(1, "微信授权失败") : ok(login("wx:" + str(in, "code"), "微信用户"));
            case "/dl/api/v1/user/sendCode": {
                String phone = str(in, "phone");
                if (phone.isEmpty()) return fail(1, "手机号不能为空");
                codes.put(phone, String.valueOf(100000 + random.nextInt(900000)));
                // SMS stand-in: the code goes to this console instead of the phone.
                System.out.println("SMS stand-in: login code " + codes.get(phone) + " sent to " + phone);
                return ok("已发送");
            }
            case "/dl/api/v1/user/quickLogin": {
                String phone = str(in, "phone");
                if (phone.isEmpty() || !str(in, "code").equals(codes.get(phone))) {
                    JsonObject no = new JsonObject();
                    no.addProperty("isCorrect", false);
                    return ok(no);
                }
                JsonObject u = login("phone:" + phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                u.addProperty("isCorrect", true);
                return ok(u);
            }
            case "/jlAdvertise/api/v1/ascribe/eventCallBack":
                reports.add(in);
                return ok(new com.google.gson.JsonPrimitive("ok"));
            case "/dl/api/v1/dlBusiness/home": {
                JsonObject home = new JsonObject();
                home.add("slideshowUrlList", settings.get("banners"));
                JsonArray latest = new JsonArray();
                for (int i = orders.size() - 1; i >= 0 && latest.size() < 10; i--) {
                    JsonObject o = orders.get(i), item = new JsonObject();
                    String who = str(o, "mobile").length() >= 11 ? str(o, "mobile").substring(0, 3) + "****" + str(o, "mobile").substring(7) : str(usersByOpenid.get(str(o, "openid")), "nickname");
                    item.addProperty("id", str(o, "id"));
                    item.addProperty("content", who + " 购买了 " + str(o.getAsJsonObject("product"), "name"));
                    item.add("createDatetime", o.get("createDatetime"));
                    item.add("updateDatetime", o.get("updateDatetime"));
                    latest.add(item);
                }
                home.add("latestBuyList", latest);
                return ok(home);
            }
            case "/dl/api/v1/dlBusiness/productData":
                return ok(products);
        }
        Matcher m = DETAIL.matcher(path);
        if (m.matches()) {
            JsonObject s = shop(m.group(1));
            return s == null ? fail(1, "资料不存在") : ok(s);
        }
        if (user == null) return CHAIN.matcher(path).matches() || USER_PATHS.contains(path) ? fail(401, "请先登录") : null;
        String openid = str(user, "openid");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : shops) if (str(s, "openid").equals(openid)) mine.add(s);
        m = CHAIN.matcher(path);
        if (m.matches()) {
            in.addProperty("shopName", str(in, "name"));
            JsonObject o = newOrder(user, in, 2, product("chainProductList", "id", m.group(1)));
            return o == null ? fail(1, "商品不存在") : ok(o.get("orderNo"));
        }
        switch (path) {
            case "/dl/api/v1/dlBusiness/createOrder": {
                JsonObject o = newOrder(user, in, 1, product("singleProductList", "ID", str(in, "productId")));
                if (o == null) return fail(1, "商品不存在");
                JsonObject bean = new JsonObject();
                bean.add("orderNo", o.get("orderNo"));
                return ok(bean);
            }
            case "/dl/api/v1/pay/wxpay":
            case "/dl/api/v1/pay/alipay": {
                JsonObject o = order(str(in, "attach"));
                if (o == null || !str(o, "openid").equals(openid)) return fail(1, "订单不存在");
                boolean wx = path.endsWith("wxpay");
                String trade = (wx ? "wx" : "ali") + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                o.addProperty("paySource", wx ? "wxpay" : "alipay");
                o.addProperty("outTradeNo", trade);
                JsonObject pay = new JsonObject();
                if (wx) {
                    pay.addProperty("appid", "wxstubapp");
                    pay.addProperty("partnerid", "stubpartner");
                    pay.addProperty("prepayid", trade);
                    pay.addProperty("package", "Sign=WXPay");
                    pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    // The sign is the fixed text "stub" here, while WeChat Pay expects a signature
                    // computed over the request's other fields, so this answer cannot start a real
                    // WeChat payment.
                    pay.addProperty("sign", "stub");
                } else {
                    pay.addProperty("result", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + str(in, "attach")
                            + "&total_amount=" + str(in, "money") + "&trade_no=" + trade + "&sign=stub");
                }
                return ok(pay);
            }
            case "/dl/api/v1/dlBusiness/userOrder": {
                JsonArray list = new JsonArray();
                for (JsonObject o : orders) if (str(o, "openid").equals(openid)) list.add(o);
                return ok(list);
            }
            case "/dl/api/v1/dlBusiness/saveOrUpdateShopData": {
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                JsonObject s = shop(str(in, "id"));
                if (s == null || !str(s, "openid").equals(openid)) {
                    s = new JsonObject();
                    s.addProperty("id", String.valueOf(seq.incrementAndGet()));
                    s.addProperty("createDatetime", now);
                    s.addProperty("createTime", now);
                    shops.add(s);
                }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) s.add(e.getKey(), e.getValue());
                s.addProperty("openid", openid);
                s.add("userId", user.get("id"));
                s.add("applicant_name", in.get("applicantName"));
                if (!s.has("applyStatus")) s.addProperty("applyStatus", 1);
                s.addProperty("updateDatetime", now);
                JsonObject o = order(str(in, "orderNo"));
                if (o != null && str(o, "openid").equals(openid) && o.get("orderType").getAsInt() == 2) o.addProperty("orderType", 3);
                message(openid, "店铺资料已提交", "店铺 " + str(s, "shopName") + " 的资料已提交，请等待审核");
                return ok(s.get("id"));
            }
            case "/dl/api/v1/dlBusiness/shopData": {
                JsonArray list = new JsonArray();
                for (JsonObject s : mine) list.add(s);
                return ok(list);
            }
            case "/dl/api/v1/dlBusiness/checkProcess": {
                JsonArray list = new JsonArray();
                for (JsonObject s : mine) {
                    JsonObject p = new JsonObject();
                    p.add("id", s.get("id"));
                    p.add("apply_status", s.get("applyStatus"));
                    list.add(p);
                }
                return ok(list);
            }
            case "/v1/check/detail":
                return mine.isEmpty() ? fail(1, "暂无资料") : ok(mine.get(mine.size() - 1));
            case "/dl/api/v1/user/messageList":
                return ok(messages.getOrDefault(openid, new JsonArray()));
        }
        return null;
    }

    /** The user stored under key (made on first sign-in); each sign-in gives a new token. */
    private JsonObject login(String key, String name) {
        JsonObject u = usersByKey.get(key);
        if (u == null) {
            int id = seq.incrementAndGet();
            u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("openid", "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 27));
            u.addProperty("uuid", UUID.randomUUID().toString());
            u.addProperty("nickname", name.startsWith("微信") ? name + id : name);
            u.addProperty("headimgurl", baseUrl() + "/oss/files/avatar.png");
            u.addProperty("is_ascribe", 0);
            usersByKey.put(key, u);
            usersByOpenid.put(u.get("openid").getAsString(), u);
        } else {
            usersByToken.remove(str(u, "token"));
        }
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        usersByToken.put(str(u, "token"), u);
        return u.deepCopy();
    }

    /** Stores an unpaid order of product for user; null when there is no such product. */
    private JsonObject newOrder(JsonObject user, JsonObject in, int type, JsonObject product) {
        if (product == null) return null;
        int id = seq.incrementAndGet();
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject(), p = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("orderNo", "ML" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + id);
        o.addProperty("openid", str(user, "openid"));
        o.addProperty("orderType", 1);
        o.addProperty("type", type);
        o.addProperty("productId", str(product, type == 1 ? "ID" : "id"));
        for (String k : new String[]{"mobile", "shopName", "price", "quantity", "validType", "aim"}) if (in.has(k)) o.add(k, in.get(k));
        for (String k : new String[]{"cover", "identify", "intro", "name", "tags"}) p.add(k, product.get(k));
        p.add("id", o.get("productId"));
        p.addProperty("sellPrice", str(product, "sell_price"));
        o.add("product", p);
        o.addProperty("createDatetime", now);
        o.addProperty("updateDatetime", now);
        orders.add(o);
        message(str(o, "openid"), "订单已创建", "订单 " + str(o, "orderNo") + "（" + str(p, "name") + "）已创建，待支付");
        return o;
    }

    /** Puts a message (title, content, time) at the head of the user's list. */
    private void message(String openid, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray list = new JsonArray();
        list.add(m);
        list.addAll(messages.getOrDefault(openid, new JsonArray()));
        messages.put(openid, list);
    }

    private JsonObject product(String list, String idKey, String id) {
        for (JsonElement e : products.getAsJsonArray(list)) if (str(e.getAsJsonObject(), idKey).equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject shop(String id) {
        for (JsonObject s : shops) if (str(s, "id").equals(id)) return s;
        return null;
    }

    /** Stores the multipart part "file"; answers its URL. */
    private String upload(String type, byte[] raw) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(raw, StandardCharsets.ISO_8859_1), name = null;
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            name = seq.incrementAndGet() + "-" + (fn.find() ? fn.group(1).replaceAll("[^A-Za-z0-9._-]", "_") : "file");
            String content = part.substring(split + 4);
            files.put(name, content.substring(0, content.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
        }
        if (name == null) throw new IllegalArgumentException("no file part");
        return baseUrl() + "/oss/files/" + name;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static JsonObject ok(Object data) {
        JsonObject r = fail(0, "success");
        r.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", JsonNull.INSTANCE);
        return r;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
