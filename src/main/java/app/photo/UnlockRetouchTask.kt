/*
 * Asks the server to unlock an earlier retouch record by its id, then downloads the returned full
 * image. Failures map to RetouchResult values much like the retouch call, but with unlock-specific
 * messages.
 */
package app.photo

import android.content.Context
import app.http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UnlockRetouchTask(private val context: Context, private val recordId: Int) {
    suspend operator fun invoke(): RetouchResult {
        if ("YOUR_REQUEST_SIGNING_SALT".isBlank()) return RetouchError("设备未获得 AI 服务授权")
        val deviceId = AimiEntitlementService.deviceId(context)
        val baseUrl = SettingsStore(context).apiBaseUrl.value
        val request = JsonPostRequest(
            payload = JSONObject().apply {
                put("device_id", deviceId)
                put("record_id", recordId)
            },
            client = HttpClient(3),
            deviceId = deviceId,
            endpoint = "/api/v1/ai/retouch/unlock",
            baseUrl = baseUrl,
            timeoutMs = 30_000,
        )
        val response = withContext(Dispatchers.IO) { request() }
        // Unlike the retouch call, a missing response gives RetouchError with a message rather than
        // NetworkError.
        response ?: return RetouchError("解锁失败，请检查网络后重试。")
        
        if (response.code !in 200..299) {
            val code = runCatching { JSONObject(response.body).optString("code") }.getOrDefault("")
            val result = when {
                // A 404 counts as an expired or missing record whatever code the body carries, and
                // it is checked before 403.
                code == "RETOUCH_RECORD_NOT_FOUND" || response.code == 404 -> RetouchError("试修结果已过期或不存在，请重新精修")
                code in setOf("PREMIUM_REQUIRED") || response.code == 403 -> RetouchResult.LimitReached
                else -> RetouchError("解锁失败，请稍后重试。")
            }
            return result
        }

        val root = runCatching { JSONObject(response.body) }.getOrNull() ?: return RetouchError("解锁失败，请稍后重试。")
        val imageUrl = root.optString("image_url").ifBlank { return RetouchError("解锁失败，请稍后重试。") }
        // The image is downloaded before the quota is parsed, so a download failure discards the
        // quota data.
        val bitmap = withContext(Dispatchers.IO) { BitmapDownloader(imageUrl)() } ?: return RetouchError("高清原图下载失败，请稍后重试。")
        val retouch = AimiEntitlementService.parseRetouch(root.optJSONObject("retouch"))
        // The record id echoes the one requested, and the result is always marked as not a trial
        // and not reused.
        return BitmapSuccess(bitmap, recordId, false, false, retouch)
    }
}
