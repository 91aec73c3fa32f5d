// Compose foundation's merged modifier functions under the Java code's name (colours as their
// packed longs): a background(brush), b background(color, shape), c background(color), e and f
// clickable with and without an interaction source, with the compiled default masks.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

internal fun Modifier.q() = this as T0.q_2

/** A role the Java code passes (Role or its own name for it), as a Role. */
internal fun roleOf(role: Any?): Role? = role?.let { z1.g_2.unbox(it) }

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, brush: Brush, shape: Shape?, mask: Int) =
        (modifier ?: Modifier).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape).q()
    @JvmStatic fun b(modifier: Modifier?, color: Long, shape: Shape) = (modifier ?: Modifier).background(Color(color.toULong()), shape).q()
    @JvmStatic fun c(modifier: Modifier?, color: Long) = (modifier ?: Modifier).background(Color(color.toULong())).q()
    @JvmStatic fun e(modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     role: Any?, onClick: Function0<kotlin.Unit>, mask: Int) =
        (modifier ?: Modifier).clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, roleOf(role), onClick).q()
    @JvmStatic fun f(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<kotlin.Unit>, mask: Int) =
        (modifier ?: Modifier).clickable(mask and 1 != 0 || enabled, onClickLabel, roleOf(role), onClick).q()
}

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape) = a_2.b(modifier, color, shape)
}
