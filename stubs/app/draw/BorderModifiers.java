// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's app.draw.BorderModifiers name.
package app.draw;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {}
