// Readable name for the Compose runtime's Composer (served) in the p_2 dialect.
package H0;

public abstract class Composer extends p_2 {
}
