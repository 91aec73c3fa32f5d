// Stand-in for the app's servers (photo-app.example, service.example, api.example, site.example,
// app.example; not reachable here): one HTTPS server that holds devices, accounts, settings, the
// catalog, feedback, unpaid orders and AI records in memory and answers from what it holds.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    static final String API = "photo-app.example", AUTH = "service.example", PAY = "api.example",
            SITE = "site.example", STATIC = "app.example";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final SecureRandom RANDOM = new SecureRandom();
    /** Robolectric loads this class once per sandbox: the running server is shared through this key. */
    private static final String RUNNING = "stubserver.running";

    final Accounts accounts = new Accounts(this);
    final Billing billing = new Billing(this);
    final Vision vision = new Vision(this);
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, JSONObject> behaviour = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Every request answered, oldest first, as JSON: method, host, path, status, if_none_match, body. */
    private final List<String> received = new ArrayList<>();
    long revision = 1;
    private HttpsServer https;

    private StandInServer() throws JSONException {}

    static final class Device {
        final String id;
        JSONObject info;
        String userId;
        final JSONArray events = new JSONArray();
        LocalDate aiDay;
        int aiUsed, trialsUsed, filterTrials, modeTrials;
        /** The camera_info of its last composition request. */
        JSONObject camera;
        long lastFeedback;
        final JSONArray feedback = new JSONArray();

        Device(String id) { this.id = id; }

        int aiUsedToday() { return LocalDate.now(ZONE).equals(aiDay) ? aiUsed : 0; }
    }

    /** A finished answer: status, content type, body and an optional ETag. */
    record Reply(int status, String type, byte[] body, String etag) {}

    /** Thrown by a handler to answer at once, e.g. with a missing field or an unknown token. */
    static final class Fail extends RuntimeException {
        final int status;
        final String message;

        Fail(int status, String code, String message) {
            super(code, null, false, false);
            this.status = status;
            this.message = message;
        }
    }

    /** One request: where it went, its bearer token and its JSON body. */
    static final class Call {
        final String host, path, bearer, ifNoneMatch;
        final JSONObject body;

        Call(String host, String path, String bearer, String ifNoneMatch, JSONObject body) {
            this.host = host; this.path = path; this.bearer = bearer; this.ifNoneMatch = ifNoneMatch; this.body = body;
        }

        String need(String key) {
            String value = body.optString(key, "").trim();
            if (value.isEmpty() || body.isNull(key)) throw new Fail(400, "MISSING_FIELD", "缺少参数 " + key);
            return value;
        }

        String url(String path) { return "https://" + host + path; }
    }

    public static synchronized void start() throws Exception {
        if (System.getProperties().get(RUNNING) != null) return;
        StandInServer server = new StandInServer();
        server.bind();
        Function<String[], Object> control = args -> server.control(args);
        System.getProperties().put(RUNNING, control);
    }

    public static synchronized void stop() { command("stop"); }

    /** For tests only: the billing stand-in never pays an order by itself. */
    public static boolean markPaid(String outTradeNo) { return Boolean.TRUE.equals(command("paid", outTradeNo)); }

    /** For tests only: the settings announce an app update (latest and minimum version); a null latest withdraws it. */
    public static void announceUpdate(String latest, String min) { command("update", latest, min); }

    /** The last SMS code made for a phone number (also written to the log). */
    public static String smsCode(String phone) { return (String) command("sms", phone); }

    /** For tests only: the composition sample kept under an id, or the last one from a device id (JSON); null when none came. */
    public static String compositionSample(String id) { return (String) command("sample", id); }

    /** For tests only: an account's orders (by its user id), oldest first, one "product amount channel paid|unpaid" a line. */
    public static String orders(String userId) { return (String) command("orders", userId); }

    /** For tests only: the camera_info a device sent with its last composition request (JSON); null when none came. */
    public static String cameraInfo(String deviceId) { return (String) command("camera", deviceId); }

    /** For tests only: the requests answered so far, oldest first (JSON: method, host, path, status, if_none_match, body). */
    @SuppressWarnings("unchecked")
    public static List<String> requests() { return (List<String>) command("requests"); }

    @SuppressWarnings("unchecked")
    private static Object command(String... args) {
        Object control = System.getProperties().get(RUNNING);
        return control == null ? null : ((Function<String[], Object>) control).apply(args);
    }

    private synchronized Object control(String[] args) {
        switch (args[0]) {
            case "stop":
                https.stop(0);
                System.getProperties().remove(RUNNING);
                return null;
            case "paid":
                return billing.markPaid(args[1]);
            case "orders":
                return billing.orders(args[1]);
            case "sample":
                return vision.sample(args[1]);
            case "camera":
                JSONObject camera = device(args[1]).camera;
                return camera == null ? null : camera.toString();
            case "requests":
                synchronized (received) {
                    return new ArrayList<>(received);
                }
            case "update":
                billing.update = args[1] == null ? null : args;
                return null;
            default:
                return accounts.lastCode(args[1]);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop));
        Thread.currentThread().join();
    }

    private void bind() throws Exception {
        jdkTlsFirst();
        char[] pass = System.getProperty("stubserver.storepass", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "target/stubserver/server.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // Listen where the hosts setting (-Djdk.net.hosts.file) puts the app's hosts.
        InetAddress address;
        try {
            address = InetAddress.getByName(API);
        } catch (java.net.UnknownHostException e) {
            address = InetAddress.getLoopbackAddress();
        }
        https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        https.createContext("/", this::handle);
        https.start();
        log("listening on " + address.getHostAddress() + ":443 for " + String.join(", ", API, AUTH, PAY, SITE, STATIC));
    }

    /**
     * Robolectric puts Conscrypt first among the security providers (in each test), and the JDK's
     * TLS (this server's and HttpsURLConnection's) can't set up its named groups from Conscrypt's
     * EC parameters: they are set up once, at start, from the JDK's own.
     */
    private static void jdkTlsFirst() throws Exception {
        Provider conscrypt = Security.getProvider("Conscrypt");
        int at = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) Security.removeProvider(conscrypt.getName());
        try {
            SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            jdk.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, at);
        }
    }

    static void log(String line) { System.out.println("[stand-in server] " + line); }

    static long now() { return Instant.now().toEpochMilli(); }

    static String token(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return hex(raw);
    }

    static String sha256(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static Reply json(int status, JSONObject body) throws JSONException {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    static Reply ok(JSONObject body) throws JSONException { return json(200, body); }

    static Reply error(int status, String code, String message) throws JSONException {
        return json(status, new JSONObject().put("success", false).put("code", code).put("error", message));
    }

    synchronized Device device(String id) { return devices.computeIfAbsent(id, Device::new); }

    private void handle(HttpExchange exchange) {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Throwable t) {
            try {
                reply = t instanceof Fail fail ? error(fail.status, fail.getMessage(), fail.message) : error(500, "INTERNAL", "服务器错误");
            } catch (JSONException e) {
                exchange.close();
                return;
            }
            if (!(t instanceof Fail)) log("error: " + t);
        }
        try {
            if (reply.etag != null) exchange.getResponseHeaders().set("ETag", reply.etag);
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            boolean empty = reply.body.length == 0 || reply.status == 304;
            exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
            if (!empty) exchange.getResponseBody().write(reply.body);
        } catch (Exception e) {
            log("send failed: " + e);
        } finally {
            exchange.close();
        }
    }

    private Reply route(HttpExchange exchange) throws Exception {
        URI uri = exchange.getRequestURI();
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        String method = exchange.getRequestMethod();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        JSONObject body = new JSONObject();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if (method.equals("POST")) {
            try {
                body = new JSONObject(new String(raw, StandardCharsets.UTF_8));
            } catch (Exception e) {
                return error(400, "INVALID_JSON", "请求格式错误");
            }
        }
        Call call = new Call(host, uri.getPath(), bearer, exchange.getRequestHeaders().getFirst("If-None-Match"), body);
        log(method + " https://" + host + call.path);
        Reply reply;
        try {
            reply = method.equals("GET") ? get(call) : method.equals("POST") ? post(call) : null;
            if (reply == null) reply = error(404, "NOT_FOUND", "接口不存在");
        } catch (Fail fail) {
            record(method, call, fail.status);
            throw fail;
        }
        record(method, call, reply.status);
        return reply;
    }

    private void record(String method, Call call, int status) throws JSONException {
        String line = new JSONObject().put("method", method).put("host", call.host).put("path", call.path).put("status", status)
                .put("if_none_match", call.ifNoneMatch).put("body", call.body).toString();
        synchronized (received) {
            received.add(line);
        }
    }

    private Reply get(Call call) throws JSONException {
        switch (call.host) {
            case API: case "www." + API:
                if (call.path.equals("/api/v1/catalog")) return vision.catalog(call);
                return file(call.path);
            case PAY:
                return call.path.equals("/api/v1/settings") ? ok(billing.settings()) : null;
            case AUTH:
                return call.path.equals("/api/v1/auth/me") ? accounts.me(call) : null;
            case STATIC:
                if (call.path.matches("/static/guides/guide_step_[1-3]\\.png")) {
                    return new Reply(200, "image/png", vision.card(call.path, "png"), null);
                }
                String page = call.path.equals("/privacy.html") ? "隐私政策" : call.path.equals("/terms.html") ? "用户协议"
                        : call.path.equals("/") ? "Aimi Cam" : null;
                return page == null ? null : new Reply(200, "text/html; charset=utf-8",
                        ("<!doctype html><meta charset=utf-8><title>" + page + "</title><h1>" + page + "</h1>").getBytes(StandardCharsets.UTF_8), null);
            default:
                return null;
        }
    }

    private Reply file(String path) {
        byte[] data;
        synchronized (this) {
            data = files.get(path);
        }
        if (data == null) data = vision.catalogAsset(path);
        return data == null ? null : new Reply(200, path.endsWith(".cube") ? "text/plain" : "image/jpeg", data, null);
    }

    private Reply post(Call call) throws JSONException {
        switch (call.host) {
            case API: case "www." + API:
                switch (call.path) {
                    case "/api/v1/device/register": return register(call);
                    case "/api/v1/device/subscription/status": return billing.status(call);
                    case "/api/v1/event": return event(call);
                    case "/api/v1/behavior/batch": return batch(call);
                    case "/api/v1/ai/compose": return vision.compose(call);
                    case "/api/v1/ai/compose-feedback": return vision.composeFeedback(call);
                    case "/api/v1/ai/color": return vision.color(call);
                    case "/api/v1/ai/retouch": return vision.retouch(call);
                    case "/api/v1/ai/retouch/unlock": return vision.unlock(call);
                    case "/api/v1/ai/retouch/status": return vision.retouchStatus(call);
                    case "/api/v1/ai/retouch/delete": return vision.delete(call);
                    default: return null;
                }
            case AUTH:
                return call.path.startsWith("/api/v1/auth/") ? accounts.post(call, call.path.substring(13)) : null;
            case PAY:
                return call.path.startsWith("/api/v1/pay/") ? billing.pay(call, call.path.substring(12)) : null;
            case SITE:
                return call.path.equals("/api/v1/feedback") ? feedback(call) : null;
            default:
                return null;
        }
    }

    private synchronized Reply register(Call call) throws JSONException {
        Device device = device(call.need("device_id"));
        boolean known = device.info != null;
        device.info = call.body;
        log("device " + device.id + (known ? " registered again" : " registered") + ": " + call.body.optString("device_model"));
        return ok(new JSONObject().put("success", true).put("device_id", device.id).put("new_device", !known));
    }

    private synchronized Reply event(Call call) throws JSONException {
        Device device = device(call.need("device_id"));
        device.events.put(new JSONObject().put("event_name", call.need("event_name"))
                .put("channel", call.body.optString("channel")).put("received_at", Instant.now().toString()));
        return ok(new JSONObject().put("success", true));
    }

    private synchronized Reply batch(Call call) throws JSONException {
        String deviceId = call.need("device_id");
        JSONArray events = call.body.optJSONArray("events");
        if (events == null) throw new Fail(400, "MISSING_FIELD", "缺少参数 events");
        if (events.length() > 40) throw new Fail(413, "BATCH_TOO_LARGE", "单次最多 40 条");
        JSONArray handled = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            if (event == null) continue;
            String id = event.optString("id").trim(), owner = event.optString("owner", deviceId);
            if (id.isEmpty() || event.optString("name").isBlank() || !owner.equals(deviceId)) continue;
            behaviour.putIfAbsent(id, event);
            handled.put(id);
        }
        return ok(new JSONObject().put("handled", handled));
    }

    private synchronized Reply feedback(Call call) throws JSONException {
        Device device = device(call.need("device_id"));
        String content = call.need("content");
        if (content.length() > 2000) throw new Fail(400, "CONTENT_TOO_LONG", "反馈内容过长");
        if (now() - device.lastFeedback < 60_000) throw new Fail(429, "TOO_FREQUENT", "提交过于频繁，请稍后再试");
        device.lastFeedback = now();
        device.feedback.put(new JSONObject(call.body.toString()).put("received_at", Instant.now().toString()));
        log("feedback from " + device.id + ": " + content);
        return ok(new JSONObject().put("success", true).put("id", device.id + "-" + device.feedback.length()));
    }
}
