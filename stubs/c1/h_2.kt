// Alias of Compose's Stroke under the name c1.h_2, built as R8's $default constructor takes it:
// (width, miter, cap, join, pathEffect, mask), a set mask bit meaning the parameter's default.
package c1

import a1.pick
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : e_2, Stroke(
    pick(mask, 0, width, 0f), pick(mask, 1, miter, 4f), StrokeCap(pick(mask, 2, cap, 0)), StrokeJoin(pick(mask, 3, join, 0)),
    pick(mask, 4, pathEffect, null),
)
