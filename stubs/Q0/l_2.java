// Name for the Compose runtime's SaveableStateRegistry (served).
package Q0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface l_2 extends SaveableStateRegistry {
}
