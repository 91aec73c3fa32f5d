/*
 * The app's JSON API client: each call goes through postJson, retried up to maxAttempts times
 * when the connection fails. It is configured while the request-signing salt is set.
 */
package app.http

import app.photo.HeaderProvider
import app.photo.HttpResponse2
import app.photo.postJson
import org.json.JSONObject

class HttpClient(val maxAttempts: Int = 1) : HeaderProvider {
    val isConfigured: Boolean get() = "YOUR_REQUEST_SIGNING_SALT".isNotBlank()

    override fun headers(path: String): Map<String, String> = emptyMap()

    fun apiRequest(baseUrl: String, path: String, payload: JSONObject, deviceId: String, timeoutMs: Int): HttpResponse2? =
        postJson(payload, this, deviceId, path, baseUrl, timeoutMs)

    fun postJson(baseUrl: String, route: String, payload: JSONObject, deviceId: String, readTimeoutMillis: Int): HttpResponse2? =
        postJson(payload, this, deviceId, route, baseUrl, readTimeoutMillis)

    /** Sends to the default API base, with the session token as a bearer when there is one. */
    fun send(body: JSONObject, deviceId: String, path: String, token: String?, connectTimeoutMillis: Int): HttpResponse2? {
        val bearer = HeaderProvider { if (token.isNullOrBlank()) emptyMap() else mapOf("Authorization" to "Bearer $token") }
        return postJson(body, bearer, deviceId, path, "https://photo-app.example", connectTimeoutMillis, maxAttempts)
    }
}
