// Alias of Compose's SpanStyle defaults under its shrunk name: a font size 14sp, b letter spacing 0sp,
// c background Transparent, d the Black foreground; and TextUnit <-> its packed long.
package B1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object D_2 {
    @JvmField val a = unit(14.sp)
    @JvmField val b = unit(0.sp)
    @JvmField val c = Color.Transparent.value.toLong()
    @JvmField val d = M1.l_2.of(TextForegroundStyle.from(Color.Black))

    /** TextUnit's packing: the unit type above 32 bits (1 sp, 2 em), the float's bits below. */
    @JvmStatic fun unit(u: TextUnit): Long =
        if (u.isUnspecified) 0x7FC00000L else (if (u.isSp) 0x1_0000_0000L else 0x2_0000_0000L) or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun unit(packed: Long): TextUnit = Float.fromBits(packed.toInt()).let {
        when (packed and 0xFF_0000_0000L) { 0x1_0000_0000L -> it.sp; 0x2_0000_0000L -> it.em; else -> TextUnit.Unspecified }
    }
}
