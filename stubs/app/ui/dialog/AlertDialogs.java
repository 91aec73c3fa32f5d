// Name of Material3's AlertDialog in the Java code: alertDialog (see material.AlertDialogs).
package app.ui.dialog;

public final class AlertDialogs extends material.AlertDialogs {
}
