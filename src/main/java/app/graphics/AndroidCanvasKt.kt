/*
 * Exposes the Android canvas behind a Compose canvas, plus a shared placeholder canvas.
 */
@file:JvmName("AndroidCanvasKt")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

internal val placeholderCanvas = Canvas()

/**
 * Returns the [android.graphics.Canvas] behind this Compose canvas, which must be an [AndroidCanvas].
 */
public fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
    // Other canvas types throw ClassCastException here.
    return (this as AndroidCanvas).internalCanvas
}
