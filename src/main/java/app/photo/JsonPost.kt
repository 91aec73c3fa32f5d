/*
 * The one JSON POST that the API clients share: joins base and path with one slash, sends the
 * payload with the device id and the provider's headers, and returns the status code and body
 * text, or null when the request throws on every attempt (an HttpClient given as the provider
 * brings its attempt count).
 */
package app.photo

import app.http.HttpClient
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

fun postJson(
    payload: JSONObject,
    headers: HeaderProvider,
    deviceId: String,
    path: String,
    base: String,
    timeoutMs: Int,
    attempts: Int = (headers as? HttpClient)?.maxAttempts ?: 1,
): HttpResponse2? {
    repeat(attempts.coerceAtLeast(1)) {
        val response = runCatching {
            val url = base.trimEnd('/') + "/" + path.trimStart('/')
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = timeoutMs
                connection.readTimeout = timeoutMs
                connection.doOutput = true
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setRequestProperty("X-Device-Id", deviceId)
                headers.headers(path).forEach { (name, value) -> connection.setRequestProperty(name, value) }
                connection.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                HttpResponse2(code, stream?.bufferedReader()?.use { it.readText() }.orEmpty())
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
        if (response != null) return response
    }
    return null
}
