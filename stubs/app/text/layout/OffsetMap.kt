// Stand-in for the queries text selection makes of Compose UI text's TextLayoutResult (not served
// here), under the code's name.
package app.text.layout

import app.text.direction.HandleDirection

interface OffsetMap {
    fun lineForOffset(offset: Int): Int
    fun lineStart(line: Int): Int
    fun lineEnd(line: Int): Int
    /** The word at offset as a packed TextRange: start in the high 32 bits, end in the low 32. */
    fun wordBoundary(offset: Int): Long
    fun directionAt(offset: Int): HandleDirection
}
