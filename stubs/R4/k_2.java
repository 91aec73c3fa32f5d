// Alias of kotlin.jvm.internal.Lambda (superclass of lambda classes, built with their arity).
package R4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
