// A name of Compose UI's Modifier; every modifier value is one (T0.q_2 extends it).
package app.ui;

public interface UiModifier extends ui.UiModifier {
}
