// Name of Compose animation-core's Animatable in the Java code (every Animatable is one).
package animation;

public interface AnimationSpec extends g0.d_2 {
}
