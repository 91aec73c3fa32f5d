// Name the code gives Compose UI's DialogLayout contract (app.window.WindowComposeView): a DialogLayoutHost.
// Name for Compose UI's DialogWindowProvider (not served here), as the dialog layout implements it.
package app.window;

public interface ContentBlock extends DialogLayoutHost {
}
