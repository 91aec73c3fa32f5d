// Name for the Compose runtime's State (served); H0.a0_2 is a kind of it.
package app.animation;

public interface AnimatedFloat extends H0.U0_2 {
}
