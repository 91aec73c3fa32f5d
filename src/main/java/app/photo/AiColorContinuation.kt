/*
 * Measures a photo's brightness locally, uploads a reduced JPEG with those statistics to the AI
 * color endpoint, and turns the reply into a Result. The image is first capped at 1280 px on its
 * long edge, then squeezed into a 96x96 grid for luminance statistics, and only the capped bitmap
 * is encoded. A 403 with a quota code becomes LimitReachedException, a 2xx body becomes parsed
 * ColorAdjustments, and everything else becomes an error message.
 */
package app.photo

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import app.camera.ui.optFiniteFloat
import app.http.HttpClient as AuthedSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * AI 调色：本地提取亮度统计，连同压缩后的图片一起发给服务端，再解析返回的调整参数。
 */
suspend fun aiColorAdjust(context: Context, source: Bitmap): Result {
    val secret = "YOUR_APP_SECURE_SALT"
    if (secret.isBlank()) return ErrorResult2("设备未获得 AI 服务授权")

    // 1. 限制分析图最大尺寸，避免上传/计算原图
    val maxEdge = 1280
    val longEdge = max(source.width, source.height)
    val work = if (longEdge > maxEdge) {
        // Example: a 4000x3000 source gives s = 0.32, so work is 1280x960; coerceAtLeast keeps a
        // very thin image at least one pixel wide.
        val s = maxEdge / longEdge.toFloat()
        Bitmap.createScaledBitmap(
            source,
            (source.width * s).roundToInt().coerceAtLeast(1),
            (source.height * s).roundToInt().coerceAtLeast(1),
            true,
        )
    } else {
        source
    }

    // 2. 本地降采样 96x96 提取亮度统计，并释放中间位图。
    val grid = 96
    val scaled = Bitmap.createScaledBitmap(work, grid, grid, true)
    val px = IntArray(grid * grid)
    scaled.getPixels(px, 0, grid, 0, 0, grid, grid)
    // When work is already 96x96 the scaler can return work itself, so this check keeps the bitmap
    // still needed for compression from being recycled.
    if (scaled != work) scaled.recycle()

    val luma = DoubleArray(px.size) { i ->
        val c = px[i]
        // Channels are read from packed ARGB ints with alpha ignored, and the weighted sum divided
        // by 255 gives luma in 0..1.
        val r = (c shr 16) and 0xFF
        val g = (c shr 8) and 0xFF
        val b = c and 0xFF
        (0.2126 * r + 0.7152 * g + 0.0722 * b) / 255.0 // Rec.709
    }
    var sum = 0.0
    var shadow = 0
    var highlight = 0
    for (v in luma) {
        sum += v
        // Pixels under 0.04 count as shadow and pixels over 0.96 as highlight; both counts become
        // fractions of the 9216 samples below.
        if (v < 0.04) shadow++
        if (v > 0.96) highlight++
    }
    val sorted = luma.sortedArray()
    // With 9216 samples, p = 0.10 picks index 921 of the sorted array; coerceIn keeps p = 1.0 from
    // running past the end.
    fun percentile(p: Double): Double = sorted[(p * sorted.size).toInt().coerceIn(0, sorted.size - 1)]

    val mean = sum / luma.size
    val p10 = percentile(0.10)
    val p50 = percentile(0.50)
    val p90 = percentile(0.90)
    val shadowR = shadow / luma.size.toDouble()
    val highlightR = highlight / luma.size.toDouble()

    // 3. 压缩为 JPEG 用于上传。
    val quality = 80
    val out = ByteArrayOutputStream()
    work.compress(Bitmap.CompressFormat.JPEG, quality, out)
    val jpegBytes = out.toByteArray()
    // Recycled only when it is a scaled copy, never the caller's source bitmap.
    if (work != source) work.recycle()

    // 4. 发送图片和统计，由服务端执行 AI 调色。
    val devid = AimiEntitlementService.deviceId(context)
    val jwt = AuthRepository.getSessionToken(context)
    val session = AuthedSession(3)
    val body = JSONObject().apply {
        put("device_id", devid)
        put("image_base64", Base64.encodeToString(jpegBytes, Base64.NO_WRAP))
        put("image_stats", JSONObject().apply {
            put("mean_luma", mean)
            put("p10", p10)
            put("p50", p50)
            put("p90", p90)
            put("shadow_fraction", shadowR)
            put("highlight_fraction", highlightR)
        })
        put("color_engine", "perceptual_v2")
    }
    // The send runs on the IO dispatcher, and a null response returns the network error message.
    val resp = withContext(Dispatchers.IO) {
        session.send(body, devid, "/api/v1/ai/color", jwt, connectTimeoutMillis = 35000)
    } ?: return ErrorResult2("AI 调色暂未完成，请检查网络后重试")

    // 配额耗尽或需要会员
    if (resp.code == 403) {
        // A body that is not JSON yields an empty code, so that 403 falls through to the generic
        // error below.
        val errCode = runCatching { JSONObject(resp.body).optString("code") }.getOrDefault("")
        if (errCode == "PREMIUM_REQUIRED" || errCode == "LIMIT_REACHED") {
            return Pending
        }
    }
    return if (resp.code in 200..299) {
        val adjUnchecked = runCatching {
            val root = JSONObject(resp.body)
            // Adjustments are looked up under adjustments, then data, then the root object, in
            // that order.
            val a = root.optJSONObject("adjustments") ?: root.optJSONObject("data") ?: root
            val exposure = a.optFiniteFloat("exposure", -1f, 1f, 0f)
            val contrast = a.optFiniteFloat("contrast", 0.5f, 1.5f, 1f)
            val saturation = a.optFiniteFloat("saturation", 0f, 2f, 1f)
            val temperature = a.optFiniteFloat("temperature", 3000f, 10000f, 6500f)
            val sharpness = a.optFiniteFloat("sharpness", 0f, 1f, 0f)
            val vignette = a.optFiniteFloat("vignette", 0f, 2f, 0f)
            // Any NaN from the parser rejects the whole reply, and so does any exception inside
            // runCatching.
            if (listOf(exposure, contrast, saturation, temperature, sharpness, vignette).any { it.isNaN() }) {
                null
            } else {
                AdjustmentParams(exposure, contrast, saturation, temperature, sharpness, vignette)
            }
        }.getOrNull()
        if (adjUnchecked == null) return ErrorResult2("AI 调色返回异常，请稍后重试")
        SuccessResult(adjUnchecked)
    } else {
        ErrorResult2("AI 调色暂未完成，请稍后重试")
    }
}
