// Name for the Compose runtime's State (served), value() reading it; H0.a0_2 is a kind of it.
package anim;

public interface AnimatedValue extends H0.U0_2 {
    default Object value() { return getValue(); }
}
