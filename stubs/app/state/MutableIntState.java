// Name for the Compose runtime's MutableIntState (served); H0.e0_2 is a kind of it.
package app.state;

public interface MutableIntState extends H0.MutableIntState {
}
