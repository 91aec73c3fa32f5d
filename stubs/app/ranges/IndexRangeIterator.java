// Readable alias of kotlin.ranges.IntProgressionIterator (W4.c_2): hasMore is hasNext.
package app.ranges;

import kotlin.collections.IntIterator;

public final class IndexRangeIterator extends W4.c_2 {
    public boolean hasMore;

    public IndexRangeIterator(IntIterator iterator) {
        super(iterator);
        hasMore = c;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = c;
        return value;
    }
}
