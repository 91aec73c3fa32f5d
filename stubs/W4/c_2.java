// Alias of kotlin.ranges.IntProgressionIterator (final there): wraps the progression's iterator;
// c is hasNext, a() nextInt().
package W4;

import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean c;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        c = iterator.hasNext();
    }

    public boolean hasNext() {
        return c;
    }

    public int nextInt() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
