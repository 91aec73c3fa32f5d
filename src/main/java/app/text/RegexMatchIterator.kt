/*
 * Splits an input into the ranges between delimiter matches, computing each range lazily on the
 * first hasNext or next call and caching it through a three-state flag until next hands it out.
 * Each match moves the search start past itself, and a final range always runs to the end of the
 * input.
 */
package app.text

internal class RegexMatchIterator(
    private val source: DelimitedRangesSequence
) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var state = -1

    // range for the next hit
    private var nextRange: IntRange? = null

    // start index of the next range
    private var nextSearchIndex: Int = 0

    // next position from which a match is searched
    private var nextEntryPoint: Int = 0

    // how many ranges were computed, checked against limit
    private var occurrences = 0

    init {
        nextEntryPoint = source.startIndex.coerceIn(0, source.input.length)
        nextSearchIndex = nextEntryPoint
    }

    private fun calculateNext() {
        if (nextEntryPoint < 0) {
            state = 0
            nextRange = null
        } else {
            source.apply {
                // With limit 2, the first call counts 1 and searches, while the second counts 2
                // and emits the tail, so a positive limit caps the number of ranges.
                if (limit > 0 && ++occurrences >= limit || nextEntryPoint > input.length) {
                    // last range runs to the end of the input
                    nextRange = IntRange(nextSearchIndex, input.lastIndex)
                    nextEntryPoint = -1
                } else {
                    val m = getNextMatch(input, nextEntryPoint)
                    if (m == null) {
                        nextRange = IntRange(nextSearchIndex, input.lastIndex)
                        nextEntryPoint = -1
                    } else {
                        val (index, length) = m
                        // Gap between the previous match end and this match start: input "a,b"
                        // with a match at 1 gives 0 until 1.
                        nextRange = nextSearchIndex until index
                        nextSearchIndex = index + length
                        // An empty match moves the entry point one further so the next search
                        // cannot find the same spot forever.
                        nextEntryPoint = nextSearchIndex + (if (length == 0) 1 else 0)
                    }
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }
}

/**
 * The ranges of an input between delimiter matches (kotlin.text's DelimitedRangesSequence, private
 * to the stdlib): from startIndex, at most limit ranges (0: no limit).
 */
internal class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator(this)
}
