// Name of Compose animation-core's SpringSpec in the Java code.
package app.animation;

public class SpringParams extends g0.V_2 {
    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        super(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
