// Name for the Compose runtime's MutableState (served). States made through the code's names are h0_2.
package H0;

public interface a0_2 extends MutableState {
}
