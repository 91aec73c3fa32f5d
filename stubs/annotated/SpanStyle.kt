// Alias of Compose's SpanStyle under the name annotated.SpanStyle, built as R8's $default constructor
// takes it (colours and units packed, a set mask bit meaning the parameter's default; the value-class
// parameters boxed, so Java can call it).
package annotated

import a1.pick
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

private fun unit(mask: Int, bit: Int, v: Long) = B1.D_2.unit(pick(mask, bit, v, B1.u_2.a))
private fun color(mask: Int, bit: Int, v: Long) = Color(pick(mask, bit, v, Color.Unspecified.value.toLong()).toULong())

open class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) : androidx.compose.ui.text.SpanStyle(
    color(mask, 0, color), unit(mask, 1, fontSize), pick(mask, 2, fontWeight, null), pick(mask, 3, fontStyle as FontStyle?, null),
    pick(mask, 4, fontSynthesis as FontSynthesis?, null), pick(mask, 5, fontFamily, null), pick(mask, 6, fontFeatureSettings, null), unit(mask, 7, letterSpacing),
    pick(mask, 8, baselineShift as BaselineShift?, null), pick(mask, 9, textGeometricTransform, null), pick(mask, 10, localeList, null),
    color(mask, 11, background), pick(mask, 12, textDecoration, null), pick(mask, 13, shadow, null),
)
