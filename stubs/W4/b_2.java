// Alias of kotlin.ranges.IntProgression under its obfuscated name: its iterator is the W4.c_2 name.
package W4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
