// Readable name for the Compose runtime's MutableIntState (served), alongside e0_2.
package H0;

public interface MutableIntState extends e0_2 {
}
