// Name for the Compose runtime's MutableIntState (served), getInt/setInt its int value; NamedMutableIntState is it.
package app.compose;

public interface MutableIntState extends app.runtime.IntValueState {
    default int getInt() { return getIntValue(); }
}
