// Name for the Compose runtime's MutableIntState (served), setInt writing it; NamedMutableIntState is it.
package app.runtime;

public interface IntValueState extends H0.e0_2 {
    default void setInt(int value) { setIntValue(value); }
}
