// Alias of kotlin.jvm.functions.Function3 under its obfuscated name: c(a, b, c) is invoke(a, b, c).
package Q4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return c(Args.of(a), Args.of(b), Args.of(c));
    }
}
