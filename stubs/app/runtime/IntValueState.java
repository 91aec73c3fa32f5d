// Name for the Compose runtime's MutableIntState (served), setInt writing it; H0.e0_2 is a kind of it.
package app.runtime;

public interface IntValueState extends H0.MutableIntState {
    default void setInt(int value) { setIntValue(value); }
}
