// Name of Compose animation-core's CubicBezierEasing in the Java code.
package app.motion;

public class CubicEasing extends g0.v_2 {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
