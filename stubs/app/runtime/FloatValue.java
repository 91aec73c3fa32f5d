// Name for the Compose runtime's MutableFloatState (served); NamedMutableFloatState is it.
package app.runtime;

public interface FloatValue extends H0.d0_2 {
}
