// A rendered photo written for sharing: a JPEG under cacheDir/shared (the FileProvider's "shared"
// path); null when it can't be written.
package app.photo

import android.content.Context
import android.graphics.Bitmap
import java.io.File

fun saveBitmapToCache(context: Context, bitmap: Bitmap): File? = runCatching {
    val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, "aimi_share_${System.currentTimeMillis()}.jpg")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    file
}.getOrNull()
