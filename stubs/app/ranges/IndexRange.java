// Readable alias of kotlin.ranges.IntRange (W4.d_2) whose iterator is IndexRangeIterator.
package app.ranges;

public final class IndexRange extends W4.d_2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(super.iterator());
    }
}
