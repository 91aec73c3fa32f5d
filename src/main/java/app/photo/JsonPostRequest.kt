/*
 * One prepared JSON POST to an API endpoint, sent through the given client when invoked.
 */
package app.photo

import app.http.HttpClient
import org.json.JSONObject

class JsonPostRequest(
    private val payload: JSONObject,
    private val client: HttpClient,
    private val deviceId: String,
    private val endpoint: String,
    private val baseUrl: String,
    private val timeoutMs: Int,
) {
    operator fun invoke(): HttpResponse2? = client.apiRequest(baseUrl, endpoint, payload, deviceId, timeoutMs)
}
