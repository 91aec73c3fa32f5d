/*
 * Performs a single settings GET on the IO dispatcher, using one timeout for both connect and
 * read, and returns the parsed JSON or null.
 */
package app.photo

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** One blocking GET /api/v1/settings; returns the response JSON or null. */
internal class SettingsFetcher(private val timeoutMs: Int) {
    suspend fun fetch(): JSONObject? = io {
        var conn: HttpURLConnection? = null
        try {
            conn = (URL("https://api.example/api/v1/settings").openConnection() as HttpURLConnection).apply {
                connectTimeout = timeoutMs
                readTimeout = timeoutMs
            }
            val code = conn.responseCode
            // Any non-2xx status returns null without reading the body.
            if (code !in 200..299) return@io null
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            // A non-JSON body throws here and is caught, so it also yields null.
            JSONObject(body)
        } catch (_: Throwable) {
            // 拉取失败静默忽略
            null
        } finally {
            conn?.disconnect()
        }
    }
}
