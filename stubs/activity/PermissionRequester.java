// Name the code gives androidx.activity's ActivityResultLauncher (see c.i).
package activity;

public interface PermissionRequester extends c.i {
}
