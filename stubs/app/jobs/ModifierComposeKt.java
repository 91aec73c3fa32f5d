// A name of Compose UI's ComposedModifierKt; its members are T0.a_2's.
package app.jobs;

public class ModifierComposeKt extends T0.a_2 {
}
