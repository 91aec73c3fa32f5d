/*
 * Signs a request path with the app's secure salt: a timestamp and the HMAC-SHA256 of path and
 * timestamp, as headers.
 */
package network

import app.photo.HeaderProvider
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SecureHeaders : HeaderProvider {
    override fun headers(path: String): Map<String, String> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("YOUR_SECURE_SALT".toByteArray(), "HmacSHA256")) }
        val signature = mac.doFinal("$path\n$timestamp".toByteArray()).joinToString("") { "%02x".format(it) }
        return mapOf("X-Timestamp" to timestamp, "X-Signature" to signature)
    }
}
