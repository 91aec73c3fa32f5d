// Alias of Compose's TextIndent under the shrunk name M1.o_2: c None.
package M1

open class o_2(firstLine: androidx.compose.ui.unit.TextUnit, restLine: androidx.compose.ui.unit.TextUnit) : androidx.compose.ui.text.style.TextIndent(firstLine, restLine) {
    companion object {
        @JvmField val c = o_2(androidx.compose.ui.unit.TextUnit(0f, androidx.compose.ui.unit.TextUnitType.Sp), androidx.compose.ui.unit.TextUnit(0f, androidx.compose.ui.unit.TextUnitType.Sp))
    }
}
