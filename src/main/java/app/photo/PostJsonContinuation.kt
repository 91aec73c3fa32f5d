/*
 * Posts a JSON body with a bearer token and returns the status code with the parsed JSON reply.
 * Any failure, from building the connection to reading the stream, becomes status 0 with a null
 * body, and an opened connection is always disconnected.
 */
package app.photo

import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun postJson(path: String, token: String, body: JSONObject): HttpResponse {
    val base = "https://api.example".trim('/')
    val conn = runCatching {
        (URL("$base$path").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 10000
            readTimeout = 15000
            doOutput = true
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Authorization", "Bearer $token")
        }
    }.getOrElse { return HttpResponse(0, null) }
    return try {
        OutputStreamWriter(conn.outputStream, Charsets.UTF_8).use { writer ->
            writer.write(body.toString())
            writer.flush()
        }
        val code = conn.responseCode
        // Non-2xx replies are read from the error stream, which can be null and then gives an
        // empty string.
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val raw = stream?.let {
            BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
        }.orEmpty()
        // A blank or non-JSON reply keeps the real status code but has a null body.
        HttpResponse(code, runCatching { if (raw.isBlank()) null else JSONObject(raw) }.getOrNull())
    } catch (e: Throwable) {
        HttpResponse(0, null)
    } finally {
        conn.disconnect()
    }
}
