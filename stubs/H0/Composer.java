// Readable name for the Compose runtime's Composer (served), used in the p_2 dialect.
package H0;

public abstract class Composer extends runtime.ComposeRecorder {
}
