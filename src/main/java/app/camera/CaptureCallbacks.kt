// Where a capture's outcome goes: the finished picture, or the failure.
package app.camera

import android.graphics.Bitmap

class CaptureCallbacks(val onCaptured: (Bitmap) -> Unit, val onFailed: () -> Unit)
