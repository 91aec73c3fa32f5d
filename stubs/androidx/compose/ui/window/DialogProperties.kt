// Stand-in for Compose UI's DialogProperties (not served here): how a dialog may be dismissed.
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)
