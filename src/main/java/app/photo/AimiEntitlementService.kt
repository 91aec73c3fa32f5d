/*
 * Works out whether this device has premium access and how much retouch quota it has, using a JSON
 * status endpoint. Each accepted reply is copied into SharedPreferences, and that copy is what the
 * app uses when the network fails. Feedback, registration and event posts are sent with the same
 * persisted device id. Every request runs through postJson on the IO dispatcher, and a null result
 * counts as a transport failure. An in-memory revision counter makes a reply older than one
 * already seen fall back to the stored copy. The file also turns raw exposure data into display
 * strings and draws a branded watermark, either as a dark gradient over the photo's bottom or as a
 * light strip added below it.
 */
package app.photo

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import com.gallerel.aimi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.SecureHeaders
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object AimiEntitlementService : HeaderProvider {

    /**
     * Returns null on any failure: no response, a status outside 2xx, a body that won't parse, a
     * success flag that isn't exactly true, or a device_id echo that differs from ours.
     * processPendingLogout runs before any request is built.
     */
    suspend fun fetchEntitlement(context: Context): Status? {
        AuthRepository.processPendingLogout(context)

        val headers = SecureHeaders()
        if ("YOUR_SECURE_SALT".isBlank()) return null

        val deviceId = deviceId(context)
        val payload = JSONObject().put("device_id", deviceId)
        val apiBaseUrl = SettingsStore(context).apiBaseUrl.value
        val response = withContext(Dispatchers.IO) {
            postJson(payload, headers, deviceId, "/api/v1/device/subscription/status", apiBaseUrl, 15000)
        } ?: return null
        if (response.code !in 200..299) return null

        val now = Instant.now()
        val entitlement = runCatching {
            val body = JSONObject(response.body)
            // opt(...) != true accepts only a real JSON boolean, so the string "true" or the
            // number 1 is rejected.
            if (body.opt("success") != true || body.optString("device_id") != deviceId) return@runCatching null
            val isPremium = body.opt("is_premium") == true
            // The lifetime flag counts only alongside is_premium, so a lifetime flag on its own
            // grants nothing.
            val granted = isPremium && body.opt("is_lifetime") == true
            // The "null" check catches a JSON null, which optString returns as that literal text.
            val expiresAt = body.optString("expires_at").takeIf { it.isNotBlank() && it != "null" }
            val expiry = expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
            // Premium is valid if it is lifetime, or if it has a parseable expiry after now. A
            // missing, malformed or past expiry makes a time-limited premium invalid.
            val isPremiumValid = granted || (isPremium && expiry != null && expiry.isAfter(now))
            // A negative or non-numeric quota becomes null ("unknown"). This matches the -1 value
            // the cache writes for null.
            val freeAi = (body.opt("free_ai_remaining") as? Number)?.toInt()?.takeIf { it >= 0 }
            val productId = body.optString("product_id").takeIf { it.isNotBlank() && it != "null" }
            // A missing revision becomes 0, which skips the out-of-order check below.
            val eventRevision = (body.opt("revision") as? Number)?.toLong() ?: 0L
            // purchase_available defaults to true both when the key is absent and when its value
            // isn't a boolean.
            val purchaseAvailable = if (body.has("purchase_available")) body.optBoolean("purchase_available", true) else true
            // The promo flag and the retouch membership are kept only while premium is not valid.
            // When premium has lapsed, a quota that still claims membership is passed through
            // toPurchasedOnly.
            val firstMonthPromo = !isPremiumValid && body.optBoolean("first_month_promo_eligible", false)
            val retouch = parseRetouch(body.optJSONObject("retouch"))
            val effectiveRetouch = if (!isPremiumValid && retouch != null && retouch.isMember) retouch.toPurchasedOnly() else retouch

            // The expiry is kept only for a time-limited premium that is still valid. Lifetime and
            // non-premium results carry null, and productId follows the same rule.
            val cachedUntil = if (granted || !isPremiumValid) null else expiresAt

            Status(
                isPremiumValid,
                cachedUntil,
                freeAi,
                granted,
                if (isPremiumValid) productId else null,
                eventRevision,
                purchaseAvailable,
                firstMonthPromo,
                effectiveRetouch,
            )
        }.getOrNull() ?: return null

        // Only positive revisions take part. A revision lower than the highest seen returns the
        // stored copy, or this reply if nothing is stored, and writes nothing. This stops a late
        // reply from overwriting newer state. An equal or higher revision raises the counter. The
        // counter lives only in memory, so after a restart the first positive revision is always
        // accepted.
        val eventRevision = entitlement.revision
        if (eventRevision > 0) {
            if (eventRevision < cachedEntitlementRevision) {
                // 乱序包拦截：修订号比已记录的更旧时，改用本地缓存
                return readCachedEntitlement(context) ?: entitlement
            }
            cachedEntitlementRevision = eventRevision
        }

        // The retouch object is read again from the raw body, so the cache stores the server's
        // fields rather than the copy with membership removed. readCachedEntitlement parses it and
        // applies the same removal when it reads.
        val retouchJson = runCatching { JSONObject(response.body).optJSONObject("retouch") }.getOrNull()
        // These keys must match readCachedEntitlement. A null quota is stored as -1.
        // SharedPreferences treats putString with null as a remove, so a null expiry or product id
        // clears the old value.
        val editor = context.getSharedPreferences("aimi.entitlement.cache", Context.MODE_PRIVATE).edit()
            .putBoolean("cached_premium", entitlement.isPremium)
            .putBoolean("cached_lifetime", entitlement.isLifetime)
            .putString("cached_expires_at", entitlement.expiresAt)
            .putInt("cached_quota", entitlement.freeAiRemaining ?: -1)
            .putString("cached_product_id", entitlement.productId)
            .putBoolean("cached_first_month_promo", entitlement.firstMonthPromoEligible)
        // The key is removed when the reply has no retouch object, so an older quota can't survive
        // into the next offline read.
        if (retouchJson != null) {
            editor.putString("cached_retouch", retouchJson.toString())
        } else {
            editor.remove("cached_retouch")
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
        return entitlement
    }

    /**
     * The fallback applies whenever fetchEntitlement returns null, not only on transport errors. A
     * rejected status, a body that won't parse or a device-id mismatch also leads to the stored
     * copy.
     */
    suspend fun loadEntitlement(context: Context): Status? {
        // 网络失败时回退到本地缓存
        val localEntitlement = fetchEntitlement(context)
        return localEntitlement ?: readCachedEntitlement(context)
    }

    /**
     * Validity is worked out again against the current clock, so a stored time-limited premium
     * expires even when offline. The revision is always 0 and purchase availability always true,
     * because neither is stored. Returns null only if no entitlement was ever stored.
     */
    fun readCachedEntitlement(context: Context): Status? {
        val now = Instant.now()
        val cache = context.getSharedPreferences("aimi.entitlement.cache", Context.MODE_PRIVATE)
        if (!cache.contains("cached_premium")) return null
        val isPremium = cache.getBoolean("cached_premium", false)
        val lifetime = isPremium && cache.getBoolean("cached_lifetime", false)
        val expiresAt = cache.getString("cached_expires_at", null)
        val expiry = expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
        // Same validity rule as fetchEntitlement: lifetime, or premium with a parseable expiry
        // that is still in the future.
        val effectivePremium = lifetime || (isPremium && expiry != null && expiry.isAfter(now))
        val quota = cache.getInt("cached_quota", -1).takeIf { it >= 0 }
        val productId = cache.getString("cached_product_id", null)
        val firstMonthPromo = !effectivePremium && cache.getBoolean("cached_first_month_promo", false)
        // Stored retouch JSON that won't parse yields a null quota instead of failing the whole
        // read.
        val retouch = cache.getString("cached_retouch", null)?.let {
            runCatching { parseRetouch(JSONObject(it)) }.getOrNull()
        }
        val effectiveRetouch = if (!effectivePremium && retouch != null && retouch.isMember) retouch.toPurchasedOnly() else retouch
        return Status(
            effectivePremium,
            if (lifetime || !effectivePremium) null else expiresAt,
            quota,
            lifetime,
            if (effectivePremium) productId else null,
            0L,
            true,
            firstMonthPromo,
            effectiveRetouch,
        )
    }

    /**
     * Numbers are used only when the JSON value is an actual number. Fractions are truncated (2.7
     * becomes 2) and negatives are clamped to 0. If total_remaining is absent, the total is the
     * sum: included 3 plus purchased 2 gives 5. can_retouch defaults to total > 0, and
     * included_limit defaults to 20. lifetime_offer_credits is not clamped and stays null when
     * absent.
     */
    fun parseRetouch(json: JSONObject?): RetouchCredits? {
        if (json == null) return null
        val includedRemaining = (json.opt("included_remaining") as? Number)?.toInt()?.coerceAtLeast(0) ?: 0
        val purchasedRemaining = (json.opt("purchased_remaining") as? Number)?.toInt()?.coerceAtLeast(0) ?: 0
        val totalRemaining = (json.opt("total_remaining") as? Number)?.toInt()?.coerceAtLeast(0)
            ?: (includedRemaining + purchasedRemaining)
        val accountToken = json.optString("account_token").takeIf { it.isNotBlank() && it != "null" }
        val isMember = json.optBoolean("is_member", false)
        val includedLimit = (json.opt("included_limit") as? Number)?.toInt()?.coerceAtLeast(0) ?: 20
        val purchasedDebt = (json.opt("purchased_debt") as? Number)?.toInt()?.coerceAtLeast(0) ?: 0
        val resetsAt = json.optString("resets_at").takeIf { it.isNotBlank() && it != "null" }
        val canRetouch = json.optBoolean("can_retouch", totalRemaining > 0)
        val trialRemaining = (json.opt("trial_remaining") as? Number)?.toInt()?.coerceAtLeast(0) ?: 0
        val trialUsed = json.optBoolean("trial_used", false)
        val lifetimeGrant = json.optBoolean("lifetime_grant", false)
        val lifetimeOfferCredits = (json.opt("lifetime_offer_credits") as? Number)?.toInt()
        return RetouchCredits(
            accountToken,
            isMember,
            includedLimit,
            includedRemaining,
            purchasedRemaining,
            purchasedDebt,
            totalRemaining,
            resetsAt,
            canRetouch,
            trialRemaining,
            trialUsed,
            lifetimeGrant,
            lifetimeOfferCredits,
        )
    }

    /**
     * Trimmed empty content is rejected locally without a request. A null response maps to
     * Network, 2xx to Success, 429 to RateLimited, 500 and above to ServerError, and every other
     * code, including 3xx and other 4xx, to Rejected. Unlike the other calls, it uses a fixed base
     * address instead of the configured apiBaseUrl.
     */
    suspend fun submitFeedback(
        context: Context,
        content: String,
        phone: String,
        email: String,
    ): UploadStatus {
        val normalizedContent = content.trim()
        if (normalizedContent.isEmpty()) return UploadStatus.Rejected

        val deviceId = deviceId(context)
        val payload = JSONObject()
            .put("device_id", deviceId)
            .put("content", normalizedContent)
            .put("phone", phone.trim())
            .put("email", email.trim())

        val response = withContext(Dispatchers.IO) {
            postJson(payload, this@AimiEntitlementService, deviceId, "/api/v1/feedback", "https://site.example", 30000)
        } ?: return UploadStatus.Network

        return when {
            response.code in 200..299 -> UploadStatus.Success
            response.code == 429 -> UploadStatus.RateLimited
            response.code >= 500 -> UploadStatus.ServerError
            else -> UploadStatus.Rejected
        }
    }

    /**
     * Same result as fetchEntitlement, with no fallback to the stored copy.
     */
    suspend fun getEntitlement(context: Context) = fetchEntitlement(context)

    /**
     * The app_open event is sent only after a successful registration. Failures are silent and not
     * retried.
     */
    suspend fun registerDevice(context: Context) {
        val deviceId = deviceId(context)
        val apiBaseUrl = SettingsStore(context).apiBaseUrl.value
        val payload = JSONObject()
            .put("device_id", deviceId)
            .put("device_model", Build.MODEL)
            .put("os_version", Build.VERSION.RELEASE)
            .put("app_version", "1.5.8")
            .put("build_number", "20")
            .put("channel", "official")

        val response = withContext(Dispatchers.IO) {
            postJson(payload, this@AimiEntitlementService, deviceId, "/api/v1/device/register", apiBaseUrl, 15000)
        }
        if (response != null && response.isSuccessful()) {
            isRegistered = true
            sendEvent(context, "app_open")
        }
    }

    /**
     * The response is discarded, so a failed event is dropped with nothing reported.
     */
    suspend fun sendEvent(context: Context, eventName: String) {
        val deviceId = deviceId(context)
        val apiBaseUrl = SettingsStore(context).apiBaseUrl.value
        val payload = JSONObject()
            .put("device_id", deviceId)
            .put("event_name", eventName)
            .put("channel", "official")

        withContext(Dispatchers.IO) {
            postJson(payload, this@AimiEntitlementService, deviceId, "/api/v1/event", apiBaseUrl, 15000)
        }
    }

    /**
     * This object adds no headers for any path. Calls that pass it as the provider send only what
     * postJson adds.
     */
    override fun headers(path: String): Map<String, String> = emptyMap()

    /**
     * Fixed exposure values for previews. Only the model comes from the device.
     */
    fun deviceSampleMetadata(): PhotoMetadata {
        return PhotoMetadata(Build.MODEL, "52mm", "f/1.8", "1/120s", "ISO 200", Date())
    }

    /**
     * Each formatted field is null when its input is missing, zero, negative or non-finite.
     * capturedAt is passed through unchanged.
     */
    fun buildPhotoMetadata(
        deviceModel: String?,
        capturedAt: Date,
        actualFocalLengthMm: Double?,
        cropFactor: Float,
        currentApertureFNumber: Double?,
        shutterTimeSeconds: Double?,
        isoSensitivity: Int?,
        targetEffectiveFocalLengthMm: Int?,
    ): PhotoMetadata {
        // An explicit target focal length wins. Otherwise the actual focal length is multiplied by
        // the crop factor, which is clamped to at least 1, with 1 used when it isn't finite. For
        // example, 6.86 mm × 7.0 = 48.02, giving "48mm". max(1, ...) keeps tiny products from
        // showing as "0mm".
        val effectiveFocalLength = when {
            targetEffectiveFocalLengthMm != null && targetEffectiveFocalLengthMm > 0 ->
                "${targetEffectiveFocalLengthMm}mm"
            actualFocalLengthMm.positiveOrNull() != null -> {
                val normalizedCropFactor = cropFactor.takeIf { it.isFinite() }?.coerceAtLeast(1f) ?: 1f
                actualFocalLengthMm.positiveOrNull()
                    ?.times(normalizedCropFactor)
                    ?.positiveOrNull()
                    ?.let { "${max(1, it.roundToInt())}mm" }
            }
            else -> null
        }

        // Locale.US keeps a decimal point whatever the device locale, so 1.8 becomes "f/1.8".
        val aperture = currentApertureFNumber
            .positiveOrNull()
            ?.let { String.format(Locale.US, "f/%.1f", it) }

        // Exposures of one second or more are rounded to whole seconds: 2.4 becomes "2s". Shorter
        // ones show the rounded reciprocal: 0.008 becomes "1/125s", and 0.6 gives 1.67, which
        // rounds to "1/2s".
        val shutter = shutterTimeSeconds
            .positiveOrNull()
            ?.let { value ->
                if (value >= 1.0) {
                    "${value.roundToInt()}s"
                } else {
                    "1/${max(1, (1.0 / value).roundToInt())}s"
                }
            }

        val iso = isoSensitivity
            ?.takeIf { it > 0 }
            ?.let { "ISO $it" }

        return PhotoMetadata(deviceModel, effectiveFocalLength, aperture, shutter, iso, capturedAt)
    }

    /**
     * Returns null for NaN, infinities, zero and negative values.
     */
    fun Double?.positiveOrNull(): Double? =
        this?.takeIf { it.isFinite() && it > 0.0 }

    /**
     * The source may be a downscaled copy, and originalResolution is that scale. Sizes are worked
     * out in original-pixel units and then multiplied back by the scale, so proportions match a
     * full-size render. A new bitmap is returned and the source is only read.
     */
    fun renderWatermark(
        resources: Resources?,
        source: Bitmap,
        style: WatermarkStyle,
        metadata: PhotoMetadata,
        originalResolution: Float = 1f,
        userName: String? = null,
    ): Bitmap {
        // A scale that isn't finite, or is 0.01 or below, is treated as 1.
        val scale = originalResolution.takeIf { it.isFinite() && it > 0.01f } ?: 1f
        // Example: a 1000-pixel-wide source at scale 0.5 gives origWidth 2000.
        val origWidth = max(1, (source.width.toFloat() / scale).roundToInt())
        val origHeight = max(1, (source.height.toFloat() / scale).roundToInt())
        
        val safeOriginalWidth = source.width.toFloat()
        val safeOriginalHeight = source.height.toFloat()
        val minDim = min(origWidth, origHeight)
        val isFrame = style == WatermarkStyle.Frame
        
        // The text size is 3% of the original width for the frame, or 3% of the shorter side for
        // the overlay, with a floor of 15 original pixels, then multiplied by the scale. For
        // example, origWidth 4000 gives 120, and at scale 0.5 that becomes 60.
        val rawTextSize = (if (isFrame) origWidth else minDim).times(0.030f).roundToInt()
        val textSize = max(15, rawTextSize) * scale

        // The strip height is 3.25 times a margin of 3% of the width (at least 15). For example,
        // origWidth 4000 gives a margin of 120 and 390, which at scale 0.5 becomes 195 pixels.
        val frameHeight = if (isFrame) {
            val margin = origWidth.times(0.030f).roundToInt().coerceAtLeast(15)
            (ceil(margin * 3.25f).toInt() * scale).roundToInt().coerceAtLeast(1)
        } else {
            0
        }
        
        // The overlay style has frameHeight 0, so its output is the same size as the source.
        val output = Bitmap.createBitmap(source.width, frameHeight + source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        if (isFrame) {
            // The background is painted first, and the photo then covers it, so it shows only in
            // the strip below.
            canvas.drawColor(Color.rgb(249, 248, 246))
        }
        canvas.drawBitmap(source, null, Rect(0, 0, source.width, source.height), null)
        if (!isFrame) {
            // The gradient covers the bottom 20% of the photo and darkens toward the edge, so the
            // white text stays readable.
            val gradientTop = (source.height - safeOriginalHeight.times(0.20f).roundToInt()).toFloat()
            val gradientPaint = Paint()
            gradientPaint.shader = LinearGradient(
                0f, gradientTop,
                0f, safeOriginalHeight,
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.argb(77, 0, 0, 0),
                    Color.argb(168, 0, 0, 0),
                ),
                floatArrayOf(0f, 0.45f, 1f),
                Shader.TileMode.CLAMP,
            )
            canvas.drawRect(
                0f,
                gradientTop,
                safeOriginalWidth,
                safeOriginalHeight,
                gradientPaint,
            )
        }

        // The inset is 5.5% of the width for the frame. For the overlay it is 5.5% of the shorter
        // side, with a floor of 12 scaled pixels and never below 4. The same value is used for the
        // right edge and for the overlay's bottom.
        val left = if (isFrame) {
            safeOriginalWidth.times(0.055f).roundToInt().toFloat()
        } else {
            val margin = min(source.width, source.height).times(0.055f).roundToInt()
            val minMargin = (12f * scale).roundToInt().coerceAtLeast(4)
            max(margin, minMargin).toFloat()
        }
        val right = safeOriginalWidth.minus(left)
        // Only the frame has a top offset, which centres the text in the strip. Overlay text sits
        // on the bottom inset instead.
        val topOffset: Float? = if (isFrame) safeOriginalHeight else null
        val bottom = if (isFrame) output.height.toFloat() else safeOriginalHeight.minus(left)
        // If there is no room for text, the bitmap is returned with just the background or
        // gradient drawn.
        if (right <= left || bottom <= 0f) return output

        val dateText = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(metadata.capturedAt)
        val cleanDeviceModel = metadata.deviceModel?.trim()?.takeIf { it.isNotEmpty() }
        val metaPieces = listOfNotNull(
            cleanDeviceModel,
            dateText
        ).joinToString("  ")
        // The parameters are joined with middle dots. When none are present, userName or a dash
        // fills the right block.
        val paramPieces = listOf(
            metadata.focalLength,
            metadata.aperture,
            metadata.shutter,
            metadata.iso,
        ).filter { !it.isNullOrBlank() }.joinToString(" · ").ifEmpty { userName ?: "—" }

        // Colours are ARGB. The frame uses opaque dark greys, and the overlay uses white at
        // different alphas.
        val titleColor = if (isFrame) 0xFF1C1C1F.toInt() else 0xFCFFFFFF.toInt()
        val titlePaint = createTextPaint(textSize, titleColor, Typeface.create("sans-serif-medium", Typeface.NORMAL))
        
        val metaSize = textSize.times(0.80f)
        val metaColor = if (isFrame) 0xFF8C8C91.toInt() else 0xA8FFFFFF.toInt()
        val metaPaint = createTextPaint(metaSize, metaColor, Typeface.DEFAULT)
        
        val paramSize = textSize.times(0.84f)
        val paramColor = if (isFrame) 0xFF38383D.toInt() else 0xF0FFFFFF.toInt()
        val paramPaint = createTextPaint(paramSize, paramColor, Typeface.create("sans-serif", Typeface.NORMAL)).apply {
            // "tnum" asks for tabular figures, so every digit has the same advance width.
            fontFeatureSettings = "tnum"
            letterSpacing = 0.03f
        }
        
        val totalWidth = right.minus(left)
        // The parameter text may use at most 45% of the width, and wider text is shrunk in
        // proportion. For example, with 600 available the cap is 270, so a 360-wide line is scaled
        // by 0.75. It is measured again afterwards so that rightStart stays flush with the right
        // inset.
        val rightMaxWidth = totalWidth.times(0.45f)
        val paramTextWidth = paramPaint.measureText(paramPieces)
        if (paramTextWidth > rightMaxWidth && paramTextWidth > 1f) {
            paramPaint.textSize *= rightMaxWidth / paramTextWidth
        }
        val rightBlockWidth = paramPaint.measureText(paramPieces)
        val rightStart = right.minus(rightBlockWidth)

        val safeGap = textSize.times(1.35f)
        val paramLimit = rightStart.minus(textSize.times(0.65f))
        // The left text may reach to whichever comes first, the midpoint or just before the
        // parameters, minus gaps. The max with 25% of the width sets a floor. Title and meta
        // shrink by the same ratio, so they keep their relative sizes.
        val leftLimit = min((left.plus(right)) / 2f, paramLimit).minus(safeGap).minus(textSize.times(0.60f))
        val leftMaxWidth = totalWidth.times(0.25f)
        val originalLeftMaxWidth = max(leftMaxWidth, leftLimit - left)
        val maxLeftTextWidth = max(titlePaint.measureText("Aimi Cam"), metaPaint.measureText(metaPieces))
        if (maxLeftTextWidth > originalLeftMaxWidth && maxLeftTextWidth > 1f) {
            val ratio = originalLeftMaxWidth / maxLeftTextWidth
            titlePaint.textSize *= ratio
            metaPaint.textSize *= ratio
        }

        val titleHeight = titlePaint.fontSpacing
        val gap = textSize.times(0.18f)
        val metaOffset = gap + titleHeight
        val metaHeight = metaPaint.fontSpacing
        val textBlockHeight = metaHeight + metaOffset
        // The stack height is the tallest of the two-line left block, safeGap (which matches the
        // icon size) and the parameter line, so all three can be centred on it.
        val stackHeight = max(textBlockHeight, max(safeGap, paramPaint.fontSpacing))
        // Example: a strip from 2000 to 2195 with a stack of 100 gives (195 − 100) / 2 + 2000 =
        // 2047.5.
        val textTop = if (topOffset == null) {
            (bottom - stackHeight).coerceAtLeast(0f)
        } else {
            ((bottom - topOffset - stackHeight) / 2f).coerceAtLeast(0f) + topOffset
        }

        // ascent() is negative, so subtracting it turns a top coordinate into the baseline.
        canvas.drawText("Aimi Cam", left, textTop - titlePaint.ascent(), titlePaint)
        canvas.drawText(metaPieces, left, metaOffset + textTop - metaPaint.ascent(), metaPaint)
        canvas.drawText(
            paramPieces,
            rightStart,
            textTop + (stackHeight - paramPaint.fontSpacing) / 2f - paramPaint.ascent(),
            paramPaint,
        )

        // The separator centre sits midway between the left text and the parameters, never past
        // separatorRight. The icon goes just left of the centre, but never overlaps the left text.
        val separatorLeft = max(titlePaint.measureText("Aimi Cam"), metaPaint.measureText(metaPieces)) + left
        val separatorGap = textSize.times(0.45f)
        val separatorRight = rightStart - separatorGap
        val separatorCenter = ((separatorLeft + separatorGap + rightStart) / 2f).coerceAtMost(separatorRight)
        val iconGap = textSize.times(0.25f)
        val iconSize = textSize.times(1.35f)
        val iconX = (separatorCenter - iconSize - iconGap).coerceAtLeast(textSize.times(0.10f) + separatorLeft)
        val iconY = textTop + (stackHeight - iconSize) / 2f
        val iconRect = RectF(iconX, iconY, iconX + iconSize, iconSize + iconY)
        
        // 图标位图全局缓存，双重检查加锁，已回收时重新解码
        val localIcon = iconBitmap?.takeIf { !it.isRecycled } ?: synchronized(this) {
            iconBitmap?.takeIf { !it.isRecycled } ?: run {
                val options = BitmapFactory.Options().apply {
                    inScaled = false
                }
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.app_icon_preview, options)
                if (bitmap != null) {
                    iconBitmap = bitmap
                }
                bitmap
            }
        }
        localIcon?.let {
            canvas.drawBitmap(it, null, iconRect, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        }

        val separatorHeight = textSize.times(1.9f)
        // Widths are at least one pixel, and the x position is rounded so the line falls on whole
        // pixels to the right of the icon.
        val separatorWidth = (textSize.times(0.07f)).roundToInt().coerceAtLeast(1)
        val separatorX = max(separatorCenter + iconGap, iconRect.right + iconGap).roundToInt().toFloat()
        val separatorTop = textTop + (stackHeight - separatorHeight) / 2f
        val separatorBottomY = separatorTop + separatorHeight
        canvas.drawRect(
            separatorX,
            separatorTop,
            separatorX + separatorWidth,
            separatorBottomY,
            Paint().apply { color = if (isFrame) 0xFFD1D1D4.toInt() else 0x4DFFFFFF },
        )
        return output
    }

    /**
     * Shared text defaults, with anti-aliasing and subpixel positioning. The parameter paint
     * overrides the spacing with 0.03.
     */
    private fun createTextPaint(size: Float, color: Int, typeface: Typeface): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
            textSize = size
            this.color = color
            this.typeface = typeface
            letterSpacing = 0.02f
        }

    /**
     * The fast path returns the id held in memory. Under the lock, the id is read from
     * preferences, or on first use (or if blank) a random UUID is created and saved. The lock
     * means concurrent first callers in one process get the same id, and the application context
     * is used so no Activity is held.
     */
    fun deviceId(context: Context): String {
        cachedDeviceId?.let { return it }
        synchronized(this) {
            cachedDeviceId?.let { return it }
            val appContext = context.applicationContext
            val preferences = appContext.getSharedPreferences("aimi.identity", Context.MODE_PRIVATE)
            val id = preferences.getString("device_id", null)?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString().also {
                preferences.edit().putString("device_id", it).apply()
            }
            cachedDeviceId = id
            return id
        }
    }

    @Volatile internal var isRegistered = false
    @Volatile private var cachedDeviceId: String? = null
    @Volatile private var iconBitmap: Bitmap? = null
    /**
     * Starting at -1 means any positive revision is accepted first.
     */
    @Volatile internal var cachedEntitlementRevision: Long = -1L

}
