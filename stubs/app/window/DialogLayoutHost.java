// Name for Compose UI's DialogWindowProvider (not served here): the view a dialog's content sits in,
// which holds the dialog's window.
package app.window;

public interface DialogLayoutHost {
}
