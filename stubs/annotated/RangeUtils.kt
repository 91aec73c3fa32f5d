// Alias of Compose's AnnotatedString range helpers under the name annotated.RangeUtils: intersects,
// the real rule (overlap, or one range holding the other, empty ranges included).
package annotated

object RangeUtils {
    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int) =
        baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))

    @JvmStatic fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int) =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)
}
