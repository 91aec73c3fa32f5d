/*
 * Sends a photo for AI retouching and turns the server's reply into a RetouchResult. invoke builds
 * a JSON payload from the image, the style and the optional capture and face data. It posts that
 * on the IO dispatcher and maps error codes and HTTP statuses to result types. On success it
 * downloads the returned image through BitmapDownloader.
 */
package app.photo

import android.content.Context
import android.util.Base64
import app.http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AiRetouchTask(
    private val context: Context,
    private val style: RetouchStyle,
    private val image: PreparedUpload,
    private val captureSource: CaptureSource?,
    private val faceInfo: PortraitAssessment?,
    private val force: Boolean,
    private val trial: Boolean,
) {
    suspend operator fun invoke(): RetouchResult {
        // Without a configured signing salt the request is refused locally.
        if ("YOUR_REQUEST_SIGNING_SALT".isBlank()) return RetouchError("设备未获得 AI 服务授权")
        val deviceId = AimiEntitlementService.deviceId(context)
        val baseUrl = SettingsStore(context).apiBaseUrl.value
        val payload = JSONObject()
        payload.put("device_id", deviceId)
        payload.put("image_base64", Base64.encodeToString(image.jpegBytes, Base64.NO_WRAP))
        payload.put("style", style.rawValue)
        captureSource?.let { payload.put("capture_source", it.rawValue) }
        // Portrait measurements are sent only when face data exists and the style requires a
        // single portrait. Otherwise these keys are left out.
        faceInfo?.let {
            if (style.requiresSinglePortrait) {
                payload.put("person_count", it.personCount)
                payload.put("face_count", it.faceCount)
                payload.put(
                    "portrait_subject",
                    JSONObject().apply {
                        put("version", 1)
                        put("main_face_area", it.mainFaceArea)
                        put("main_face_short_side_pixels", it.mainFaceShortSidePixels)
                        put("largest_other_face_area", it.largestOtherFaceArea)
                        put("largest_other_person_area_ratio", it.largestOtherPersonAreaRatio)
                    },
                )
            }
        }
        // The force and trial flags are added only when true, so a false value leaves the key out
        // entirely.
        if (force) payload.put("force", true)
        if (trial) payload.put("trial", true)

        // The timeout is 13 × 60,000 = 780,000 ms, which is thirteen minutes, far longer than the
        // unlock call's 30 seconds.
        val request = JsonPostRequest(
            payload = payload,
            client = HttpClient(3),
            deviceId = deviceId,
            endpoint = "/api/v1/ai/retouch",
            baseUrl = baseUrl,
            timeoutMs = 13 * 60_000,
        )
        val response = withContext(Dispatchers.IO) { request() }
        // A null response maps to NetworkError before any status is read.
        response ?: return RetouchResult.NetworkError

        if (response.code !in 200..299) {
            // An unparseable error body yields an empty code, so only the HTTP status checks below
            // can still match.
            val code = runCatching { JSONObject(response.body).optString("code") }.getOrDefault("")
            val result = when {
                // Branch order matters: any 403 becomes LimitReached, even when its code would
                // match a later branch such as CONTENT_REJECTED.
                code in setOf("LIMIT_REACHED", "PREMIUM_REQUIRED", "RETOUCH_LIMIT_REACHED", "TRIAL_UNAVAILABLE") || response.code == 403 -> {
                    RetouchResult.LimitReached
                }
                code == "TRIAL_DAILY_CAP_REACHED" -> RetouchError("今日免费试修名额已满，请明天再试或开通 Pro 解锁。")
                code == "RETOUCH_REQUIRES_PORTRAIT" -> RetouchError("请使用单人写真构图拍摄的照片。")
                code == "RETOUCH_REQUIRES_SINGLE_PERSON" -> RetouchError("${style.title}需要明确的单人人像主体，请换一张主角更突出、面部清晰的照片。")
                code == "CONTENT_REJECTED" -> RetouchResult.ContentRejected
                code == "RETOUCH_UNCERTAIN" -> {
                    RetouchError("服务商任务状态尚未确认，请勿重复提交精修，请稍后查看或联系客服。")
                }
                // A task still in progress and gateway timeouts are reported as a network error.
                code == "RETOUCH_IN_PROGRESS" || response.code in setOf(408, 502, 504) -> {
                    RetouchResult.NetworkError
                }
                else -> RetouchError("AI 精修暂未完成，请检查网络后重试，您的编辑已保留。")
            }
            return result
        }

        val root = runCatching { JSONObject(response.body) }.getOrNull() ?: return RetouchError("AI 精修暂未完成，请检查网络后重试，您的编辑已保留。")
        val imageUrl = root.optString("image_url").ifBlank { return RetouchError("AI 精修暂未完成，请检查网络后重试，您的编辑已保留。") }
        // record_id is kept only if it is a JSON number; a string or a missing value gives null.
        val recordId = (root.opt("record_id") as? Number)?.toInt()
        val isTrial = root.optBoolean("is_trial", false)
        val reused = root.optBoolean("reused", false)
        val retouch = AimiEntitlementService.parseRetouch(root.optJSONObject("retouch"))
        // A failed image download is reported as a network error, even though the server already
        // returned a successful retouch.
        val bitmap = withContext(Dispatchers.IO) { BitmapDownloader(imageUrl)() } ?: return RetouchResult.NetworkError
        return BitmapSuccess(bitmap, recordId, isTrial, reused, retouch)
    }
}
