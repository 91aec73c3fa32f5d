// A name of Compose UI's Modifier.Companion (the empty modifier), which implements it.
package ui;

import androidx.compose.ui.Modifier;

public interface EmptyModifier extends T0.n_2 {
    EmptyModifier INSTANCE = (EmptyModifier) Modifier.Companion, instance = INSTANCE;
}
