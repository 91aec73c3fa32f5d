// A name of Compose UI's SemanticsPropertyReceiver; the semantics configuration is one.
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
