// Readable name for the Compose runtime's MutableIntState (served): g() reads, h(int) writes; e0_2 is a kind of it.
package H0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
