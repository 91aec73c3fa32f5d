/*
 * Sends a camera frame to a remote composition service, turns the JSON reply into a Composition
 * with up to two framing options, and posts opt-in feedback about a finished shot.
 * requestComposition builds the payload from the frame, an optional subject box on the 0..999
 * canvas, mode flags and camera zoom data. It posts the payload on the IO dispatcher and maps each
 * failure to an ApiError with a user message. It then checks that the reply echoes the requested
 * mode and framing before handing the body to parseComposeResponse. Both request paths encode
 * images through compressBitmap, which scales, JPEG-compresses and base64-encodes off the main
 * thread under the MAX_BASE64_CHARS limit.
 */
package app.photo

import app.http.HttpClient

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds only the base URL and the HttpClient used by both request paths, with no mutable state
 * between calls.
 */
class ComposeApi(
    private val baseUrl: String,
    private val httpClient: HttpClient
) {
    /**
     * Returns Success only when the HTTP call succeeds, the body echoes the requested mode and
     * framing, and parseComposeResponse accepts it. Every other handled outcome becomes a Failure
     * carrying a message for the user.
     */
    suspend fun requestComposition(
        context: Context,
        image: Bitmap,
        photographerMode: String,
        subjectBox: BoundingBox?,
        portraitFraming: CompositionType,
        portraitDistanceLocked: Boolean,
        aiFilterEnabled: Boolean,
        aiFilterTrial: Boolean,
        cameraInfo: CameraTelemetry?
    ): ActionResult {
        // The same device id goes into the JSON body and is also passed to postJson for the
        // request itself.
        val deviceId = AimiEntitlementService.deviceId(context)
        // Boxes use a normalized 0..999 canvas.
        val subject = subjectBox?.let {
            // Each edge is rounded, then clamped so left and top stay at most 998 and right and
            // bottom at least 1; for example a left of 998.6 rounds to 999 and becomes 998. A box
            // failing isValid turns into null, and the request then runs in automatic mode.
            BoundingBox(
                it.left.roundToInt().toFloat().coerceIn(0f, 998f),
                it.top.roundToInt().toFloat().coerceIn(0f, 998f),
                it.right.roundToInt().toFloat().coerceIn(1f, 999f),
                it.bottom.roundToInt().toFloat().coerceIn(1f, 999f)
            ).takeIf(BoundingBox::isValid)
        }
        // The distance policy is "current_position" whenever the mode is portrait or the distance
        // lock is on, and "guided" otherwise.
        val payload = JSONObject()
            .put("device_id", deviceId)
            .put("photographer_mode", photographerMode)
            .put("ai_filter_enabled", aiFilterEnabled)
            .apply {
                if (aiFilterTrial) put("ai_filter_trial", true)
            }
            .put("filter_catalog", "aimi_filters_v2")
            .apply {
                // Only visible presets for which requiresMask holds are advertised, and the key is
                // left out entirely rather than sent as an empty array.
                val availableIds = (FilterCatalog2.visiblePresets() as List<FilterPreset>)
                    .map { it.id }
                    .filter { it != "original" }
                if (availableIds.isNotEmpty()) put("available_filter_ids", JSONArray(availableIds))
            }
            .put("composition_mode", if (subject == null) "automatic" else "subject")
            .put(
                "portrait_distance_policy",
                if (photographerMode == "portrait" || portraitDistanceLocked) "current_position"
                else "guided"
            )
        // Framing label and the portrait_options flag are sent only in portrait mode, which is
        // also the only case the reply's framing is checked against.
        if (photographerMode == "portrait") {
            payload
                .put("portrait_framing", portraitFraming.label)
                .put("portrait_options", true)
        }
        cameraInfo?.let { camera ->
            payload.put("camera_info", JSONObject().apply {
                put("current_zoom", camera.currentZoom.toDouble())
                put("max_zoom", camera.maxZoom.toDouble())
                put("max_user_zoom", camera.maxZoom.toDouble())
                // The divisor is the current zoom clamped to at least 0.5, so a zero zoom cannot
                // divide by zero. For example, max 10 at current 2 gives 5.0, and at current 0.2
                // gives 20.0.
                put("max_relative_zoom", (camera.maxZoom / camera.currentZoom.coerceAtLeast(0.5f)).toDouble())
                val switches = camera.opticalSwitchPoints as List<Float>
                put("optical_switch_points", JSONArray(switches.map(Float::toDouble)))
                // With no optical switch points, the lens list falls back to the minimum zoom and
                // 1, deduplicated and sorted. A minZoom of 0.5 gives [0.5, 1.0], and a minZoom of
                // 1 gives [1.0].
                val lenses = switches.ifEmpty { listOf(camera.minZoom, 1f).distinct().sorted() }
                put("lenses", JSONArray(lenses.map(Float::toDouble)))
                put("max_optical_zoom", (lenses.maxOrNull() ?: 1f).toDouble())
                // The active lens is the listed lens nearest the current zoom; lenses [0.5, 1, 3]
                // at zoom 2.4 give 3.0.
                put(
                    "active_lens",
                    (lenses.minByOrNull { abs(it - camera.currentZoom) } ?: camera.currentZoom).toDouble()
                )
            })
        }
        // If compression fails or the encoding exceeds MAX_BASE64_CHARS, compressBitmap throws
        // here before any network call is made.
        payload.put(
            "image_base64",
            compressBitmap(image, COMPOSITION_MAX_EDGE, COMPOSITION_QUALITY)
        )
        if (subject != null) {
            payload.put("composition_mode", "subject")
                .put(
                    "subject_box",
                    JSONObject()
                        .put("x1", subject.left.toInt())
                        .put("y1", subject.top.toInt())
                        .put("x2", subject.right.toInt())
                        .put("y2", subject.bottom.toInt())
                )
            // Area is the box's fraction of the 999 by 999 canvas; a box 300 wide and 200 tall
            // gives about 0.3003 × 0.2002 ≈ 0.060.
            val area = (subject.right - subject.left) / 999f * ((subject.bottom - subject.top) / 999f)
            // A subject crop is always sent outside portrait mode, but in portrait mode only when
            // the subject covers under 8% of the frame, so 0.060 qualifies.
            if (photographerMode != "portrait" || area < 0.08f) {
                // The crop runs on the Default dispatcher, and the field is added only when
                // cropBitmap returns a non-null string.
                withContext(Dispatchers.Default, CropBitmapEncoder(subject, image, this@ComposeApi, null) as suspend CoroutineScope.() -> String?)?.let {
                    payload.put("subject_image_base64", it)
                }
            }
        }

        // A null result from postJson means no HTTP response arrived; the read timeout here is 30
        // seconds.
        val response = withContext(Dispatchers.IO) {
            httpClient.postJson(
                baseUrl = baseUrl,
                route = "/api/v1/ai/compose",
                payload = payload,
                deviceId = deviceId,
                readTimeoutMillis = COMPOSITION_READ_TIMEOUT_MS
            )
        }
        // Without a response, isConfigured decides whether the failure is reported as a network
        // problem or as a missing service grant.
        if (response == null) {
            val error = if (httpClient.isConfigured) ApiError.Network else ApiError.NotConfigured
            val message = if (httpClient.isConfigured) NETWORK_MESSAGE else NOT_CONFIGURED_MESSAGE
            return Failure(error, message)
        }
        if (!response.isSuccessful) {
            val json = runCatching { JSONObject(response.body) }.getOrNull()
            val errorCode = json?.optString("code")
            // Server error codes are tested before status codes, so a 429 carrying
            // GLOBAL_CAP_REACHED or a 403 carrying PREMIUM_REQUIRED maps by code. 429 is tested
            // before the 400..499 range so it becomes RateLimited rather than Rejected, and
            // unsuccessful codes below 400 fall through to Network.
            val error = when {
                errorCode == "COMPOSITION_DAILY_LIMIT" || errorCode == "LIMIT_REACHED" ->
                    ApiError.DailyLimit

                errorCode == "GLOBAL_CAP_REACHED" -> ApiError.RateLimited
                errorCode == "PREMIUM_REQUIRED" -> ApiError.PremiumRequired
                response.code == 429 -> ApiError.RateLimited
                response.code in 400..499 -> ApiError.Rejected
                response.code >= 500 -> ApiError.ServerError
                else -> ApiError.Network
            }
            // The trimmed server text, capped at 90 characters, is used only for DailyLimit and
            // for the mismatch or 422 branch below.
            val serverMessage = json?.optTrimmedString("error")?.take(90)
            val errorMessage = when (error) {
                ApiError.NotConfigured -> "AI 构图尚未开通"
                ApiError.Network -> NETWORK_MESSAGE
                ApiError.RateLimited ->
                    if (errorCode == "GLOBAL_CAP_REACHED") "构图服务繁忙，请稍后再试"
                    else "操作太频繁，请稍后再试"
                ApiError.DailyLimit -> serverMessage ?: "今日免费构图额度已用完，明日 0 点刷新"
                ApiError.PremiumRequired -> "当前摄影师模式需开通 Pro"
                ApiError.Rejected -> "当前画面暂时无法提供可靠的构图建议，请调整画面后重试。"
                ApiError.ServerError -> "服务器繁忙，请稍后重试"
                ApiError.InvalidResponse -> "结果异常，请重试"
            }
            // Specific subject and mode codes override the generic message. The mismatch or 422
            // case needs a parsed body and prefers the server's own text when present.
            val userMessage = when {
                errorCode == "INVALID_SUBJECT_BOX" -> "请重新框选拍摄主体"
                errorCode == "SUBJECT_REQUIRED" -> "请先长按画面选择主体"
                errorCode == "INVALID_PHOTOGRAPHER_MODE" -> "此摄影师模式暂不可用，请稍后重试"
                (errorCode == "PORTRAIT_MODE_MISMATCH" || response.code == 422) && json != null ->
                    serverMessage ?: errorMessage
                else -> errorMessage
            }
            return Failure(error, userMessage)
        }
        // Both echo checks throw inside runCatching, so their messages, like JSON parse errors,
        // become an InvalidResponse Failure. An exception without a message falls back to a
        // generic parse-failure text.
        return runCatching {
            val json = JSONObject(response.body)
            if (photographerMode != "default" && json.optString("photographer_mode") != photographerMode) {
                throw IllegalArgumentException("此摄影师模式暂不可用，请稍后重试")
            }
            // Automatic framing skips the framing check, so any portrait_framing in the reply is
            // accepted.
            if (
                photographerMode == "portrait" &&
                portraitFraming != CompositionType.Automatic &&
                json.optString("portrait_framing") != portraitFraming.label
            ) throw IllegalArgumentException("此人像景别暂不可用，请稍后重试")
            // The subject box is passed on so the parser can require the returned anchor to sit
            // inside the user's selection.
            parseComposeResponse(response.body, subject)
        }.fold(
            onSuccess = ::Success,
            onFailure = { Failure(ApiError.InvalidResponse, it.message ?: "解析失败") }
        )
    }

    /**
     * Uses a slightly lower JPEG quality than the composition request. It returns null instead of
     * throwing when compression fails, the result is blank, or it exceeds MAX_BASE64_CHARS.
     */
    suspend fun encodeImage(image: Bitmap): String? {
        val encoded = runCatching {
            compressBitmap(
                image,
                COMPOSITION_MAX_EDGE,
                COMPOSITION_FEEDBACK_QUALITY
            )
        }.getOrNull() ?: return null
        if (encoded.isBlank() || encoded.length > MAX_BASE64_CHARS) return null
        return encoded
    }

    /**
     * Fire-and-forget: it returns nothing and ends silently on every gate, encoding failure or
     * non-retryable response.
     */
    suspend fun sendFeedback(
        context: Context,
        id: String,
        reason: String,
        image: Bitmap,
        mode: String?,
        composition: Composition?,
        optionIndex: Int?
    ) {
        val settings = SettingsStore(context)
        // Feedback is sent only after privacy agreement and the experience opt-in, with a
        // configured client and a non-blank reason.
        if (
            !settings.isPrivacyAgreed() ||
            !settings.isCompositionExperience() ||
            !httpClient.isConfigured ||
            reason.isBlank()
        ) return
        val originalImageBase64 = encodeImage(image) ?: return
        val deviceId = AimiEntitlementService.deviceId(context)
        // A null or unknown mode is sent as "default".
        val normalizedMode = mode?.takeIf { it in setOf("default", "portrait", "scenery") }
            ?: "default"
        val payload = JSONObject()
            .put("device_id", deviceId)
            .put("id", id)
            .put("consent", true)
            .put("policy_version", "composition-experience-opt-in-v1")
            .put("mode", normalizedMode)
            .put("reason", LOCAL_FEEDBACK_REASON)
            .put("stage", "finished")
            .put("images", JSONObject().put("original", reason).put("photo", originalImageBase64))
        // Each optional composition field is added only when non-null and non-blank, so absent
        // values never appear as empty strings.
        composition?.rule?.takeIf(String::isNotBlank)?.let { payload.put("rule", it) }
        composition?.sceneTag?.takeIf(String::isNotBlank)?.let {
            payload.put("scene_description", it)
        }
        composition?.text?.takeIf(String::isNotBlank)?.let { payload.put("composition_text", it) }
        composition?.filterId?.takeIf(String::isNotBlank)?.let { payload.put("filter_id", it) }
        composition?.filterText?.takeIf(String::isNotBlank)?.let { payload.put("filter_text", it) }
        // Only indexes 0 and 1 are sent, matching the at most two options parseComposeResponse
        // builds.
        if (optionIndex == 0 || optionIndex == 1) payload.put("option_index", optionIndex)
        // Retries only on conflict, rate limit or unavailable responses.
        repeat(3) { attempt ->
            val response = withContext(Dispatchers.IO) {
                httpClient.postJson(
                    baseUrl = baseUrl,
                    route = "/api/v1/ai/compose-feedback",
                    payload = payload,
                    deviceId = deviceId,
                    readTimeoutMillis = 20_000
                )
            }
            // Any successful response stops the loop immediately.
            if (response?.isSuccessful == true) return
            // A null response has a null code, which is not in the set, so a missing connection
            // also ends the loop without retrying.
            if (response?.code !in setOf(409, 429, 503)) return
            // Waits 1.5, 3 and 4.5 seconds after attempts 0, 1 and 2.
            delay(1_500L * (attempt + 1))
        }
    }

    companion object {
        /**
         * Accepts three shapes: a flat object with anchor_box or composition_status, a nested
         * composition object, or a chat-style choices[0].message.content string with JSON embedded
         * in free text. Any other shape throws.
         */
        fun parseComposeResponse(body: String, subject: BoundingBox?): Composition {
            val json = JSONObject(body)
            val payload = when {
                json.has("anchor_box") || json.has("composition_status") -> json
                else -> json.optJSONObject("composition")
                    ?: json.optJSONArray("choices")
                        ?.optJSONObject(0)
                        ?.optJSONObject("message")
                        ?.optString("content")
                        ?.takeIf(String::isNotBlank)
                        ?.extractJsonObjectOrNull()
            } ?: throw IllegalArgumentException("响应里没有构图数据")
            // The trial flag and request id are always read from the outer object, even when the
            // composition itself came from a nested object or embedded text.
            val composition = Composition.`copy$default`(
                parseComposition(payload),
                json.optBoolean("ai_filter_trial_exhausted"),
                null,
                json.optTrimmedString("request_id"),
                2048
            )
            // With a user subject, a usable result must have an anchor whose centre lies inside
            // the subject box, edges included; anchor 100..200 by 300..400 has centre (150, 350).
            if (subject != null && composition.status != "unavailable") {
                val anchor = composition.anchor
                    ?: throw IllegalArgumentException("主体构图缺少主体锚点")
                val anchorX = (anchor.left + anchor.right) / 2f
                val anchorY = (anchor.top + anchor.bottom) / 2f
                val anchorInside = anchorX in subject.left..subject.right &&
                    anchorY in subject.top..subject.bottom
                if (!anchorInside) throw IllegalArgumentException("真实主体中心不在用户选区内")
            }

            val portraitOptions = json.optJSONArray("portrait_options")
            val firstTitle = portraitOptions
                ?.optJSONObject(0)
                ?.optTrimmedString("title")
            // The main composition is always option 0, titled from the first portrait option when
            // present, capped at 10 characters.
            val options = mutableListOf(
                PortraitOption(
                    0,
                    firstTitle?.take(10) ?: "推荐取景",
                    composition
                )
            )
            // Entries from index 1 on are tried in order, and the loop stops once two options
            // exist, so at most one alternative is kept.
            portraitOptions?.let { values ->
                for (index in 1 until values.length()) {
                    if (options.size >= 2) break
                    val item = values.optJSONObject(index) ?: continue
                    val parsed = item.optJSONObject("composition")
                        ?.let { runCatching { parseComposition(it) }.getOrNull() }
                        ?: continue
                    val crop = parsed.crop ?: continue
                    val anchor = parsed.anchor ?: continue
                    // An alternative is dropped if it fails to parse, lacks a crop or anchor, its
                    // crop and anchor do not intersect, or its status is unavailable.
                    if (crop.left >= anchor.right || anchor.left >= crop.right || crop.top >= anchor.bottom || anchor.top >= crop.bottom) continue
                    if (parsed.status == "unavailable") continue
                    // A "keep" crop within 2 units of every canvas edge, or an "adjust" crop at
                    // least 997 wide, does not offer a distinct framing and is skipped.
                    val coversCanvas = parsed.status == "keep" &&
                        crop.left <= 2f &&
                        crop.top <= 2f &&
                        crop.right >= 997f &&
                        crop.bottom >= 997f
                    val fakeTightCrop = parsed.status == "adjust" &&
                        crop.right - crop.left >= 997f
                    if (coversCanvas || fakeTightCrop) continue
                    if (subject != null) {
                        val anchorX = (anchor.left + anchor.right) / 2f
                        val anchorY = (anchor.top + anchor.bottom) / 2f
                        if (
                            anchorX !in subject.left..subject.right ||
                            anchorY !in subject.top..subject.bottom
                        ) continue
                    }
                    // Skip options whose crop nearly matches one already listed.
                    val duplicated = options.any { existing ->
                        val existingBox = existing.composition.crop ?: return@any false
                        // A 35-unit tolerance on every edge marks a duplicate; crops
                        // (100,100,600,800) and (130,90,620,790) differ by at most 30, so the
                        // second is skipped.
                        abs(existingBox.left - crop.left) < 35f &&
                            abs(existingBox.top - crop.top) < 35f &&
                            abs(existingBox.right - crop.right) < 35f &&
                            abs(existingBox.bottom - crop.bottom) < 35f
                    }
                    if (duplicated) continue
                    // Index is the list size at insertion, so kept options are always numbered 0
                    // and 1.
                    options.add(
                        PortraitOption(
                            options.size,
                            item.optTrimmedString("title")?.take(10) ?: "另一种取景",
                            parsed
                        )
                    )
                }
            }
            return Composition.`copy$default`(composition, false, ArrayList(options), null, 1024 or 4096)
        }

        /**
         * A missing status defaults to "keep", and any value other than adjust, keep or
         * unavailable throws.
         */
        private fun parseComposition(json: JSONObject): Composition {
            val status = json.optString("composition_status", "keep")
            if (status !in setOf("adjust", "keep", "unavailable")) {
                throw IllegalArgumentException("构图状态异常")
            }
            // The literal text "null" counts as absent. Other ids survive only as "original", a
            // visible preset id, or a known alias, and each passes through normalizeSelection;
            // unknown ids become null.
            val filterId = json.optString("filter_id")
                .takeIf { it.isNotBlank() && it != "null" }
                ?.let {
                    if (it == "original") return@let FilterCatalog2.resolveId(it)
                    when {
                        (FilterCatalog2.visiblePresets() as List<FilterPreset>).any { preset -> preset.id == it } ->
                            FilterCatalog2.resolveId(it)
                        (FilterCatalog2.aliases as Map<*, *>).containsKey(it) -> FilterCatalog2.resolveId(it)
                        else -> null
                    }
                }
            // Subject names are trimmed and blanks dropped; a missing array gives an empty list.
            val subjects = json.optJSONArray("subjects")
                ?.let { values ->
                    List(values.length()) { values.optString(it).trim() }
                        .filter(String::isNotEmpty)
                }
                ?: emptyList()
            // Top-level fields such as options, the trial flag and the request id start empty here
            // and are filled in by parseComposeResponse.
            return Composition(
                status,
                json.optJSONObject("crop")?.parseSubjectBox(),
                json.optJSONObject("anchor_box")?.parseSubjectBox(),
                json.optString("composition_mode", "automatic"),
                filterId,
                json.optTrimmedString("filter_text"),
                json.optTrimmedString("composition_text"),
                json.optTrimmedString("rule"),
                subjects,
                json.optTrimmedString("scene_tag"),
                false,
                emptyList(),
                null
            )
        }

        /**
         * JSON null, a missing key, and whitespace-only text all yield null.
         */
        private fun JSONObject.optTrimmedString(key: String): String? =
            if (isNull(key)) null else optString(key).trim().takeIf(String::isNotEmpty)

        private fun JSONObject.parseSubjectBox(): BoundingBox? {
            // All four corners must be present and non-null. NaN defaults ensure a non-numeric
            // corner still reaches isValid instead of becoming zero.
            if (listOf("x1", "y1", "x2", "y2").any { !has(it) || isNull(it) }) return null
            return BoundingBox(
                optDouble("x1", Double.NaN).toFloat(),
                optDouble("y1", Double.NaN).toFloat(),
                optDouble("x2", Double.NaN).toFloat(),
                optDouble("y2", Double.NaN).toFloat()
            ).takeIf(BoundingBox::isValid)
        }

        // Finds the first balanced JSON object in free text, falling back to the last closing brace.
        private fun String.extractJsonObjectOrNull(): JSONObject? {
            val start = indexOf('{')
            if (start < 0) return null
            var depth = 0
            var inString = false
            var escaped = false
            // Quotes and backslash escapes are tracked so braces inside strings do not change the
            // depth; in text like `x {"a":"}"} y` the quoted brace is ignored and {"a":"}"} is
            // returned.
            for (index in start until length) {
                val character = this[index]
                if (inString) {
                    when {
                        escaped -> escaped = false
                        character == '\\' -> escaped = true
                        character == '"' -> inString = false
                    }
                } else when (character) {
                    '"' -> inString = true
                    '{' -> depth++
                    '}' -> {
                        depth--
                        if (depth == 0) {
                            // A balanced candidate that fails to parse returns null at once,
                            // without trying the fallback below.
                            return runCatching {
                                JSONObject(substring(start, index + 1))
                            }.getOrNull()
                        }
                    }
                }
            }
            // The fallback runs only when depth never returns to zero, as with truncated text, and
            // parses from the first '{' to the last '}'.
            return lastIndexOf('}')
                .takeIf { it > start }
                ?.let { runCatching { JSONObject(substring(start, it + 1)) }.getOrNull() }
        }

        /**
         * Never upscales, and returns the same instance when the longest edge already fits;
         * compressBitmap relies on that identity to decide what to recycle. For example, 4000×3000
         * with maxEdge 1280 gives scale 0.32 and 1280×960.
         */
        @JvmStatic fun scaleBitmap(api: ComposeApi, bitmap: Bitmap, maxEdge: Int) = scaleBitmap(bitmap, maxEdge)

        private fun scaleBitmap(bitmap: Bitmap, maxEdge: Int): Bitmap {
            val sourceEdge = maxOf(bitmap.width, bitmap.height)
            if (sourceEdge <= maxEdge) return bitmap
            val scale = maxEdge.toFloat() / sourceEdge
            return Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1),
                true
            )
        }
    }

    /** encodeImage and compressBitmap by the names their Java frames (StepContinuation3, FrameStepContinuation) re-enter. */
    suspend fun runStep(image: Bitmap?) = encodeImage(image!!)
    suspend fun runFrameStep(bitmap: Bitmap?, maxEdge: Int, quality: Int) = compressBitmap(bitmap!!, maxEdge, quality)

    /**
     * Scaling and encoding run on the Default dispatcher. Failed JPEG compression and oversize
     * output both throw IllegalStateException through check.
     */
    private suspend fun compressBitmap(bitmap: Bitmap, maxEdge: Int, quality: Int): String =
        withContext(Dispatchers.Default) {
            val scaled = scaleBitmap(bitmap, maxEdge)
            ByteArrayOutputStream().use { output ->
                check(scaled.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
                    "当前画面图像过大，无法处理"
                }
                Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
            }.also { encoded ->
                if (scaled !== bitmap) scaled.recycle()
                check(encoded.length <= MAX_BASE64_CHARS) { "当前画面图像过大，无法处理" }
            }
        }
}

/**
 * Longest image edge for both the composition request and feedback encoding.
 */
private const val COMPOSITION_MAX_EDGE = 1280
private const val COMPOSITION_QUALITY = 78
private const val COMPOSITION_FEEDBACK_QUALITY = 74
/**
 * Since base64 uses 4 characters per 3 bytes, this limit allows about 1,020,000 bytes of JPEG.
 */
private const val MAX_BASE64_CHARS = 1_360_000
private const val COMPOSITION_READ_TIMEOUT_MS = 30_000
private const val NETWORK_MESSAGE = "网络连接失败，请检查后重试"
private const val NOT_CONFIGURED_MESSAGE = "设备未获得 AI 服务授权"
/**
 * Sent as the fixed reason field of every feedback payload.
 */
private const val LOCAL_FEEDBACK_REASON = "automatic"
