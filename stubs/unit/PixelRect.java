// ui-unit's IntRect edges as the Java code reads them, as fields (N1.i, the code's IntRect, is one).
package unit;

public class PixelRect {
    public final int left, top, right, bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
