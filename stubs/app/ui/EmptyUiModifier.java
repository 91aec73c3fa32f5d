// A name of Compose UI's Modifier.Companion (the empty modifier), which implements it.
package app.ui;

import androidx.compose.ui.Modifier;

public interface EmptyUiModifier extends T0.n_2 {
    EmptyUiModifier INSTANCE = (EmptyUiModifier) Modifier.Companion;
}
