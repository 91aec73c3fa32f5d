// Obfuscated name of CameraX camera2's CameraAccessExceptionCompat.
package s;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
