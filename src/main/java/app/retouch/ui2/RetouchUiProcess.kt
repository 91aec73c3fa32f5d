// Renders a photo with the editor's settings (applyFilters): the three mode flags, the metadata
// the watermark prints (a watermark only when there is some), its scale and its text.
@file:JvmName("RetouchUiKt")
@file:JvmMultifileClass

package app.retouch.ui2

import android.content.Context
import android.graphics.Bitmap
import app.editor.EditorEdits
import app.editor.applyFilters
import app.photo.PhotoMetadata

suspend fun processBitmap(
    context: Context,
    bitmap: Bitmap,
    edits: EditorEdits,
    metaLine: PhotoMetadata?,
    hazeComposite: Boolean,
    audit: Boolean,
    enhance: Boolean,
    photoScale: Float,
    nebulaEpoch: String = "",
): Bitmap = applyFilters(bitmap, edits, context, hazeComposite, audit, enhance, metaLine, metaLine != null, photoScale, nebulaEpoch)
