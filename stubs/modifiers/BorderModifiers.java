// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's modifiers.BorderModifiers name.
package modifiers;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {}
