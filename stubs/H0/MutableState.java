// Readable name for the Compose runtime's MutableState (served); a0_2 is a kind of it.
package H0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, U0_2 {
}
