// Name the code gives kotlin.ranges.ClosedFloatingPointRange<Float> as a slider's value range;
// ranges.FloatRange is one.
package app.util;

public interface FloatConverter extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
