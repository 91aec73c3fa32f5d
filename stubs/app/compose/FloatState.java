// Name for the Compose runtime's MutableState (served) as the code names a float/offset holder it sets; H0.a0_2 is a kind of it.
package app.compose;

public interface FloatState extends H0.MutableState {
}
