// Name for the Compose runtime's MutableState (served); H0.a0_2 is a kind of it.
package app.compose.runtime;

public interface MutableState extends runtime.MutableState {
}
