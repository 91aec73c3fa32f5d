// Name the code gives Compose UI's DialogLayout contract (app.window.WindowComposeView): a DialogLayoutHost.
package app.window;

public interface ContentBlock extends DialogLayoutHost {
}
