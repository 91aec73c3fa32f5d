// A name of Compose UI's Modifier.Companion (the empty modifier), which implements it.
package app.jobs;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends T0.n_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) Modifier.Companion, $$INSTANCE = INSTANCE, Default = INSTANCE,
            a = INSTANCE, instance = INSTANCE;
}
