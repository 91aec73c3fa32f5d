// Compose UI's ViewConfiguration under the Java code's names (the code implements it and forwards
// to another): b long press, d double tap and c its minimum (ms); a touch slop, f maximum fling
// velocity (px); e handwriting slop, g handwriting line margin, h minimum touch target (packed).
package t1;

public interface N0_2 extends androidx.compose.ui.platform.ViewConfiguration {
    float a();
    long b();
    long c();
    long d();
    float e();
    float f();
    float g();
    long h();

    @Override default long getLongPressTimeoutMillis() { return b(); }
    @Override default long getDoubleTapTimeoutMillis() { return d(); }
    @Override default long getDoubleTapMinTimeMillis() { return c(); }
    @Override default float getTouchSlop() { return a(); }
    @Override default float getMaximumFlingVelocity() { return f(); }
}
