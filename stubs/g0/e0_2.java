// Compose animation-core's Transition.DeferredAnimation data as the code reads it: a its animation.
package g0;

public class e0_2 {
    public final i0_2 a;

    public e0_2(i0_2 a) {
        this.a = a;
    }
}
