// Stand-in for kotlin.ranges.ClosedFloatRange (internal there; what start..end on floats gives) under
// its obfuscated name: a ClosedFloatingPointRange<Float> whose start the code reads as the field a.
package W4;

import kotlin.ranges.ClosedFloatingPointRange;

public class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    private final float end;

    public a_2(float start, float endInclusive) {
        a = start;
        end = endInclusive;
    }

    public Float getStart() {
        return a;
    }

    public Float getEndInclusive() {
        return end;
    }

    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    public boolean contains(Float value) {
        return value >= a && value <= end;
    }

    public boolean isEmpty() {
        return !(a <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty()
                || a == ((a_2) other).a && end == ((a_2) other).end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return a + ".." + end;
    }
}
