/*
 * Stand-in for the LCX platform server (sign-in, billing, announcements, analytics), which can't be
 * had here. It listens on the port of serverDomain in src/main/assets/lcx_config.json, keeps users,
 * tokens, orders, balances and stored info in memory, and answers from that state and the request.
 * What an operator configures (module config, products, announcement, pages, accounts whose
 * cancellation is pending) comes from lcx_server.json beside this file. Errors are an HTTP error status with
 * {"code": <LCXErrorCode value>, "message": ...}.
 *
 * Paths: GET /environment; POST /limbo/anti-fraud/init (checks the device's signature);
 * POST /identity/sign-in (with an activation code in a closed test); GET /identity/user-id-token/{userId}; GET /identity/account-status;
 * POST /identity/account-cancellation/revoke; POST /identity/transfer; GET /identity/transfer/suggest;
 * POST /identity/transfer/{id}/execute (this device's guest sign-in becomes that account); GET /identity/link-state/{userId}; POST /identity/link;
 * POST /identity/deactivate-user; GET /announcement/post; GET /iap/product; POST /iap/order;
 * POST /iap/receipt; GET /iap/purchase-summary/{userId}; GET /currency-exchange/user-balance[/ts/{t}];
 * GET /currency-exchange/wallet/user-balance; GET /subs/product; GET /subs/{userId}/record;
 * GET and PUT /in-game-user-info; GET and PUT /analytics/permission; POST /analytics/event;
 * GET /cs/unread; GET /pages/{name}.
 */
package backend.run;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class LcxServer {
    static final int SYSTEM_ERROR = 1003, SIGN_IN_REQUIRED = 1200, SIGN_IN_ERROR = 1201, INVALID_CREDENTIAL = 1207, PURCHASE_ERROR = 1300,
            PURCHASE_UNSAFE = 1302, ACTIVATION_REQUIRED = 1208;

    private final JsonObject data;
    private final String productId;
    private final HttpServer server;
    private final Map<String, String> users = new HashMap<>();          // sign-in key -> user id
    private final Map<String, String> tokens = new HashMap<>();         // access token -> user id
    private final Map<String, User> accounts = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, String[]> transfers = new HashMap<>();    // credential id -> user id, password
    private final java.util.Set<String> activated = new java.util.HashSet<>();
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private int nextUser = 100001;
    private int nextOrder = 1;

    public static class User {
        public final String id;
        final boolean guest;
        public int paid, free;
        double walletPaid;
        boolean analyticsPermitted = true;
        int unread;
        public final List<String> links = new ArrayList<>();
        public final List<JsonObject> inGameInfo = new ArrayList<>();
        final List<JsonObject> credited = new ArrayList<>();

        User(String id, boolean guest) {
            this.id = id;
            this.guest = guest;
        }
    }

    static class Failure extends Exception {
        final int status, code;

        Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public LcxServer() throws IOException {
        data = read("stubs/run/backend/run/lcx_server.json");
        JsonObject config = read("src/main/assets/lcx_config.json");
        productId = config.get("productId").getAsString();
        URI domain = URI.create(config.get("serverDomain").getAsString());
        server = HttpServer.create(new InetSocketAddress(domain.getHost(), domain.getPort()), 0);
        server.createContext("/", this::handle);
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public LcxServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The user of that id, for the tests to look at. */
    public User user(String userId) {
        return accounts.get(userId);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String answer;
        try {
            answer = route(method, path, query, body, exchange);
        } catch (Failure f) {
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", f.code);
            error.addProperty("message", f.getMessage());
            answer = error.toString();
        } catch (RuntimeException e) {
            status = 400;
            answer = "{\"code\":" + SYSTEM_ERROR + ",\"message\":" + new Gson().toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", path.startsWith("/pages/") ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private User authorized(HttpExchange exchange) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = header == null ? null : tokens.get(header.replace("Bearer ", ""));
        if (userId == null || !accounts.containsKey(userId)) {
            throw new Failure(401, SIGN_IN_REQUIRED, "Sign in required");
        }
        return accounts.get(userId);
    }

    private static JsonObject json(String body) {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private String route(String method, String path, Map<String, String> query, String body, HttpExchange exchange) throws Failure {
        String[] parts = path.split("/");
        switch (method + " " + (parts.length > 2 ? "/" + parts[1] + "/" + parts[2] : path)) {
            case "GET /environment": {
                JsonObject env = new JsonObject();
                env.add("countryCode", data.get("countryCode"));
                env.add("cnEnabled", data.get("cnEnabled"));
                env.add("moduleConfig", data.get("moduleConfig"));
                return env.toString();
            }
            case "POST /limbo/anti-fraud": return antiFraud(exchange, json(body));
            case "POST /identity/sign-in": return signIn(json(body));
            case "GET /identity/user-id-token": return idToken(authorized(exchange), parts[3]);
            case "GET /identity/account-status": {
                JsonElement applied = data.getAsJsonObject("pendingCancellations").get(authorized(exchange).id);
                return "{\"applyTime\":" + (applied == null ? 0 : applied.getAsLong()) + "}";
            }
            case "POST /identity/account-cancellation": data.getAsJsonObject("pendingCancellations").remove(authorized(exchange).id); return "{}";
            case "POST /identity/transfer":
                return parts.length > 4 ? transferSignIn(parts[3], json(body)) : registerTransfer(authorized(exchange), json(body));
            case "GET /identity/transfer": return suggestTransfer(authorized(exchange));
            case "GET /identity/link-state": return "{\"hasAnyLink\":" + !authorized(exchange).links.isEmpty() + "}";
            case "POST /identity/link": return link(authorized(exchange), json(body));
            case "POST /identity/deactivate-user": return deactivate(authorized(exchange));
            case "GET /announcement/post": {
                authorized(exchange);
                JsonObject post = data.getAsJsonObject("postAnnouncement");
                JsonObject answer = new JsonObject();
                if (post != null) {
                    answer.add("announcement", post);
                    answer.add("canSkip", post.get("canSkip"));
                }
                return answer.toString();
            }
            case "GET /iap/product": return data.get("products").toString();
            case "POST /iap/order": return order(authorized(exchange), json(body), exchange);
            case "POST /iap/receipt": return receipt(authorized(exchange), json(body));
            case "GET /iap/purchase-summary": {
                User user = authorized(exchange);
                checkSelf(user, parts[3]);
                return summary(user, query);
            }
            case "GET /currency-exchange/user-balance": {
                User user = authorized(exchange);
                return "[{\"inGameCurrencyName\":\"LCoinX\",\"paidAmount\":" + user.paid + ",\"freeAmount\":" + user.free + "}]";
            }
            case "GET /currency-exchange/wallet": {
                User user = authorized(exchange);
                return "[{\"currencyCode\":\"CNY\",\"paidAmount\":" + user.walletPaid + ",\"freeAmount\":0}]";
            }
            case "GET /subs/product": return data.get("subscriptions").toString();
            case "GET /in-game-user-info": return new Gson().toJson(authorized(exchange).inGameInfo);
            case "PUT /in-game-user-info": authorized(exchange).inGameInfo.add(json(body)); return "{}";
            case "GET /analytics/permission": return "{\"permitted\":" + authorized(exchange).analyticsPermitted + "}";
            case "PUT /analytics/permission":
                authorized(exchange).analyticsPermitted = json(body).get("permitted").getAsBoolean();
                return "{}";
            case "POST /analytics/event": events.add(json(body)); return "{}";
            case "GET /cs/unread": return "{\"count\":" + authorized(exchange).unread + "}";
            default:
                break;
        }
        if (method.equals("GET") && parts.length == 4 && parts[1].equals("subs") && parts[3].equals("record")) {
            User user = authorized(exchange);
            checkSelf(user, parts[2]);
            JsonArray records = new JsonArray();
            for (JsonObject credit : user.credited) {
                if (credit.get("subscription").getAsBoolean()) {
                    JsonObject record = new JsonObject();
                    record.add("productId", credit.get("productId"));
                    record.addProperty("expiresAt", credit.get("time").getAsLong() + 30L * 24 * 3600);
                    records.add(record);
                }
            }
            return records.toString();
        }
        if (method.equals("GET") && parts.length == 3 && parts[1].equals("pages") && data.getAsJsonObject("pages").has(parts[2])) {
            return "<html><body><p>" + data.getAsJsonObject("pages").get(parts[2]).getAsString() + "</p></body></html>";
        }
        throw new Failure(404, SYSTEM_ERROR, "No such path: " + method + " " + path);
    }

    private static void checkSelf(User user, String userId) throws Failure {
        if (!user.id.equals(userId)) {
            throw new Failure(403, SIGN_IN_REQUIRED, "Not this user's data");
        }
    }

    private String antiFraud(HttpExchange exchange, JsonObject params) throws Failure {
        String key = exchange.getRequestHeaders().getFirst("X-Public-Key");
        String signature = exchange.getRequestHeaders().getFirst("X-Signature");
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
            sorted.put(entry.getKey(), entry.getValue().getAsString());
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
            verifier.update(sorted.toString().getBytes(StandardCharsets.UTF_8));
            if (!verifier.verify(Base64.getDecoder().decode(signature))) {
                throw new Failure(403, SYSTEM_ERROR, "Signature does not match");
            }
        } catch (Failure f) {
            throw f;
        } catch (Exception e) {
            throw new Failure(400, SYSTEM_ERROR, "Unsigned anti-fraud request: " + e);
        }
        return "{\"riskLevel\":0}";
    }

    /** A verification token is base64url(payload) "." base64url(HMAC-SHA256(payload, productId)). */
    private void checkVerificationToken(JsonObject body) throws Failure {
        try {
            String[] token = body.get("verificationToken").getAsString().split("\\.");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(productId.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal(token[0].getBytes(StandardCharsets.UTF_8));
            if (!java.security.MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(token[1]))) {
                throw new Failure(403, INVALID_CREDENTIAL, "Verification token does not match");
            }
        } catch (Failure f) {
            throw f;
        } catch (Exception e) {
            throw new Failure(403, INVALID_CREDENTIAL, "Verification token missing or unreadable");
        }
    }

    private String session(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", user.id);
        answer.addProperty("accessToken", token);
        answer.addProperty("guest", user.guest);
        return answer.toString();
    }

    private String signIn(JsonObject body) throws Failure {
        checkVerificationToken(body);
        String storeType = body.get("storeType").getAsString();
        JsonObject credential = body.getAsJsonObject("credential");
        String key;
        if (storeType.equals("GUEST")) {
            key = "GUEST:" + credential.get("deviceId").getAsString();
        } else if (storeType.equals("CN") && credential.has("credential") && credential.getAsJsonObject("credential").has("uid")) {
            JsonObject store = credential.getAsJsonObject("credential");
            if (store.get("qqAccessToken").getAsString().isEmpty()) {
                throw new Failure(401, SIGN_IN_ERROR, "The store's token is missing");
            }
            key = "CN:" + credential.get("loginMethod").getAsString() + ":" + store.get("uid").getAsString();
        } else {
            throw new Failure(400, SIGN_IN_ERROR, "Unknown sign-in: " + storeType);
        }
        activate(key, body);
        String userId = users.get(key);
        if (userId == null) {
            userId = String.valueOf(nextUser++);
            users.put(key, userId);
            User user = new User(userId, storeType.equals("GUEST"));
            user.unread = data.get("csUnread").getAsInt();
            accounts.put(userId, user);
        }
        return session(accounts.get(userId));
    }

    /** In a closed test (activationCodes given), each account signs in once with an unused code. */
    private void activate(String key, JsonObject body) throws Failure {
        JsonArray codes = data.getAsJsonArray("activationCodes");
        if (codes == null || codes.isEmpty() || activated.contains(key)) {
            return;
        }
        JsonElement code = body.get("activationCode");
        if (code == null || code.isJsonNull()) {
            throw new Failure(403, ACTIVATION_REQUIRED, "本游戏正在测试中，请输入激活码");
        }
        if (!codes.remove(code)) {
            throw new Failure(403, INVALID_CREDENTIAL, "激活码无效");
        }
        activated.add(key);
    }

    /** The operator's settings, which a test may change, as an operator would. */
    public JsonObject settings() {
        return data;
    }

    private String idToken(User user, String userId) throws Failure {
        checkSelf(user, userId);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = b64.encodeToString(("{\"sub\":\"" + user.id + "\",\"aud\":\"" + productId + "\",\"iat\":"
                + System.currentTimeMillis() / 1000 + "}").getBytes(StandardCharsets.UTF_8));
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(("server-" + productId).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = b64.encodeToString(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
            return "{\"idToken\":\"" + header + "." + payload + "." + signature + "\"}";
        } catch (Exception e) {
            throw new Failure(500, SYSTEM_ERROR, e.toString());
        }
    }

    private String registerTransfer(User user, JsonObject body) throws Failure {
        String id = body.get("id").getAsString();
        String password = body.get("password").getAsString();
        if (password.length() < 6) {
            throw new Failure(400, INVALID_CREDENTIAL, "The password needs at least 6 characters");
        }
        String[] existing = transfers.get(id);
        if (existing != null && !existing[0].equals(user.id)) {
            throw new Failure(409, INVALID_CREDENTIAL, "The id is taken");
        }
        transfers.put(id, new String[]{user.id, password});
        return "{\"id\":\"" + id + "\",\"userId\":" + user.id + "}";
    }

    private String suggestTransfer(User user) {
        String id = "T" + user.id;
        while (transfers.containsKey(id) && !transfers.get(id)[0].equals(user.id)) {
            id = id + "0";
        }
        return "{\"id\":\"" + id + "\",\"password\":\"" + UUID.randomUUID().toString().substring(0, 8) + "\"}";
    }

    private String transferSignIn(String id, JsonObject body) throws Failure {
        String[] transfer = transfers.get(id);
        if (transfer == null || !transfer[1].equals(body.get("password").getAsString())) {
            throw new Failure(401, INVALID_CREDENTIAL, "Wrong transfer id or password");
        }
        if (body.has("deviceId")) {
            users.put("GUEST:" + body.get("deviceId").getAsString(), transfer[0]);
        }
        return session(accounts.get(transfer[0]));
    }

    private String link(User user, JsonObject body) throws Failure {
        if (user.guest) {
            throw new Failure(400, SIGN_IN_ERROR, "A guest can't link accounts");
        }
        user.links.add(body.get("storeType").getAsString());
        return "{}";
    }

    private String deactivate(User user) {
        accounts.remove(user.id);
        users.values().removeIf(user.id::equals);
        tokens.values().removeIf(user.id::equals);
        return "{}";
    }

    private JsonObject product(String productId) throws Failure {
        for (String list : new String[]{"products", "subscriptions"}) {
            for (JsonElement element : data.getAsJsonArray(list)) {
                if (element.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new Failure(404, PURCHASE_ERROR, "No such product: " + productId);
    }

    private String order(User user, JsonObject body, HttpExchange exchange) throws Failure {
        JsonObject product = product(body.get("productId").getAsString());
        String orderId = "O" + (nextOrder++);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.id);
        order.add("productId", product.get("productId"));
        order.addProperty("subscription", body.has("subscription") && body.get("subscription").getAsBoolean());
        orders.put(orderId, order);
        JsonObject info = new JsonObject();
        info.addProperty("orderId", orderId);
        info.addProperty("userId", user.id);
        info.addProperty("userKey", exchange.getRequestHeaders().getFirst("Authorization").replace("Bearer ", ""));
        info.addProperty("zoneId", body.has("zoneId") && !body.get("zoneId").isJsonNull() ? body.get("zoneId").getAsString() : "1");
        info.addProperty("saveValue", String.valueOf(product.get("amount").getAsInt()));
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", orderId);
        answer.addProperty("purchaseInfo", info.toString());
        return answer.toString();
    }

    /** The receipt is the channel's payment result: paid (payState 0) for one of this user's open orders. */
    private String receipt(User user, JsonObject body) throws Failure {
        JsonObject receipt = JsonParser.parseString(body.get("receipt").getAsString()).getAsJsonObject();
        String orderId = receipt.get("ysdkExtInfo").getAsString();
        JsonObject order = orders.get(orderId);
        if (order == null || !order.get("userId").getAsString().equals(user.id)) {
            throw new Failure(400, PURCHASE_ERROR, "No such order: " + orderId);
        }
        if (receipt.get("payState").getAsInt() != 0) {
            throw new Failure(400, PURCHASE_ERROR, "The order is not paid");
        }
        for (JsonElement channel : data.getAsJsonArray("unsafePayChannels")) {
            if (channel.getAsInt() == receipt.get("payChannel").getAsInt()) {
                throw new Failure(403, PURCHASE_UNSAFE, "This payment channel is not safe, use another");
            }
        }
        if (!order.has("time")) {
            JsonObject product = product(order.get("productId").getAsString());
            user.paid += product.get("amount").getAsInt();
            user.walletPaid += product.get("tierPrice").getAsDouble();
            order.addProperty("time", System.currentTimeMillis() / 1000);
            order.add("tierPrice", product.get("tierPrice"));
            user.credited.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", orderId);
        answer.add("productId", order.get("productId"));
        return answer.toString();
    }

    private String summary(User user, Map<String, String> query) {
        long from = Long.parseLong(query.get("from"));
        long to = Long.parseLong(query.get("to"));
        double amount = 0;
        int count = 0;
        for (JsonObject credit : user.credited) {
            long time = credit.get("time").getAsLong();
            if (time >= from && time <= to) {
                amount += credit.get("tierPrice").getAsDouble();
                count++;
            }
        }
        return "[{\"currencyCode\":\"CNY\",\"amount\":" + amount + ",\"count\":" + count + "}]";
    }

    public static void main(String[] args) throws Exception {
        new LcxServer().start();
        System.out.println("LCX server stand-in listening.");
    }
}
