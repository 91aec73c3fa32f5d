// Alias of Compose's BitmapPainter (as app.graphics.ImageBitmapPainter) under the name a1.g_2: the
// painter of an android Bitmap.
package a1

import android.graphics.Bitmap

class g_2(bitmap: Bitmap) : app.graphics.ImageBitmapPainter(bitmap)
