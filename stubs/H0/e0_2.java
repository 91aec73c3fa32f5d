// Name for the Compose runtime's MutableIntState (served), in the MutableIntState dialect.
package H0;

public interface e0_2 extends MutableIntState {
}
