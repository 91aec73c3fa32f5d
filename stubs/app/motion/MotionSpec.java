// Name of Compose animation-core's FiniteAnimationSpec in the Java code.
package app.motion;

public interface MotionSpec extends g0.l_2 {
}
