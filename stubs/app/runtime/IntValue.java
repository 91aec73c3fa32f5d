// Name for the Compose runtime's MutableIntState (served); NamedMutableIntState is it.
package app.runtime;

public interface IntValue extends H0.e0_2 {
}
