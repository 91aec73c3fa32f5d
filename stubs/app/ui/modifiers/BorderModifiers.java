// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's app.ui.modifiers.BorderModifiers name.
package app.ui.modifiers;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {}
