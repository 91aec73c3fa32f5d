// The code's readable name of the merged N3.b_2 where it holds a photo state (Idle, Processing,
// Failed3): N3.b_2 extends it.
package phases;

public abstract class BorderModifiers {
}
