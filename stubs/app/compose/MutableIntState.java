// Name for the Compose runtime's MutableIntState (served), getInt/setInt its int value; H0.e0_2 is a kind of it.
package app.compose;

public interface MutableIntState extends app.runtime.IntValueState {
    default int getInt() { return getIntValue(); }
}
