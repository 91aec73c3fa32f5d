// Name the code gives androidx.activity's ActivityResultLauncher (see c.i).
package app.imaging;

public interface PermissionRequester extends c.i {
}
