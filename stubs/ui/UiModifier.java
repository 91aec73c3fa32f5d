// A name of Compose UI's Modifier; every modifier value is one (T0.q_2 extends it).
package ui;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    @Override
    default T0.q_2 then(Modifier other) {
        return (T0.q_2) Modifier.super.then(other);
    }
}
