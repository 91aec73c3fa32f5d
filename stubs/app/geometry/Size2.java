// A name of the Java code's Rect (see Z0.d_2) with the edges also in fields left, top, right and
// bottom; the rects the stand-ins hand Java code are these.
package app.geometry;

public class Size2 extends geometry.Size2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Size2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Size2(androidx.compose.ui.geometry.Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
