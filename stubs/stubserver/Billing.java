// Stand-in for billing and entitlements (api.example /api/v1/pay/* and /api/v1/settings,
// photo-app.example subscription status): WeChat Pay and Alipay orders are created and confirmed
// but stay unpaid; only a test may mark one paid (StandInServer.markPaid).
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import stubserver.Accounts.User;
import stubserver.StandInServer.Call;
import stubserver.StandInServer.Device;
import stubserver.StandInServer.Fail;
import stubserver.StandInServer.Reply;

/**
 * Decides what a device or account may use, and creates and confirms payment orders, all in
 * memory, with the entry points under the server's lock. Premium means lifetime or a premiumUntil
 * still ahead. A premium account gets 20 included retouches each calendar month on top of the
 * packs it bought. For a non-premium device, status reports five free AI uses a day and one trial,
 * and useGlobal caps the uses of all devices per day. An order's price is its product's key in
 * pricing, or the first-month promo for an eligible monthly plan. markPaid turns a paid order into
 * member time, lifetime or pack retouches.
 */
final class Billing {
    static final int FREE_AI_DAILY = 5, TRIALS = 1, INCLUDED = 20, GLOBAL_AI_DAILY = 10_000, GLOBAL_TRIALS_DAILY = 500;
    static final long DAY = 86_400_000L;
    /** Product id to its price key in paywall_pricing. */
    static final Map<String, String> PRODUCTS = Map.of(
            "com.gallerel.aimi.sub.monthly", "monthly", "com.gallerel.aimi.sub.yearly", "yearly",
            "com.gallerel.aimi.pro.lifetime", "lifetime", "com.gallerel.aimi.retouch.15", "pack_15",
            "com.gallerel.aimi.retouch.30", "pack_30", "com.gallerel.aimi.retouch.100", "pack_100");
    final JSONObject pricing;
    private final StandInServer server;
    private final Map<String, Order> orders = new HashMap<>();
    private final String signKey = StandInServer.token(16);
    /** The update announced in the settings ("update", latest, min), or null. */
    String[] update;
    private LocalDate globalDay;
    private int globalAi, globalTrials, nextOrder = 1;

    static final class Order {
        final String no, channel, deviceId, productId, amount;
        String userId;
        boolean paid;

        Order(String no, String channel, String userId, String deviceId, String productId, String amount) {
            this.no = no; this.channel = channel; this.userId = userId; this.deviceId = deviceId;
            this.productId = productId; this.amount = amount;
        }
    }

    Billing(StandInServer server) throws JSONException {
        this.server = server;
        pricing = new JSONObject().put("monthly", 19.9).put("monthly_first_promo", 9.9).put("yearly", 69.0)
            .put("lifetime", 298.0).put("pack_15", 15.0).put("pack_30", 25.0).put("pack_100", 68.0);
    }


    JSONObject settings() throws JSONException {
        JSONArray guides = new JSONArray();
        for (int step = 1; step <= 3; step++) guides.put("https://app.example/static/guides/guide_step_" + step + ".png");
        JSONObject settings = new JSONObject();
        if (update != null) settings.put("latest_version", update[1]).put("min_version", update[2]).put("enabled", true)
                .put("update_notes", "AI 构图更快更准").put("download_url", "https://" + StandInServer.STATIC + "/");
        return settings.put("api_base_url", "https://" + StandInServer.API).put("user_guide_steps", guides)
                .put("privacy_policy_url", "https://app.example/privacy.html").put("user_agreement_url", "https://app.example/terms.html")
                .put("media_links", new JSONObject().put("douyin", "https://douyin.example/profile")
                        .put("xiaohongshu", "https://xiaohongshu.example/profile").put("kuaishou", "https://kuaishou.example/profile"))
                .put("paywall_pricing", pricing);
    }

    /** The account whose entitlement a device sees: the request's session, else the device's last sign-in. */
    User user(Call call, Device device) {
        User user = server.accounts.userFor(call.bearer);
        return user != null ? user : device.userId == null ? null : server.accounts.users.get(device.userId);
    }

    static boolean premium(User user) {
        return user != null && (user.lifetime || user.premiumUntil > StandInServer.now());
    }

    int includedRemaining(User user) {
        if (!premium(user)) return 0;
        String period = YearMonth.now(StandInServer.ZONE).toString();
        // The month is stored as its YearMonth text, so the first call in a new month resets
        // includedUsed before counting.
        if (!period.equals(user.period)) {
            user.period = period;
            user.includedUsed = 0;
        }
        return Math.max(0, INCLUDED - user.includedUsed);
    }

    int retouchRemaining(User user) {
        return user == null ? 0 : includedRemaining(user) + user.purchased - user.purchasedUsed;
    }

    void useRetouch(User user) {
        // Included retouches go first; a purchased one is counted only when none is left.
        if (includedRemaining(user) > 0) user.includedUsed++;
        else user.purchasedUsed++;
        server.revision++;
    }

    int trialsRemaining(Device device) { return Math.max(0, TRIALS - device.trialsUsed); }

    /** Counts one free AI use (composition or colour) for a device that isn't premium; false when none is left today. */
    boolean useFreeAi(Device device) {
        if (device.aiUsedToday() >= FREE_AI_DAILY) return false;
        device.aiUsed = device.aiUsedToday() + 1;
        device.aiDay = LocalDate.now(StandInServer.ZONE);
        server.revision++;
        return true;
    }

    /** Counts one use against the server-wide daily cap of AI calls (or of trial retouches). */
    boolean useGlobal(boolean trial) {
        LocalDate today = LocalDate.now(StandInServer.ZONE);
        if (!today.equals(globalDay)) {
            globalDay = today;
            globalAi = globalTrials = 0;
        }
        if (trial ? globalTrials >= GLOBAL_TRIALS_DAILY : globalAi >= GLOBAL_AI_DAILY) return false;
        if (trial) globalTrials++;
        else globalAi++;
        return true;
    }

    JSONObject retouch(User user, Device device) throws JSONException {
        boolean member = premium(user);
        int included = includedRemaining(user), purchased = user == null ? 0 : user.purchased - user.purchasedUsed;
        JSONObject json = new JSONObject().put("account_token", user == null ? JSONObject.NULL : user.id)
                .put("is_member", member).put("included_limit", member ? INCLUDED : 0).put("included_remaining", included)
                .put("purchased_remaining", purchased).put("purchased_debt", 0).put("total_remaining", included + purchased)
                .put("can_retouch", included + purchased > 0).put("trial_remaining", trialsRemaining(device))
                .put("trial_used", device.trialsUsed > 0).put("lifetime_grant", member && user.lifetime);
        if (member) json.put("resets_at", YearMonth.now(StandInServer.ZONE).plusMonths(1).atDay(1).atStartOfDay(StandInServer.ZONE).toInstant().toString());
        return json;
    }

    Reply status(Call call) throws JSONException {
        synchronized (server) {
            Device device = server.device(call.need("device_id"));
            User user = user(call, device);
            boolean premium = premium(user);
            JSONObject body = new JSONObject().put("success", true).put("device_id", device.id).put("is_premium", premium)
                    .put("is_lifetime", premium && user.lifetime)
                    .put("expires_at", premium && !user.lifetime ? Instant.ofEpochMilli(user.premiumUntil).toString() : JSONObject.NULL)
                    .put("product_id", premium ? user.productId : JSONObject.NULL).put("revision", server.revision)
                    .put("purchase_available", true).put("first_month_promo_eligible", promoEligible(user))
                    .put("retouch", retouch(user, device));
            if (!premium) body.put("free_ai_remaining", FREE_AI_DAILY - device.aiUsedToday());
            return StandInServer.ok(body);
        }
    }

    private static boolean promoEligible(User user) { return !premium(user) && (user == null || !user.boughtMonthly); }

    Reply pay(Call call, String op) throws JSONException {
        synchronized (server) {
            switch (op) {
                case "wechat/create": return create(call, "wechat");
                case "alipay/create": return create(call, "alipay");
                case "wechat/confirm": return confirm(call, "wechat");
                case "alipay/confirm": return confirm(call, "alipay");
                default: return null;
            }
        }
    }

    private Reply create(Call call, String channel) throws JSONException {
        User user = server.accounts.auth(call);
        String deviceId = call.need("device_id"), productId = call.need("product_id");
        String key = PRODUCTS.get(productId);
        if (key == null) throw new Fail(400, "INVALID_PRODUCT", "暂不支持该付费方案");
        if (user.lifetime && !key.startsWith("pack")) throw new Fail(409, "ALREADY_LIFETIME", "已是终身会员");
        // Example: a user who is not premium and never bought monthly pays 9.9 for the monthly
        // product instead of 19.9.
        double price = pricing.getDouble(key.equals("monthly") && promoEligible(user) ? "monthly_first_promo" : key);
        if (call.body.has("expected_amount") && Math.abs(call.body.optDouble("expected_amount") - price) > 0.005) {
            throw new Fail(409, "PROMO_NOT_ELIGIBLE", "价格已更新为 ¥" + price + "，请确认后下单");
        }
        String no = (channel.equals("wechat") ? "WX" : "AL") + StandInServer.now() + String.format("%04d", nextOrder++);
        String amount = String.format("%.2f", price);
        orders.put(no, new Order(no, channel, user.id, deviceId, productId, amount));
        StandInServer.log(channel + " order " + no + " for " + productId + " ¥" + amount + " created (unpaid)");
        JSONObject body = new JSONObject().put("success", true).put("out_trade_no", no);
        if (channel.equals("wechat")) {
            String params = "appid=wx0standin0aimi&noncestr=" + StandInServer.token(8) + "&package=Sign=WXPay&partnerid=1900000001&prepayid=wx"
                    + StandInServer.token(12) + "&timestamp=" + Instant.now().getEpochSecond();
            JSONObject pay = new JSONObject().put("sign", sign(params).toUpperCase());
            for (String pair : params.split("&")) pay.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            return StandInServer.ok(body.put("pay_params", pay));
        }
        String biz = new JSONObject().put("out_trade_no", no).put("total_amount", amount).put("subject", productId)
                .put("product_code", "QUICK_MSECURITY_PAY").toString();
        String params = "app_id=2021000000000001&biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + encode(Instant.now().toString()) + "&version=1.0";
        return StandInServer.ok(body.put("order_string", params + "&sign=" + encode(sign(params))));
    }

    private String sign(String params) { return StandInServer.sha256((params + "&key=" + signKey).getBytes(StandardCharsets.UTF_8)); }

    private static String encode(String value) { return URLEncoder.encode(value, StandardCharsets.UTF_8); }

    private Reply confirm(Call call, String channel) throws JSONException {
        User user = server.accounts.auth(call);
        call.need("device_id");
        Order order = orders.get(call.need("out_trade_no"));
        if (order == null || !order.channel.equals(channel) || !order.userId.equals(user.id)) {
            throw new Fail(404, "ORDER_NOT_FOUND", "订单不存在");
        }
        boolean wechat = channel.equals("wechat");
        String status = order.paid ? (wechat ? "SUCCESS" : "TRADE_SUCCESS") : (wechat ? "NOTPAY" : "WAIT_BUYER_PAY");
        return StandInServer.ok(new JSONObject().put("success", true).put("out_trade_no", order.no).put("paid", order.paid).put("status", status));
    }

    /** Marks an order paid and grants what it bought; false when there is no such unpaid order. */
    boolean markPaid(String no) {
        synchronized (server) {
            Order order = orders.get(no);
            if (order == null || order.paid) return false;
            order.paid = true;
            User user = server.accounts.users.get(order.userId);
            if (user != null) {
                // A pack key carries its count after "pack_": "pack_30".substring(5) gives 30
                // retouches.
                String key = PRODUCTS.get(order.productId);
                if (!key.startsWith("pack")) user.productId = order.productId;
                if (key.equals("lifetime")) user.lifetime = true;
                else if (key.startsWith("pack")) user.purchased += Integer.parseInt(key.substring(5));
                else {
                    // Time stacks on any remaining membership: 30 or 365 days are added to the
                    // later of now and premiumUntil.
                    user.premiumUntil = Math.max(user.premiumUntil, StandInServer.now()) + (key.equals("yearly") ? 365 : 30) * DAY;
                    user.boughtMonthly |= key.equals("monthly");
                }
            }
            server.revision++;
            StandInServer.log("order " + no + " marked paid by a test");
            return true;
        }
    }

    /** For tests: an account's orders, oldest first, one "product amount channel paid|unpaid" a line. */
    String orders(String userId) {
        synchronized (server) {
            return orders.values().stream().filter(order -> order.userId.equals(userId))
                    .sorted(Comparator.comparing(order -> order.no.substring(2)))
                    .map(order -> order.productId + " " + order.amount + " " + order.channel + (order.paid ? " paid" : " unpaid"))
                    .collect(Collectors.joining("\n"));
        }
    }

    void absorb(User user, User other) {
        user.lifetime |= other.lifetime;
        user.boughtMonthly |= other.boughtMonthly;
        user.premiumUntil = Math.max(user.premiumUntil, other.premiumUntil);
        user.purchased += other.purchased;
        user.purchasedUsed += other.purchasedUsed;
        if (user.productId == null) user.productId = other.productId;
        for (Order order : orders.values()) {
            if (order.userId.equals(other.id)) order.userId = user.id;
        }
    }
}
