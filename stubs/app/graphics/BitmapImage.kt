// Alias of Compose's AndroidImageBitmap under the app's invented name: an android Bitmap as ImageBitmap.
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidImageBitmap

open class BitmapImage(bitmap: Bitmap) : AndroidImageBitmap(bitmap)
