// Name of Compose animation's fadeIn and fadeOut in the Java code.
package transitions;

public final class Fades extends Transitions {
}
