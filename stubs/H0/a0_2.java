// Name for the Compose runtime's MutableState (served). States made through the code's names are h0_2.
package H0;

import androidx.compose.runtime.MutableState;

public interface a0_2 extends MutableState<Object>, U0_2 {
}
