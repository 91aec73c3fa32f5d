// Stand-in for MediaPipe's image container (MPImage, BitmapImageBuilder, ByteBufferExtractor; not
// served here): an image held as an Android Bitmap.
package com.google.mediapipe.framework.image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MPImage internal constructor(internal val bitmap: Bitmap) : AutoCloseable {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    /** The Bitmap stays its owner's, so closing releases nothing here. */
    override fun close() {}
}

class BitmapImageBuilder(private val bitmap: Bitmap) {
    fun build() = MPImage(bitmap)
}

object ByteBufferExtractor {
    @JvmStatic
    fun extract(image: MPImage): ByteBuffer =
        ByteBuffer.allocateDirect(image.bitmap.byteCount).order(ByteOrder.nativeOrder()).also {
            image.bitmap.copyPixelsToBuffer(it)
            it.rewind()
        }
}
