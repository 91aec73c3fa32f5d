// Name the code gives androidx.activity's ActivityResultLauncher (see c.i).
package app.capture;

public interface PermissionRequester extends c.i {
}
