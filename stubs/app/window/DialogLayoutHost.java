// Name the code gives Compose UI's DialogWindowProvider, the dialog layout view that owns a window
// (the stand-in's dialogs have none, so callers find no window).
// Name for Compose UI's DialogWindowProvider (not served here): the view a dialog's content sits in,
// which holds the dialog's window.
package app.window;

public interface DialogLayoutHost {
}
