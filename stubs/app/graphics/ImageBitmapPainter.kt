// Alias of Compose's BitmapPainter under the app's invented name: the painter of an android Bitmap.
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

open class ImageBitmapPainter(bitmap: Bitmap) : f1.b_2(BitmapPainter(bitmap.asImageBitmap()))
