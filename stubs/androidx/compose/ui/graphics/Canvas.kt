// Stand-in for Compose UI's Canvas and ImageBitmap (ui-graphics for Android is not served): thin
// wrappers of android.graphics.Canvas and Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * Only five transforms are declared, unlike Compose's Canvas, which also clips and draws.
 */
interface Canvas {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float = sx)
    fun rotate(degrees: Float)
}

open class AndroidCanvas(open var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas {
    override fun save() { internalCanvas.save() }
    override fun restore() = internalCanvas.restore()
    override fun translate(dx: Float, dy: Float) = internalCanvas.translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = internalCanvas.scale(sx, sy)
    override fun rotate(degrees: Float) = internalCanvas.rotate(degrees)
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = (this as AndroidCanvas).internalCanvas

fun Canvas(c: android.graphics.Canvas): Canvas = AndroidCanvas(c)

fun Canvas(image: ImageBitmap): Canvas = AndroidCanvas(android.graphics.Canvas(image.asAndroidBitmap()))

interface ImageBitmap {
    val width: Int
    val height: Int
    fun prepareToDraw()
}

open class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override fun prepareToDraw() = bitmap.prepareToDraw()
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

/**
 * Another ImageBitmap kind throws ClassCastException here; Compose throws
 * UnsupportedOperationException.
 */
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap

fun ImageBitmap(width: Int, height: Int): ImageBitmap =
    AndroidImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
