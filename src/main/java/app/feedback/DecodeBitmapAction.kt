/*
 * Always builds the bitmap afresh by calling ComposeFailure on the context with the style and
 * metadata on Dispatchers.Default, then replaces resultState with what it returns; no cache is
 * consulted.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import app.photo.PhotoMetadata
import app.photo.WatermarkStyle
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DecodeBitmapAction(
    private val context: Context,
    private val source: WatermarkStyle,
    private val options: PhotoMetadata,
    private val resultState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        resultState.value = withContext(Dispatchers.Default) {
            context.ComposeFailure(source, options)
        }
    }
}
