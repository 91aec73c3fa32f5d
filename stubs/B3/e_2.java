// The class R8 merged as B3.e_2: a(x, y) packs an Offset; c and i_2 are the code's own caches of
// built ImageVectors (settings and undo icons), filled on first use.
package B3;

public final class e_2 {
    public static g1.g_2 c;
    public static g1.g_2 i_2;

    private e_2() {
    }

    public static long a(float x, float y) {
        return geometry.OffsetUtils.offset(x, y);
    }
}
