// Name for the Compose runtime's MutableIntState (served), boxedValue() its boxed value; H0.e0_2 is a kind of it.
package app.animation;

public interface MutableIntValue extends H0.MutableIntState {
    default Integer boxedValue() { return getValue(); }
}
