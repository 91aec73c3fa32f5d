// Name for the Compose runtime's State (served); H0.h0_2 states are it.
package runtime;

public interface AnimatedFloat extends H0.U0_2 {
}
