// ui-unit's IntOffset(x, y) on packed values under the Java code's name.
package app.offsets;

public final class IntOffsets {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
