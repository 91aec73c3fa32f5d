/*
 * Keeps the signed-in user for the app: it sends phone, SMS-code, wechat and one-click sign-in
 * calls to the backend, stores the returned token and user JSON in the "aimi.auth" preferences,
 * and publishes the current profile through userFlow. Every network call goes through postRequest
 * on the IO dispatcher, and replies are read with parseJson and parseUser. Success paths end in
 * saveSession. A 401 or a sign-out ends in clearSession. Both of those set the initialized flag,
 * so a later loadCachedUser cannot overwrite the in-memory user with what is on disk.
 */
package app.photo

import android.content.Context
import app.capture2.MathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * Process-wide singleton. The in-memory user and the initialized flag are shared by every caller,
 * and the suspend methods can run at the same time.
 */
internal object AuthRepository {
    /**
     * Accepts exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
     * Input must already be stripped of non-digits.
     */
    private val phonePattern = Regex("^1[3-9]\\d{9}$")
    /**
     * Exactly six ASCII-range digit characters, with nothing before or after.
     */
    private val codePattern = Regex("^\\d{6}$")
    /**
     * Null means signed out. It is written only by loadCachedUser, saveSession and clearSession.
     */
    private val userState = MutableStateFlow<UserProfile?>(null)

    /**
     * Read without a lock on the fast path of loadCachedUser, so it is volatile to make a write
     * from another thread visible.
     */
    @Volatile
    private var initialized = false

    /**
     * Read-only view for observers. It emits null after any clearSession.
     */
    val userFlow: StateFlow<UserProfile?> = userState.asStateFlow()

    /**
     * Clears only the token and user JSON from the auth preferences. A pending_logout_token
     * written by logout survives, so the server-side logout can still be retried.
     */
    fun clearSession(context: Context) {
        context.applicationContext.getSharedPreferences("aimi.auth", Context.MODE_PRIVATE)
            .edit()
            .remove("session_token")
            .remove("user_json")
            .apply()
        // Resetting lastSyncAt to 0 and wiping the entitlement cache keeps the next account from
        // seeing the previous account's cached entitlements.
        AimiEntitlementService.cachedEntitlementRevision = 0L
        context.applicationContext.getSharedPreferences("aimi.entitlement.cache", Context.MODE_PRIVATE).edit().clear().apply()
        RetouchManager.newSession()
        // Set before publishing null so that a racing loadCachedUser returns early instead of
        // reloading the just-removed session.
        initialized = true
        userState.value = null
    }

    /**
     * Persists token and user together, then invalidates per-account caches only when the account
     * changed. A pending logout token is removed because the new session replaces it.
     */
    private fun saveSession(context: Context, token: String, user: UserProfile, mergeApplied: Boolean = false) {
        // Captured before the state is overwritten, because the cache decisions below compare the
        // old id with the new one.
        val previousUserId = userState.value?.id
        context.applicationContext.getSharedPreferences("aimi.auth", Context.MODE_PRIVATE)
            .edit()
            .putString("session_token", token)
            .putString(
                "user_json",
                JSONObject().apply {
                    put("id", user.id)
                    user.phoneMasked?.let { put("phone_masked", it) }
                    put("nickname", user.nickname)
                    put("has_wechat", user.hasWeChat)
                    user.createdAt?.let { put("created_at", it) }
                }.toString(),
            )
            .remove("pending_logout_token")
            .apply()
        // Example: a fresh sign-in (previous id null) clears the entitlement cache and resets
        // RetouchManager. A refresh of the same user changes nothing. A bind with merged=true
        // for the same id clears the entitlement cache but keeps the counter.
        if (mergeApplied || previousUserId != user.id) {
            AimiEntitlementService.cachedEntitlementRevision = 0L
            context.applicationContext.getSharedPreferences("aimi.entitlement.cache", Context.MODE_PRIVATE).edit().clear().apply()
            if (previousUserId != user.id) {
                RetouchManager.newSession()
            }
        }
        // Marks the cache as loaded so a later loadCachedUser does not replace this user with an
        // older disk copy.
        initialized = true
        userState.value = user
    }

    /**
     * Returns an empty string, never null, for anything invalid. Callers test isEmpty. Formatting
     * characters such as spaces, dashes and '+' are dropped first.
     */
    fun normalizePhone(raw: String): String {
        val digits = raw.filter { it.isDigit() }
        // Only a 13-digit string starting with 86 loses its prefix. For example, "+86" followed by
        // an 11-digit mobile number becomes those 11 digits. A bare 12-digit string keeps all 12
        // and then fails the pattern.
        val normalized = if (digits.length == 13 && digits.startsWith("86")) digits.drop(2) else digits
        // The pattern is checked after prefix removal, so an 11-digit number that happens to start
        // with 86 is still rejected.
        return if (normalized.matches(phonePattern)) normalized else ""
    }

    fun isValidPhone(raw: String): Boolean = normalizePhone(raw).isNotEmpty()

    fun isVerificationCode(raw: String): Boolean = raw.trim().matches(codePattern)

    /**
     * Invalid input is returned unchanged, not masked.
     */
    fun maskPhone(raw: String): String {
        val normalized = normalizePhone(raw)
        if (normalized.isEmpty()) return raw
        // Keeps the first three and last four of the 11 digits. Characters 3 to 6 become four
        // asterisks, for example 139xxxx1234 becomes 139****1234.
        return "${normalized.substring(0, 3)}****${normalized.substring(7)}"
    }

    /**
     * Lazily reads the persisted session once. It is safe to call repeatedly, and fetchCurrentUser
     * calls it first.
     */
    fun loadCachedUser(context: Context) {
        if (initialized) return
        // Double-checked locking: the second check inside the lock stops two threads that both
        // passed the first check from loading twice.
        synchronized(this) {
            if (initialized) return
            val prefs = context.applicationContext.getSharedPreferences("aimi.auth", Context.MODE_PRIVATE)
            val token = prefs.getString("session_token", null)
            val userJson = prefs.getString("user_json", null)
            // A user is restored only when both token and JSON are non-blank. If parseUser rejects
            // the JSON (no id), the state stays null even though a token exists.
            userState.value = if (!token.isNullOrBlank() && !userJson.isNullOrBlank()) {
                parseUser(parseJson(userJson))
            } else {
                null
            }
            initialized = true
        }
    }

    /**
     * Returns the server's view of the user. If the server cannot be reached or gives no usable
     * user, it falls back to the cached profile. Null is returned only when there is no token or
     * the server answers 401.
     */
    suspend fun fetchCurrentUser(context: Context): UserProfile? {
        loadCachedUser(context)
        val token = getSessionToken(context) ?: return null
        // The "GET" method string is passed through postRequest, so this request carries no body.
        val response = postRequest("GET", "/api/v1/auth/me", null, token) ?: return userState.value
        if (response.code == 401) {
            clearSession(context)
            return null
        }
        val json = parseJson(response.body)
        val user = parseUser(json?.optJSONObject("user"))
        // A 2xx reply with no parsable user leaves the stored session untouched.
        if (response.isSuccessful && user != null) {
            saveSession(context, token, user)
            return user
        }
        return userState.value
    }

    /**
     * The purpose is sent as given. Only the "login" purpose goes without the bearer token.
     */
    suspend fun sendSmsCode(context: Context, phoneInput: String, purpose: String): VerificationState {
        val phone = normalizePhone(phoneInput)
        if (phone.isEmpty()) return CodedError("请输入正确的 11 位中国大陆手机号", "INVALID_PHONE")

        val deviceId = AimiEntitlementService.deviceId(context)
        val body = JSONObject().apply {
            put("phone", phone)
            put("device_id", deviceId)
            put("purpose", purpose)
        }
        val token = if (purpose != "login") getSessionToken(context) else null
        val response = postRequest("POST", "/api/v1/auth/sms/send", body, token)
            ?: return CodedError("网络连接失败，请检查网络后重试", "NETWORK_ERROR")

        // An expired token clears the session, but the reply is still parsed below so the user
        // sees the server's error message.
        if (response.code == 401 && token != null) {
            clearSession(context)
        }

        val json = parseJson(response.body)
        // The HTTP status alone is not enough. The body must also carry success=true.
        if (response.isSuccessful && json != null && json.optBoolean("success", false)) {
            // cooldownSec defaults to 60 and goes through MathUtils.clamp with bounds 15 and 300.
            // expiresInSec is taken from the server as-is, with a default of 300.
            return CodeSent(
                json.optString("phone_masked").ifBlank { maskPhone(phone) },
                MathUtils.clamp(json.optInt("cooldown_sec", 60), 15, 300),
                json.optInt("expires_in_sec", 300),
            )
        }

        // Server error text wins. The 429 wording is used only when the body has no "error" field.
        val code = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: if (response.code == 429) "获取验证码过于频繁，请稍后再试" else "验证码发送失败，请稍后重试"
        // Cooldown is returned only when SMS_COOLDOWN comes with a positive retry_after_sec.
        // Otherwise it falls through to CodedError with the same code.
        if (code == "SMS_COOLDOWN") {
            val retry = json?.optInt("retry_after_sec", -1) ?: -1
            if (retry > 0) return Cooldown(retry, message)
        }
        return CodedError(message, code)
    }

    /**
     * Checks phone and code locally before any request. A reply counts as a sign-in only if it has
     * both a non-blank token and a user with an id.
     */
    suspend fun verifySmsCode(context: Context, phoneInput: String, codeInput: String): EditResult {
        val phone = normalizePhone(phoneInput)
        if (phone.isEmpty()) return ErrorResult("请输入正确的 11 位手机号", "INVALID_PHONE", null, null)
        val code = codeInput.trim()
        if (!code.matches(codePattern)) return ErrorResult("请输入 6 位数字验证码", "INVALID_CODE", null, null)

        val deviceId = AimiEntitlementService.deviceId(context)
        val body = JSONObject().apply {
            put("phone", phone)
            put("code", code)
            put("device_id", deviceId)
        }
        val response = postRequest("POST", "/api/v1/auth/sms/verify", body, null)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)

        val json = parseJson(response.body)
        if (response.isSuccessful && json != null) {
            val token = json.optString("token").takeIf { it.isNotBlank() }
            val user = parseUser(json.optJSONObject("user"))
            if (token != null && user != null) {
                saveSession(context, token, user)
                return UserSuccess(user)
            }
        }

        val errorCode = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: "验证失败，请检查验证码后重试"
        return ErrorResult(message, errorCode, null, null)
    }

    /**
     * Sends the trimmed code even if it is empty. Validation is left to the server.
     */
    suspend fun loginWithWechat(context: Context, codeInput: String): EditResult {
        val deviceId = AimiEntitlementService.deviceId(context)
        val body = JSONObject().apply {
            put("code", codeInput.trim())
            put("device_id", deviceId)
        }
        val response = postRequest("POST", "/api/v1/auth/wechat", body, null)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)

        val json = parseJson(response.body)
        if (response.isSuccessful && json != null) {
            val token = json.optString("token").takeIf { it.isNotBlank() }
            val user = parseUser(json.optJSONObject("user"))
            if (token != null && user != null) {
                saveSession(context, token, user)
                return UserSuccess(user)
            }
        }

        val code = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: "微信登录暂不可用，请使用手机号验证码登录"
        return ErrorResult(message, code, null, null)
    }

    /**
     * A blank token is rejected locally, so no request is sent.
     */
    suspend fun loginWithOneClick(context: Context, accessTokenInput: String): EditResult {
        val accessToken = accessTokenInput.trim()
        if (accessToken.isEmpty()) return ErrorResult("一键登录凭证无效，请重试", "INVALID_ONECLICK_TOKEN", null, null)
        val deviceId = AimiEntitlementService.deviceId(context)
        val body = JSONObject().apply {
            put("access_token", accessToken)
            put("device_id", deviceId)
        }
        val response = postRequest("POST", "/api/v1/auth/oneclick", body, null)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)

        val json = parseJson(response.body)
        if (response.isSuccessful && json != null) {
            val token = json.optString("token").takeIf { it.isNotBlank() }
            val user = parseUser(json.optJSONObject("user"))
            if (token != null && user != null) {
                saveSession(context, token, user)
                return UserSuccess(user)
            }
        }

        val code = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: "本机号一键登录失败，请改用微信或短信验证码登录"
        return ErrorResult(message, code, null, null)
    }

    /**
     * Needs an existing session. It has two modes: a normal bind with a wechat code, or a retry
     * that resolves a merge conflict using a merge_token from an earlier failed bind.
     */
    suspend fun bindWechat(context: Context, codeInput: String?, mergeTokenInput: String?): EditResult {
        val token = getSessionToken(context)
            ?: return ErrorResult("请先登录账号", "UNAUTHORIZED", null, null)
        val body = JSONObject().apply {
            // A non-blank merge token takes precedence. The code is then ignored entirely.
            if (!mergeTokenInput.isNullOrBlank()) {
                put("merge_conflict", true)
                put("merge_token", mergeTokenInput.trim())
            } else {
                codeInput?.trim().orEmpty().let { code ->
                    if (code.isEmpty()) {
                        // apply is inline, so this return leaves bindWechat itself before any
                        // request is sent.
                        return ErrorResult("微信授权凭证无效，请重试", "INVALID_WECHAT_CODE", null, null)
                    }
                    put("code", code)
                }
            }
        }
        val response = postRequest("POST", "/api/v1/auth/wechat/bind", body, token)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)

        val json = parseJson(response.body)
        // Checked before success, so a 401 always ends the session whatever the body holds.
        if (response.code == 401) {
            clearSession(context)
            return ErrorResult("登录状态已失效，请重新登录", "SESSION_EXPIRED", null, null)
        }
        if (response.isSuccessful && json != null) {
            val user = parseUser(json.optJSONObject("user"))
            if (user != null) {
                // Passed to saveSession so the entitlement cache is cleared even though the user
                // id stays the same.
                val mergeApplied = json.optBoolean("merged", false)
                saveSession(context, token, user, mergeApplied)
                return UserSuccess(user, mergeApplied)
            }
        }

        val code = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() } ?: "绑定微信失败，请重试"
        // org.json's optString yields the text "null" for a JSON null, so that text is filtered
        // out along with blanks. This keeps a literal "null" from being offered as a merge token.
        val suggestedMergeToken = json?.optString("merge_token")?.takeIf { it.isNotBlank() && it != "null" }
        val conflictLabel = json?.optString("conflict_label")?.takeIf { it.isNotBlank() && it != "null" }
        return ErrorResult(message, code, suggestedMergeToken, conflictLabel)
    }

    /**
     * Same flow as unbindWechat: a 401 clears the session, and success replaces the stored user
     * with the returned profile under the same token.
     */
    suspend fun unbindPhone(context: Context): EditResult {
        val token = getSessionToken(context)
            ?: return ErrorResult("请先登录账号", "UNAUTHORIZED", null, null)
        val response = postRequest("POST", "/api/v1/auth/phone/unbind", JSONObject(), token)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)

        val json = parseJson(response.body)
        if (response.code == 401) {
            clearSession(context)
            return ErrorResult("登录状态已失效，请重新登录", "SESSION_EXPIRED", null, null)
        }
        if (response.isSuccessful && json != null) {
            val user = parseUser(json.optJSONObject("user"))
            if (user != null) {
                saveSession(context, token, user)
                return UserSuccess(user)
            }
        }

        val code = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() } ?: "解绑手机号失败，请重试"
        return ErrorResult(message, code, null, null)
    }

    /**
     * Returns UNAUTHORIZED without a request if no token is stored.
     */
    suspend fun unbindWechat(context: Context): EditResult {
        val token = getSessionToken(context)
            ?: return ErrorResult("请先登录账号", "UNAUTHORIZED", null, null)
        val response = postRequest("POST", "/api/v1/auth/wechat/unbind", JSONObject(), token)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)

        val json = parseJson(response.body)
        if (response.code == 401) {
            clearSession(context)
            return ErrorResult("登录状态已失效，请重新登录", "SESSION_EXPIRED", null, null)
        }
        if (response.isSuccessful && json != null) {
            val user = parseUser(json.optJSONObject("user"))
            if (user != null) {
                saveSession(context, token, user)
                return UserSuccess(user)
            }
        }

        val code = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() } ?: "解绑微信失败，请重试"
        return ErrorResult(message, code, null, null)
    }

    /**
     * Always ends signed out locally, whether or not the server call succeeds.
     */
    suspend fun logout(context: Context): EditResult {
        val token = getSessionToken(context)
        val deviceId = AimiEntitlementService.deviceId(context)
        // With no token there is nothing to revoke, so only local state is cleared.
        if (token == null) {
            clearSession(context)
            return AccountDeleted
        }

        // Exceptions from the request count as failure. A 401 counts as done because the server
        // already rejects the token.
        val logoutSucceeded = runCatching {
            val response = postRequest("POST", "/api/v1/auth/logout", JSONObject().put("device_id", deviceId), token)
            response != null && (response.code in 200..299 || response.code == 401)
        }.getOrDefault(false)
        val prefs = context.applicationContext.getSharedPreferences("aimi.auth", Context.MODE_PRIVATE)
        // The pending token is written before clearSession, which leaves that key alone, so the
        // retry survives sign-out.
        if (logoutSucceeded) {
            prefs.edit().remove("pending_logout_token").apply()
        } else {
            // Kept so processPendingLogout can retry the server-side logout later.
            prefs.edit().putString("pending_logout_token", token).apply()
        }
        // Runs on both branches, so local sign-out never depends on the network.
        clearSession(context)
        return AccountDeleted
    }

    /**
     * Unlike logout, a failure here keeps the session, so the user stays signed in and can retry.
     */
    suspend fun deleteAccount(context: Context): EditResult {
        val token = getSessionToken(context)
        if (token == null) {
            clearSession(context)
            return AccountDeleted
        }

        val response = postRequest("POST", "/api/v1/auth/delete-account", JSONObject(), token)
            ?: return RetouchError("网络连接失败，请稍后重试")

        // A 401 counts as deleted as well, since the token is no longer usable.
        if (response.isSuccessful || response.code == 401) {
            clearSession(context)
            return AccountDeleted
        }

        val json = parseJson(response.body)
        val message = json?.optString("error")?.takeIf { it.isNotBlank() } ?: "账号注销失败，请稍后重试"
        return RetouchError(message)
    }

    /**
     * Retries a server-side logout that logout could not complete. If it fails again, the token is
     * kept for the next call.
     */
    suspend fun processPendingLogout(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("aimi.auth", Context.MODE_PRIVATE)
        // A missing or blank value means nothing is pending, so no request is made.
        val token = prefs.getString("pending_logout_token", null)?.takeIf { it.isNotBlank() } ?: return
        val deviceId = AimiEntitlementService.deviceId(context)
        val succeeded = runCatching {
            val response = postRequest("POST", "/api/v1/auth/logout", JSONObject().put("device_id", deviceId), token)
            response != null && (response.code in 200..299 || response.code == 401)
        }.getOrDefault(false)
        if (succeeded) prefs.edit().remove("pending_logout_token").apply()
    }

    /**
     * Reads disk on every call, not the in-memory state. A blank stored value is treated as no
     * session.
     */
    fun getSessionToken(context: Context): String? =
        context.applicationContext.getSharedPreferences("aimi.auth", Context.MODE_PRIVATE)
            .getString("session_token", null)
            ?.takeIf { it.isNotBlank() }

    /**
     * Sends a phone and SMS code to a caller-chosen endpoint under the current session.
     * failureMessage is shown only when the server gives no error text.
     */
    suspend fun loginWithSmsCode(
        context: Context,
        endpoint: String,
        phoneInput: String,
        codeInput: String,
        mergeExplicitly: Boolean,
        failureMessage: String,
    ): EditResult {
        // The session check comes before input validation, so a signed-out caller gets
        // UNAUTHORIZED even with a bad phone number.
        val token = getSessionToken(context)
            ?: return ErrorResult("请先登录账号", "UNAUTHORIZED", null, null)
        val phone = normalizePhone(phoneInput)
        if (phone.isEmpty()) return ErrorResult("请输入正确的 11 位中国大陆手机号", "INVALID_PHONE", null, null)
        val code = codeInput.trim()
        if (!code.matches(codePattern)) return ErrorResult("请输入 6 位数字验证码", "INVALID_CODE", null, null)

        val body = JSONObject().apply {
            put("phone", phone)
            put("code", code)
            // The field is sent only when mergeExplicitly is set, so the server's default applies
            // otherwise.
            if (mergeExplicitly) put("merge_conflict", true)
        }
        val response = postRequest("POST", endpoint, body, token)
            ?: return ErrorResult("网络连接失败，请检查网络后重试", "NETWORK_ERROR", null, null)
        val json = parseJson(response.body)
        // Ends the session before success is examined, matching the bind and unbind methods.
        if (response.code == 401) {
            clearSession(context)
            return ErrorResult("登录状态已失效，请重新登录", "SESSION_EXPIRED", null, null)
        }
        if (response.isSuccessful && json != null) {
            val user = parseUser(json.optJSONObject("user"))
            if (user != null) {
                val mergeApplied = json.optBoolean("merged", false)
                saveSession(context, token, user, mergeApplied)
                return UserSuccess(user, mergeApplied)
            }
        }

        val errorCode = json?.optString("code")?.takeIf { it.isNotBlank() }
        val message = json?.optString("error")?.takeIf { it.isNotBlank() } ?: failureMessage
        val conflictLabel = json?.optString("conflict_label")?.takeIf { it.isNotBlank() && it != "null" }
        return ErrorResult(message, errorCode, null, conflictLabel)
    }

    /**
     * A null from ApiRequest is passed through. Every caller treats null as a network failure.
     */
    private suspend fun postRequest(method: String, path: String, body: JSONObject?, token: String?): HttpResponse2? =
        withContext(Dispatchers.IO) {
            // Each request times out after 15000 ms. A null token is passed through as
            // bearerToken.
            ApiRequest(path, body, method, timeout = 15000, token = token).invoke()
        }

    /**
     * Never throws: a blank or malformed body gives null, which callers treat like a missing
     * field.
     */
    private fun parseJson(raw: String): JSONObject? =
        runCatching { if (raw.isBlank()) null else JSONObject(raw) }.getOrNull()

    /**
     * Returns null for a null object or a missing or blank id. Every other field is optional.
     */
    private fun parseUser(obj: JSONObject?): UserProfile? {
        if (obj == null) return null
        val userId = obj.optString("id").takeIf { it.isNotBlank() } ?: return null
        val masked = obj.optString("phone_masked").takeIf { it.isNotBlank() && it != "null" }
        // Nickname falls back to the masked phone, then to a fixed default, so the profile always
        // has display text.
        val nickname = obj.optString("nickname").takeIf { it.isNotBlank() && it != "null" }
            ?: masked
            ?: "Aimi 用户"
        return UserProfile(
            userId,
            masked,
            nickname,
            obj.optString("created_at").takeIf { it.isNotBlank() && it != "null" },
            obj.optBoolean("has_wechat", false),
        )
    }
}
