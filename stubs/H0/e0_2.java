// Name for the Compose runtime's MutableIntState (served): g() reads, h(int) writes.
package H0;

import androidx.compose.runtime.MutableIntState;

public interface e0_2 extends MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
