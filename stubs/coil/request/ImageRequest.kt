// Stand-in for coil 2's ImageRequest, its Builder and results (not served here).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.size.Precision
import coil.size.Scale

open class ImageRequest(
    val context: Context, val data: Any?, val maxSize: Int?, val scale: Scale, val precision: Precision, val allowHardware: Boolean,
) {
    open class Builder(private val context: Context) {
        private var data: Any? = null
        private var maxSize: Int? = null
        private var scale = Scale.FIT
        private var precision = Precision.AUTOMATIC
        private var allowHardware = true

        open fun data(data: Any?): Builder = apply { this.data = data }
        /** Decode no larger than this on the longest side. */
        fun size(size: Int) = apply { maxSize = size }
        /** Decode at the image's own size (Size.ORIGINAL). */
        fun sizeOriginal() = apply { maxSize = null }
        fun scale(scale: Scale) = apply { this.scale = scale }
        fun precision(precision: Precision) = apply { this.precision = precision }
        fun allowHardware(allow: Boolean) = apply { allowHardware = allow }
        open fun build(): ImageRequest = L2.i(context, data, maxSize, scale, precision, allowHardware)
    }
}

abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/**
 * Holds only drawable and request, unlike coil's SuccessResult, which also reports data source,
 * cache keys and whether the image was sampled.
 */
open class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
