// Name the code gives androidx.activity's ActivityResultLauncher (see c.i).
package app.launch;

public interface ResultLauncher extends c.i {
}
