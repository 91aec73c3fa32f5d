// Compose UI's LayoutCoordinatesKt under the Java code's names: e = boundsInWindow.
@file:JvmName("V_2")
package q1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

fun e(coordinates: LayoutCoordinates) = Z0.d_2(coordinates.boundsInWindow())
