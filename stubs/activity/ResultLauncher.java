// Name the code gives androidx.activity's ActivityResultLauncher (see c.i).
package activity;

public interface ResultLauncher extends c.i {
}
