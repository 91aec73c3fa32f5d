// Name for the Compose runtime's MutableIntState (served), boxedValue() its boxed value; NamedMutableIntState is it.
package app.animation;

public interface MutableIntValue extends H0.e0_2 {
    default Integer boxedValue() { return getValue(); }
}
