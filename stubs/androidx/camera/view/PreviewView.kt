// Stand-in for CameraX's PreviewView (not served here): shows the frames of the Preview it is the
// surface provider of, as a bitmap scaled by its scale type.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview

open class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    enum class ScaleType(internal val imageScale: ImageView.ScaleType) {
        FILL_START(ImageView.ScaleType.CENTER_CROP), FILL_CENTER(ImageView.ScaleType.CENTER_CROP),
        FILL_END(ImageView.ScaleType.CENTER_CROP), FIT_START(ImageView.ScaleType.FIT_START),
        FIT_CENTER(ImageView.ScaleType.FIT_CENTER), FIT_END(ImageView.ScaleType.FIT_END),
    }

    private val image = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** Both modes draw the same way here. */
    var implementationMode = ImplementationMode.PERFORMANCE

    var scaleType = ScaleType.FILL_CENTER
        set(value) {
            field = value
            image.scaleType = value.imageScale
        }

    /** The last frame shown. */
    var bitmap: Bitmap? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { request ->
        request.frameSink = { frame ->
            post {
                bitmap = frame
                image.setImageBitmap(frame)
            }
        }
    }

    /** Points in this view's coordinates, for focusing where it is touched. */
    val meteringPointFactory: MeteringPointFactory get() = app.compose.Z_2(width.coerceAtLeast(1).toFloat(), height.coerceAtLeast(1).toFloat())

    init {
        image.scaleType = scaleType.imageScale
    }
}
