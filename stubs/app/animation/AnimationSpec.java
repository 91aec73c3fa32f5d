// Name of Compose animation-core's Animatable in the Java code (every Animatable is one).
package app.animation;

public interface AnimationSpec extends animation.AnimationSpec {
}
