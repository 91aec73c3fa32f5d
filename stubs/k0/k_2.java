// Compose foundation's SnapFlingBehaviorKt under the Java code's name: a is the minimum fling
// velocity (400 dp per second).
package k0;

public final class k_2 {
    public static final float a = 400f;
}
