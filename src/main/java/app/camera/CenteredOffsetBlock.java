/*
 * Returns an integer offset that centres an item of the given size on position, by subtracting
 * half the size from each coordinate and truncating to int.
 */
package app.camera;

public final class CenteredOffsetBlock implements Q4.c_2 {
    public final long position;
    public final int size;

    public CenteredOffsetBlock(int size, long position) {
        this.position = position;
        this.size = size;
    }

    @Override
    public final Object h(Object obj) {
        N1.b_2 offset = (N1.b_2) obj;
        R4.j_2.e(offset, "$this$offset");
        long center = this.position;
        float x = Z0.c_2.e(center);
        int half = this.size;
        // With x 100.7, y 50 and size 21, this gives (90, 39).
        return new N1.h_2(r5.d_2.b((int) (x - (half / 2.0f)), (int) (Z0.c_2.f(center) - (half / 2.0f))));
    }
}
