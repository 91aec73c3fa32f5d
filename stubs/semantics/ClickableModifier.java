// Compose UI's semantics modifiers (z1.l_2) under the Java code's semantics.ClickableModifier name.
package semantics;

public class ClickableModifier extends z1.l_2 {
}
