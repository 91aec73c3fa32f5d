// A name of Compose UI's Modifier; every modifier value is one (T0.q_2 extends it). e is then.
package app.jobs;

public interface Modifier extends ui.UiModifier {
    default T0.q_2 e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
