// The share loader's name for SaveBitmapToCache: a rendered photo written as a JPEG under
// cacheDir/shared (the FileProvider's "shared" path), or null.
package app.photo

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap): File? =
    coroutineScope { (SaveBitmapToCache(null, context, bitmap) as suspend CoroutineScope.() -> File?)(this) }
