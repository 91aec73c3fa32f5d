// Name for the Compose runtime's MutableState (served); H0.h0_2 states are it.
package app.runtime;

public interface MutableValue extends H0.a0_2 {
}
