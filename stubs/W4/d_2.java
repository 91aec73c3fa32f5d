// Alias of kotlin.ranges.IntRange (final there): the progression first..last by step, made from an IntRange by of.
package W4;

import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public static d_2 of(IntRange range) {
        return new d_2(range.getFirst(), range.getLast(), 1);
    }
}
