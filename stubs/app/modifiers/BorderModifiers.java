// Compose UI's clip (androidx.compose.ui.draw.a_2) under the Java code's app.modifiers name, merged
// with Kotlin's ulongToDouble.
package app.modifiers;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {
    public static double ulongToDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
