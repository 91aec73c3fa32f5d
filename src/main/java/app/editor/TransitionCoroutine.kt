/*
 * Provides the transition setup as a suspend extension on PointerInputScope. It packs the view,
 * coroutine scope, flag and float states, preview bitmap and editable bitmap holder into one
 * TransitionFrameAction, then passes that action with this pointer scope to e1_2.d.
 */
package app.editor

import app.editor.GestureZoomFunction as TransitionFrameAction

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import j0.e1_2

internal suspend fun PointerInputScope.runTransition(
    view: View,
    ctx: CoroutineScope,
    sky: MutableState<Boolean>,
    highContrast: MutableState<Boolean>,
    scaleX: MutableFloatState,
    scaleY: MutableFloatState,
    floatOffsetX: MutableFloatState,
    floatOffsetY: MutableState<Float>,
    previewBitmap: Bitmap?,
    edit : MutableState<Bitmap?>,
    ) {
        e1_2.d(
            this,
            TransitionFrameAction(view, f5.d_2(ctx.coroutineContext), sky, highContrast, scaleX, scaleY, floatOffsetX, floatOffsetY, previewBitmap, edit)
        )
}
