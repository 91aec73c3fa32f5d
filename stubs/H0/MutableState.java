// Readable name for the Compose runtime's MutableState (served), alongside a0_2.
package H0;

public interface MutableState extends a0_2 {
}
