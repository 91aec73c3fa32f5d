// Readable name for the R8 outline z0.e: (a - b) * t + c.
package androidx.fragment.app;

public final class FloatOps {
    private FloatOps() {}

    public static float lerp(float a, float b, float t, float c) { return z0.e(a, b, t, c); }
}
