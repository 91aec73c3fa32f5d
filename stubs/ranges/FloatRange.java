// Readable alias of kotlin.ranges.ClosedFloatRange (W4.a_2) whose bounds the code reads as the fields
// start and endInclusive.
package ranges;

public final class FloatRange extends W4.a_2 implements app.util.FloatConverter {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
