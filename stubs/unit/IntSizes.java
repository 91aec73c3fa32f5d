// ui-unit's IntSize equality on packed values under the Java code's name.
package unit;

public final class IntSizes {
    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
