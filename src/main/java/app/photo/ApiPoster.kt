/*
 * Sends one authenticated JSON POST on the IO dispatcher and folds every outcome into an HttpResp:
 * the status code with the parsed JSON body, or code 0 and no body when anything throws.
 */
package app.photo

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** POSTs a JSON body to the API with manual HttpURLConnection. */
internal class ApiPoster(
    private val path: String,
    private val bearer: String,
    private val json: JSONObject,
) {
    suspend fun post(): HttpResp = io {
        val base = "https://api.example".trimEnd('/')
        var conn: HttpURLConnection? = null
        try {
            // The base loses its trailing slashes and the path loses its leading ones, and one
            // slash joins them, so "/v1/x" and "v1/x" both give the same URL.
            conn = (URL(base + "/" + path.trimStart('/')).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 15_000
                doOutput = true
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Authorization", "Bearer $bearer")
            }
            conn.outputStream.writer(Charsets.UTF_8).use { it.write(json.toString()) }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            // Non-2xx responses are read from errorStream, which can be null; in that case only
            // the code is returned.
            if (stream == null) return@io HttpResp(code, null)
            val body = stream.bufferedReader().use { it.readText() }
            // A blank or non-JSON body gives a null body rather than a failure, so callers must
            // check the code.
            HttpResp(code, runCatching { if (body.isBlank()) null else JSONObject(body) }.getOrNull())
        } catch (_: Throwable) {
            // 网络失败/超时静默忽略
            HttpResp(0, null)
        } finally {
            conn?.disconnect()
        }
    }
}
