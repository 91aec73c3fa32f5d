// Name for the Compose runtime's MutableFloatState (served): g() reads, h(float) writes.
package H0;

import androidx.compose.runtime.MutableFloatState;

public interface d0_2 extends MutableFloatState {
    default float g() { return getFloatValue(); }

    default void h(float value) { setFloatValue(value); }
}
