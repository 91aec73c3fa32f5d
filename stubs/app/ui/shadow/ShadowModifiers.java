// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's app.ui.shadow.ShadowModifiers name.
package app.ui.shadow;

public class ShadowModifiers extends androidx.compose.ui.draw.a_2 {}
