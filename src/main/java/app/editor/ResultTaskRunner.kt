/*
 * Suspends for the life of the pointer input scope, with every tap going to a single
 * ImageFilterFunction instance.
 */
package app.editor

import androidx.compose.ui.geometry.Offset

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photo.ImageFilterFunction

/**
 * Waits for taps and handles each one.
 */
internal suspend fun PointerInputScope.runResultTask() {
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(onTap = ImageFilterFunction(13) as (Offset) -> Unit)
}
