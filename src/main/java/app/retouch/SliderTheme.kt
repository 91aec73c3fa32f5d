// The app palette's tokens (app.theme2: packed colour and text-size longs, dp floats) as the
// Compose values the sliders draw with.
package app.retouch

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.ColorPalette
import app.theme2.DimensTokens
import app.theme2.TextSizes

internal object SliderColors {
    val Accent = Color(ColorPalette.Accent.toULong())
}

internal object SliderDimens {
    val SliderHeight = DimensTokens.SliderHeight.dp
    val ValueWidth = DimensTokens.ValueWidth.dp
    val SpacingSmall = DimensTokens.SpacingSmall.dp
}

internal object SliderTextSizes {
    val Caption = Float.fromBits(TextSizes.Caption.toInt()).sp
}
