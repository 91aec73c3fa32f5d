// Obfuscated name of CameraX's CameraUnavailableException.
package y;

public class q_2 extends Exception {
    public q_2(Throwable cause) {
        super(cause);
    }
}
