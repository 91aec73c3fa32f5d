/*
 * Fetches an image with an HTTP GET and decodes it into a Bitmap. It returns null on a non-2xx
 * status, an empty body, an image that cannot be decoded or any thrown error. The finally block
 * disconnects even on the early null return.
 */
package app.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

class BitmapDownloader(private val url: String) {
    operator fun invoke(): Bitmap? = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 20000
        connection.readTimeout = 45000
        connection.requestMethod = "GET"
        try {
            val status = connection.responseCode
            if (status !in 200..299) return@runCatching null
            val bytes = connection.inputStream.use { it.readBytes() }
            if (bytes.isEmpty()) {
                null
            } else {
                // Read the bounds first and pick a power-of-two sample size so large images
                // are downscaled while decoding.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                val largestSide = maxOf(bounds.outWidth, bounds.outHeight)
                var sampleSize = 1
                // Doubles until the next halving would drop below 4096. For example, a 10000-pixel
                // side gives 2 (decoded about 5000) and 8192 gives 2 (4096). If the bounds could
                // not be read, the side is negative and the size stays 1.
                while (largestSide / (sampleSize * 2) >= 4096) sampleSize *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
