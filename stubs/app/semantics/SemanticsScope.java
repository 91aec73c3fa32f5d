// A name of Compose UI's SemanticsPropertyReceiver; the semantics configuration is one.
package app.semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
