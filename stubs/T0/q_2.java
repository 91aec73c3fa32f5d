// Name of Compose UI's Modifier as the Java code holds it; every modifier value is one.
package T0;

import androidx.compose.ui.Modifier;

public interface q_2 extends app.ui.UiModifier {
    default q_2 e(Modifier other) {
        return then(other);
    }
}
