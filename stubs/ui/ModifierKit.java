// A name of Compose UI's ComposedModifierKt; its members are T0.a_2's.
package ui;

public class ModifierKit extends T0.a_2 {
}
