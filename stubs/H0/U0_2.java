// Name for the Compose runtime's State (served), read-only.
package H0;

import androidx.compose.runtime.State;

public interface U0_2 extends State<Object> {
}
