// A name of the Java code's Rect with public edges (see app.geometry.Size2).
package app.floatgeometry;

public class FloatRect extends app.geometry.Size2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The centre, packed as an Offset. */
    public long getCenter() {
        return androidx.compose.ui.geometry.OffsetKt.Offset((left + right) / 2, (top + bottom) / 2);
    }
}
