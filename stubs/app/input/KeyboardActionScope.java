// Name of Compose foundation's KeyboardActionScope in the Java code's app.input dialect.
package app.input;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
