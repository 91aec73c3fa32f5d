// Name for the Compose runtime's MutableState (served); H0.a0_2 is a kind of it.
package app.compose;

public interface MutableState extends H0.MutableState {
}
