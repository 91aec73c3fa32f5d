// The capture results' renderFullSize: the suspend block that renders the capture at full size
// (decode, orientation, style and filter), run when the result is saved.
package app.camera

import android.graphics.Bitmap

class DecodeBitmapJob(private val render: suspend () -> Bitmap?) {
    suspend operator fun invoke(): Bitmap? = render()
}

class BitmapLoadJob2(private val render: suspend () -> Bitmap?) {
    suspend operator fun invoke(): Bitmap? = render()
}
