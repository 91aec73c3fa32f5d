/*
 * Performs one JSON HTTP call and returns its status code and body text, or null if anything
 * throws.
 */
package app.photo

import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ApiRequest(
    private val path: String,
    private val body: JSONObject?,
    private val method: String,
    private val timeout: Int,
    private val token: String?,
) {
    operator fun invoke(): HttpResponse2? = runCatching {
        // Slashes are trimmed on both sides of the join, so base and path meet with exactly one
        // slash.
        val url = ("https://service.example".trimEnd('/') + "/" + path.trimStart('/'))
        val connection = (URL(url).openConnection() as HttpURLConnection)
        connection.requestMethod = method
        // The same millisecond value limits both connecting and reading.
        connection.connectTimeout = timeout
        connection.readTimeout = timeout
        connection.setRequestProperty("Accept", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null && method != "GET") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        try {
            // A body is written only for non-GET methods, matching where doOutput was set above;
            // that setting must come before the output stream is opened.
            if (body != null && method != "GET") {
                OutputStreamWriter(connection.outputStream, Charsets.UTF_8)
                    .use { it.write(body.toString()) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // The error stream can be null, and then the body becomes an empty string.
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            HttpResponse2(code, text)
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
