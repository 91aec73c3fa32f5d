/*
 * Asks the server to delete one retouch record for this device and returns nothing. It returns
 * without sending when the salt is blank. Exceptions thrown while building or sending the request
 * are caught and dropped.
 */
package app.photo

import app.http.HttpClient

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DeleteRetouchRecord(private val context: Context, private val recordId: Int) {
    suspend fun delete() {
        // 未配置盐值时不请求服务端
        val salt = "YOUR_APP_SECURE_SALT"
        if (salt.isBlank()) return
        runCatching {
            val deviceId = AimiEntitlementService.deviceId(context)
            val baseUrl = SettingsStore(context).getApiBaseUrl()
            val httpClient = HttpClient()
            val payload = JSONObject().apply {
                put("device_id", deviceId)
                put("record_id", recordId)
            }
            // Runs on the IO dispatcher with a 15-second timeout. The response is discarded, so
            // the caller cannot tell whether the deletion happened.
            withContext(Dispatchers.IO) {
                httpClient.apiRequest(
                    baseUrl = baseUrl,
                    path = "/api/v1/ai/retouch/delete",
                    payload = payload,
                    deviceId = deviceId,
                    timeoutMs = 15_000,
                )
            }
        }
    }
}
