// Obfuscated name of CameraX's InitializationException.
package app.compose;

public class V_2 extends Exception {
    public V_2(Throwable cause) {
        super(cause);
    }
}
