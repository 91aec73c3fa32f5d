// Name for the Compose runtime's State (served); H0.h0_2 states are it.
package app.state;

public interface ValueHolder extends H0.U0_2 {
}
