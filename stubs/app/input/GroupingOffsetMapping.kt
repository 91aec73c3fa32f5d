// The offset mapping of the app's grouped-digits visual transformation (spaces before the 4th and
// the 8th character) under the Java code's app.input.GroupingOffsetMapping name: offsets move past
// each inserted space, both ways, within the grouped and raw texts.
package app.input

import androidx.compose.ui.text.input.OffsetMapping

class GroupingOffsetMapping(id: Int, private val grouped: String, private val raw: String) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int =
        (offset + (if (offset > 3) 1 else 0) + (if (offset > 7) 1 else 0)).coerceIn(0, grouped.length)

    override fun transformedToOriginal(offset: Int): Int =
        (offset - (if (offset > 3) 1 else 0) - (if (offset > 8) 1 else 0)).coerceIn(0, raw.length)
}
