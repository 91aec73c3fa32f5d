// Name of Compose animation-core's SpringSpec in the Java code.
package app.motion;

public class SpringSpec extends g0.V_2 implements MotionSpec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        super(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
