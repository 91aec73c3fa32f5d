// Compose UI's layout-callback modifiers under the Java code's names: d = onGloballyPositioned,
// e = onSizeChanged (the Java callback gets the Java box of IntSize, app.layout.IntSize).
@file:JvmName("a_2")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit) =
    modifier.onGloballyPositioned(onGloballyPositioned) as T0.q_2

fun e(modifier: Modifier, onSizeChanged: Function1<Any, Unit>) =
    modifier.onSizeChanged { onSizeChanged(app.layout.IntSize(it.packedValue)) } as T0.q_2
