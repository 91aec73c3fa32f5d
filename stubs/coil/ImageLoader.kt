// Stand-in for coil 2's ImageLoader (not served here): loads an image request's data (an http(s)
// URL, a file, a content or resource Uri, a resource id) into a bitmap, keeping recent ones in a
// memory cache.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.LruCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult

    class Builder(private val context: Context) {
        fun build(): ImageLoader = RealImageLoader(context.applicationContext ?: context)
    }
}

internal class RealImageLoader(private val context: Context) : C2.j_2 {
    /**
     * A fixed 32 MiB memory cache and no disk cache, unlike coil, which sizes its memory cache
     * from available memory and also caches to disk.
     */
    private val memory = object : LruCache<String, Bitmap>(32 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        runCatching {
            val key = "${request.data}@${request.maxSize}"
            val bitmap = memory.get(key) ?: decode(request).also { memory.put(key, it) }
            app.icons.SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        }.getOrElse { ErrorResult(null, request, it) }
    }

    private fun decode(request: ImageRequest): Bitmap {
        val bytes = open(request.data).use { it.readBytes() }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        val max = request.maxSize
        // Only power-of-two subsampling: side 4000, size 1000 gives sample 4; scale, precision and
        // allowHardware are ignored.
        if (max != null) while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= max) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalStateException("Unable to decode ${request.data}")
    }

    private fun open(data: Any?): InputStream = when (data) {
        is Int -> context.resources.openRawResource(data)
        is File -> data.inputStream()
        is Uri -> if (data.scheme == "http" || data.scheme == "https") URL(data.toString()).openStream()
            else if (data.scheme == "file") File(data.path!!).inputStream()
            else context.contentResolver.openInputStream(data) ?: throw IllegalStateException("Unable to open $data")
        is String -> open(if (data.startsWith("/")) File(data) else Uri.parse(data))
        else -> throw IllegalArgumentException("Unsupported data: $data")
    }
}
