// The ranges of an input between delimiter matches (kotlin.text's DelimitedRangesSequence, private
// to the stdlib): from startIndex, at most limit ranges (0: no limit), walked by RegexMatchIterator.
package app.text

internal class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator(this)
}
