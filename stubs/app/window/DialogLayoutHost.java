// Name the code gives Compose UI's DialogWindowProvider, the dialog layout view that owns a window
// (the stand-in's dialogs have none, so callers find no window).
package app.window;

public interface DialogLayoutHost {
}
