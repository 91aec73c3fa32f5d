// Stand-in for the account service at service.example (/api/v1/auth/*): users, SMS codes it makes
// and logs, sessions it issues and checks, WeChat and one-tap sign-in, binding and merging.
package stubserver;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import stubserver.StandInServer.Call;
import stubserver.StandInServer.Fail;
import stubserver.StandInServer.Reply;

/**
 * Keeps users, bearer sessions, SMS codes and merge tokens in memory; me, post and lastCode run
 * under the server's lock, and post hands each known operation name to its handler and answers
 * null for any other. SMS, WeChat and one-tap sign-ins find the user by phone or open id, create
 * one if there is none, issue a new 30-day session token and attach the request's device. Codes
 * are six digits, live five minutes, can be resent after 60 seconds and are dropped after five
 * wrong tries. Binding a phone or WeChat that another account owns answers 409 CAN_MERGE_ACCOUNT.
 * A retry with merge_conflict (and, for WeChat, the merge_token) folds that account in through
 * Billing.absorb.
 */
final class Accounts {
    static final long CODE_TTL = 300_000, COOLDOWN = 60_000, SESSION_TTL = 30L * 86_400_000;
    private final StandInServer server;
    final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> merges = new HashMap<>();
    private int nextUser = 10001;

    /** An account with what it bought (kept here so a merge moves everything at once). */
    static final class User {
        final String id, createdAt = Instant.now().toString();
        String phone, openId, nickname, productId, period;
        boolean lifetime, boughtMonthly;
        long premiumUntil;
        int purchased, purchasedUsed, includedUsed;

        User(String id) { this.id = id; }
    }

    /** A session token, or a merge token naming the account to merge in (other). */
    record Session(String userId, String other, long expiresAt) {}

    record Code(String code, String purpose, long sentAt, int[] attempts) {}

    Accounts(StandInServer server) { this.server = server; }

    static String normalizePhone(String raw) {
        String digits = raw.replaceAll("\\D", "");
        if (digits.length() == 13 && digits.startsWith("86")) digits = digits.substring(2);
        return digits.matches("1[3-9]\\d{9}") ? digits : "";
    }

    static String mask(String phone) { return phone.substring(0, 3) + "****" + phone.substring(7); }

    static JSONObject json(User user) throws JSONException {
        JSONObject json = new JSONObject().put("id", user.id).put("nickname", user.nickname)
                .put("has_wechat", user.openId != null).put("created_at", user.createdAt);
        if (user.phone != null) json.put("phone_masked", mask(user.phone));
        return json;
    }

    String lastCode(String phone) {
        synchronized (server) {
            Code code = codes.get(normalizePhone(phone));
            return code == null || code.code.isEmpty() ? null : code.code;
        }
    }

    /** The signed-in user of a bearer token, or null when there is none or it is no longer valid. */
    User userFor(String bearer) {
        Session session = bearer == null ? null : sessions.get(bearer);
        if (session == null || session.expiresAt < StandInServer.now()) return null;
        return users.get(session.userId);
    }

    User auth(Call call) {
        if (call.bearer == null) throw new Fail(401, "UNAUTHORIZED", "请先登录账号");
        User user = userFor(call.bearer);
        if (user == null) throw new Fail(401, "SESSION_EXPIRED", "登录状态已失效，请重新登录");
        return user;
    }

    Reply me(Call call) throws JSONException {
        synchronized (server) {
            return StandInServer.ok(new JSONObject().put("user", json(auth(call))));
        }
    }

    Reply post(Call call, String op) throws JSONException {
        synchronized (server) {
            switch (op) {
                case "sms/send": return sendCode(call);
                case "sms/verify": {
                    String phone = phone(call);
                    check(phone, call.need("code"), "login", true);
                    // A new account gets a nickname ending in the last four of the phone's eleven
                    // digits.
                    return signIn(call, find(phone, null), phone, null, "用户" + phone.substring(7));
                }
                case "wechat": {
                    String openId = openId(call.need("code"));
                    return signIn(call, find(null, openId), null, openId, "微信用户");
                }
                case "oneclick": {
                    String token = call.need("access_token");
                    String phone = token.startsWith("oneclick:") ? normalizePhone(token.substring(9)) : "";
                    if (phone.isEmpty()) throw new Fail(400, "INVALID_ONECLICK_TOKEN", "一键登录凭证无效，请重试");
                    return signIn(call, find(phone, null), phone, null, "用户" + phone.substring(7));
                }
                case "wechat/bind": return bindWechat(call, auth(call));
                case "phone/bind": return bindPhone(call, auth(call));
                case "phone/change": return changePhone(call, auth(call));
                case "phone/unbind": {
                    User user = auth(call);
                    if (user.phone == null) throw new Fail(400, "PHONE_NOT_BOUND", "当前账号未绑定手机号");
                    if (user.openId == null) throw new Fail(400, "LAST_LOGIN_METHOD", "请先绑定微信，再解绑手机号");
                    user.phone = null;
                    return userReply(user, null);
                }
                case "wechat/unbind": {
                    User user = auth(call);
                    if (user.openId == null) throw new Fail(400, "WECHAT_NOT_BOUND", "当前账号未绑定微信");
                    if (user.phone == null) throw new Fail(400, "LAST_LOGIN_METHOD", "请先绑定手机号，再解绑微信");
                    user.openId = null;
                    return userReply(user, null);
                }
                case "logout": {
                    User user = auth(call);
                    sessions.remove(call.bearer);
                    StandInServer.Device device = server.devices.get(call.body.optString("device_id"));
                    if (device != null && user.id.equals(device.userId)) device.userId = null;
                    server.revision++;
                    return StandInServer.ok(new JSONObject().put("success", true));
                }
                case "delete-account": {
                    User user = auth(call);
                    remove(user);
                    StandInServer.log("account " + user.id + " deleted");
                    return StandInServer.ok(new JSONObject().put("success", true));
                }
                default: return null;
            }
        }
    }

    private String phone(Call call) {
        String phone = normalizePhone(call.need("phone"));
        if (phone.isEmpty()) throw new Fail(400, "INVALID_PHONE", "请输入正确的 11 位中国大陆手机号");
        return phone;
    }

    /** A WeChat code "wechat:<openid>" names that WeChat user; any other code comes from the one WeChat user of this machine. */
    private static String openId(String code) {
        return code.startsWith("wechat:") && code.length() > 11 ? code.substring(7) : "o-wechat-user";
    }

    private User find(String phone, String openId) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone) || openId != null && openId.equals(user.openId)) return user;
        }
        return null;
    }

    private Reply sendCode(Call call) throws JSONException {
        String phone = phone(call), purpose = call.body.optString("purpose", "login");
        if (!purpose.equals("login")) {
            User user = auth(call);
            if (purpose.equals("bind_phone") && user.phone != null) throw new Fail(409, "PHONE_ALREADY_BOUND", "当前账号已绑定手机号");
            if (purpose.equals("change_phone") && phone.equals(user.phone)) throw new Fail(400, "SAME_PHONE", "新手机号与当前手机号相同");
            if (!purpose.equals("bind_phone") && !purpose.equals("change_phone")) throw new Fail(400, "INVALID_PURPOSE", "不支持的验证码用途");
        }
        Code last = codes.get(phone);
        // Example: a code sent 45,500 ms ago leaves a wait of 14,500 ms, which rounds up to a
        // retry_after_sec of 15.
        long wait = last == null ? 0 : last.sentAt + COOLDOWN - StandInServer.now();
        if (wait > 0) {
            int seconds = (int) ((wait + 999) / 1000);
            return StandInServer.json(429, new JSONObject().put("success", false).put("code", "SMS_COOLDOWN")
                    .put("retry_after_sec", seconds).put("error", "验证码已发送，请 " + seconds + " 秒后再试"));
        }
        String code = String.format("%06d", StandInServer.RANDOM.nextInt(1_000_000));
        codes.put(phone, new Code(code, purpose, StandInServer.now(), new int[1]));
        StandInServer.log("SMS to " + phone + " (" + purpose + "): code " + code);
        return StandInServer.ok(new JSONObject().put("success", true).put("phone_masked", mask(phone))
                .put("cooldown_sec", COOLDOWN / 1000).put("expires_in_sec", CODE_TTL / 1000));
    }

    private void check(String phone, String input, String purpose, boolean consume) {
        Code code = codes.get(phone);
        if (code == null || !code.purpose.equals(purpose)) throw new Fail(400, "CODE_NOT_SENT", "请先获取验证码");
        if (StandInServer.now() > code.sentAt + CODE_TTL) {
            codes.remove(phone);
            throw new Fail(400, "CODE_EXPIRED", "验证码已过期，请重新获取");
        }
        if (!code.code.equals(input.trim())) {
            if (++code.attempts[0] >= 5) codes.remove(phone);
            throw new Fail(400, "INVALID_CODE", "验证码错误，请重新输入");
        }
        // The cooldown still counts from the send, so only the code itself goes.
        if (consume) codes.put(phone, new Code("", "used", code.sentAt, code.attempts));
    }

    private Reply signIn(Call call, User user, String phone, String openId, String nickname) throws JSONException {
        if (user == null) {
            user = new User("u" + nextUser++);
            user.phone = phone;
            user.openId = openId;
            user.nickname = nickname;
            users.put(user.id, user);
            StandInServer.log("account " + user.id + " created");
        }
        String token = StandInServer.token(24);
        sessions.put(token, new Session(user.id, null, StandInServer.now() + SESSION_TTL));
        String deviceId = call.body.optString("device_id");
        if (!deviceId.isBlank()) server.device(deviceId).userId = user.id;
        server.revision++;
        return StandInServer.ok(new JSONObject().put("token", token).put("user", json(user)));
    }

    private Reply userReply(User user, Boolean merged) throws JSONException {
        JSONObject body = new JSONObject().put("user", json(user));
        return StandInServer.ok(merged == null ? body : body.put("merged", merged));
    }

    private static String label(User other) {
        return other.phone != null ? "手机号 " + mask(other.phone) : "微信账号「" + other.nickname + "」";
    }

    private Reply bindWechat(Call call, User user) throws JSONException {
        if (call.body.optBoolean("merge_conflict")) {
            // The merge token is removed before it is checked, so it works at most once, even when
            // a check rejects it.
            Session merge = merges.remove(call.need("merge_token"));
            User other = merge == null || merge.expiresAt < StandInServer.now() || !merge.userId.equals(user.id) ? null : users.get(merge.other);
            if (other == null) throw new Fail(400, "MERGE_TOKEN_INVALID", "合并已失效，请重新绑定微信");
            merge(user, other);
            return userReply(user, true);
        }
        String openId = openId(call.need("code"));
        if (openId.equals(user.openId)) return userReply(user, false);
        if (user.openId != null) throw new Fail(409, "WECHAT_ALREADY_BOUND", "当前账号已绑定其他微信");
        User other = find(null, openId);
        if (other != null) {
            String token = StandInServer.token(16);
            merges.put(token, new Session(user.id, other.id, StandInServer.now() + CODE_TTL));
            return StandInServer.json(409, new JSONObject().put("success", false).put("code", "CAN_MERGE_ACCOUNT")
                    .put("merge_token", token).put("conflict_label", label(other))
                    .put("error", "该微信已用于" + label(other) + "，可合并到当前账号"));
        }
        user.openId = openId;
        return userReply(user, false);
    }

    private Reply bindPhone(Call call, User user) throws JSONException {
        String phone = phone(call);
        if (user.phone != null) throw new Fail(409, "PHONE_ALREADY_BOUND", "当前账号已绑定手机号");
        // Checked without consuming, so a 409 conflict reply leaves the code valid for the
        // merge_conflict retry; the second check below then consumes it.
        check(phone, call.need("code"), "bind_phone", false);
        User other = find(phone, null);
        if (other != null && !call.body.optBoolean("merge_conflict")) {
            return StandInServer.json(409, new JSONObject().put("success", false).put("code", "CAN_MERGE_ACCOUNT")
                    .put("conflict_label", label(other)).put("error", "该手机号已注册其他账号，是否合并到当前账号？"));
        }
        check(phone, call.body.optString("code"), "bind_phone", true);
        if (other != null) merge(user, other);
        user.phone = phone;
        return userReply(user, other != null);
    }

    private Reply changePhone(Call call, User user) throws JSONException {
        String phone = phone(call);
        if (user.phone == null) throw new Fail(400, "PHONE_NOT_BOUND", "当前账号未绑定手机号");
        check(phone, call.need("code"), "change_phone", false);
        User other = find(phone, null);
        if (other != null) {
            return StandInServer.json(409, new JSONObject().put("success", false).put("code", "PHONE_IN_USE")
                    .put("conflict_label", label(other)).put("error", "该手机号已绑定其他账号"));
        }
        check(phone, call.body.optString("code"), "change_phone", true);
        user.phone = phone;
        return userReply(user, false);
    }

    /** Moves the other account's sign-ins, purchases, orders and devices into user, then removes it. */
    private void merge(User user, User other) {
        if (user.openId == null) user.openId = other.openId;
        if (user.phone == null) user.phone = other.phone;
        server.billing.absorb(user, other);
        for (StandInServer.Device device : server.devices.values()) {
            if (other.id.equals(device.userId)) device.userId = user.id;
        }
        remove(other);
        StandInServer.log("account " + other.id + " merged into " + user.id);
    }

    private void remove(User user) {
        users.remove(user.id);
        sessions.values().removeIf(session -> session.userId.equals(user.id));
        for (StandInServer.Device device : server.devices.values()) {
            if (user.id.equals(device.userId)) device.userId = null;
        }
        server.revision++;
    }
}
