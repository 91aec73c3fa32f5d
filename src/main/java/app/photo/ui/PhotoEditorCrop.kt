// The crop tool: the photo fitted into the space, the crop box over it, moved by a drag inside it
// and resized by its corner handles (the body is ComposeContentLambda's crop preview).
@file:JvmName("PhotoEditorUi")
@file:JvmMultifileClass

package app.photo.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.account.ComposeContentLambda
import app.editor.NormalizedCropRect

@Composable
fun CropEditor(bitmap: Bitmap, cropRect: NormalizedCropRect, onCropChange: (NormalizedCropRect) -> Unit, modifier: Modifier?) {
    val density = LocalDensity.current as unit.Density
    val rect = remember { H0.d_2.P(cropRect, structuralEqualityPolicy<Any?>()) }.apply { value = cropRect }
    val onChange = remember { H0.d_2.P(onCropChange, structuralEqualityPolicy<Any?>()) }.apply { value = onCropChange }
    val body = remember(density, bitmap, cropRect) { ComposeContentLambda(density, bitmap, cropRect, rect, onChange) }
    BoxWithConstraints(modifier ?: Modifier, contentAlignment = Alignment.Center) { body.invoke(this, currentComposer, 0) }
}
