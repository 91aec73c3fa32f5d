// Name of Compose animation-core's SpringSpec in the Java code.
package app.motion;

public class SpringMotion extends SpringSpec {
    public SpringMotion(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        super(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
