// Stand-in for Material3's theme (material3 is not served here): colour scheme, typography and
// shapes provided through composition locals, with the baseline values.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The scheme's colours by ColorSchemeKeyTokens ordinal (see E0.F_2), as packed Color values. */
open class ColorScheme(internal val colors: LongArray) {
    private fun c(token: Int) = Color(colors[token].toULong())
    val onPrimary get() = c(9)
    val onSurface get() = c(17)
    val onSurfaceVariant get() = c(18)
    val outline get() = c(23)
    val outlineVariant get() = c(24)
    val primary get() = c(25)
    val secondary get() = c(30)
    val surface get() = c(34)
    val surfaceContainerHigh get() = c(37)
    val surfaceContainerHighest get() = c(38)

    /** The colour of a ColorSchemeKeyTokens ordinal, packed (what Java callers read). */
    fun packed(token: Int): Long = colors[token]
}

/** Baseline light scheme, in ColorSchemeKeyTokens order (Fixed and surface-container tones included). */
private val BaselineLight = longArrayOf(
    0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35, 0xFF1D1B20, 0xFFFFFFFF, 0xFF410E0B,
    0xFFFFFFFF, 0xFF21005D, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF, 0xFF1D192B, 0xFF1D192B, 0xFF4A4458, 0xFF1D1B20,
    0xFF49454F, 0xFFFFFFFF, 0xFF31111D, 0xFF31111D, 0xFF633B48, 0xFF79747E, 0xFFCAC4D0, 0xFF6750A4, 0xFFEADDFF,
    0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF625B71, 0xFFE8DEF8, 0xFFE8DEF8, 0xFFCCC2DC, 0xFFFEF7FF, 0xFFFEF7FF,
    0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260,
    0xFFFFD8E4, 0xFFFFD8E4, 0xFFEFB8C8,
).map { (it shl 32).toULong().toLong() }.toLongArray()

/**
 * This takes no colours, unlike Material3's lightColorScheme, whose parameters each override one
 * baseline role.
 */
fun lightColorScheme(): ColorScheme = E0.D_2(BaselineLight.copyOf())

/**
 * Only four styles, each with just size, line height and, for labelLarge, weight; Material3's
 * Typography has more styles and also sets font family and letter spacing.
 */
open class Typography @JvmOverloads constructor(
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
)

/**
 * Only the extraSmall size; Material3's Shapes also has small, medium, large and extraLarge.
 */
class Shapes(val extraSmall: Shape = RoundedCornerShape(4.dp))

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Unlike Material3's theme, no text selection colours or ripple indication are provided here.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        LocalTextStyle provides LocalTextStyle.current.merge(typography.bodyLarge),
        content = content,
    )
}
