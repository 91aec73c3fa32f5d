// Name of Compose UI's Modifier.Companion (the empty modifier); a is the instance.
package T0;

import androidx.compose.ui.Modifier;

public interface n_2 extends q_2 {
    n_2 a = (n_2) Modifier.Companion;
}
