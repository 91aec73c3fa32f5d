/*
 * Asks the server for the retouch state of one image hash and style for this device and maps the
 * JSON reply to a RetouchStatus. A blank salt, a null response, a non-2xx code, an unparsable body
 * or an unknown state all give RETOUCH_STATUS_DEFAULTS.
 */
package app.photo

import app.http.HttpClient

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchRetouchStatus(
    private val context: Context,
    private val imageHash: String,
    private val style: RetouchStyle,
) {
    suspend fun fetch(): RetouchStatus {
        // 未配置盐值时不请求服务端
        val salt = "YOUR_APP_SECURE_SALT"
        if (salt.isBlank()) return RetouchStatus.RETOUCH_STATUS_DEFAULTS
        val deviceId = AimiEntitlementService.deviceId(context)
        val baseUrl = SettingsStore(context).getApiBaseUrl()
        val httpClient = HttpClient()

        val payload = JSONObject().apply {
            put("device_id", deviceId)
            put("image_hash", imageHash)
            put("style", style.rawValue)
        }

        // The request runs on the IO dispatcher with a 30-second timeout. A null result from
        // apiRequest returns the defaults.
        val response = withContext(Dispatchers.IO) {
            httpClient.apiRequest(
                baseUrl = baseUrl,
                path = "/api/v1/ai/retouch/status",
                payload = payload,
                deviceId = deviceId,
                timeoutMs = 30_000,
            )
        } ?: return RetouchStatus.RETOUCH_STATUS_DEFAULTS

        if (response.code !in 200..299) return RetouchStatus.RETOUCH_STATUS_DEFAULTS
        val json = runCatching { JSONObject(response.body) }.getOrNull() ?: return RetouchStatus.RETOUCH_STATUS_DEFAULTS
        // record_id is used only when it is a JSON number, truncated to Int. A missing value or a
        // string such as "5" gives null.
        val recordId = (json.opt("record_id") as? Number)?.toInt()
        return when (json.optString("state")) {
            "none" -> RetouchStatus.None
            "processing" -> ProcessingState(recordId)
            "succeeded" -> {
                // A success without a non-blank image_url is reported as Failed, with the same
                // record id.
                val imageUrl = json.optString("image_url").takeIf { it.isNotBlank() }
                    ?: return FailedResult(recordId)
                SucceededState(recordId, imageUrl, json.optBoolean("is_trial", false))
            }
            "failed" -> FailedResult(recordId)
            "uncertain" -> UncertainRecord(recordId)
            else -> RetouchStatus.RETOUCH_STATUS_DEFAULTS
        }
    }
}
