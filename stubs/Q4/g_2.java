// Alias of kotlin.jvm.functions.Function4 under its obfuscated name: k(a, b, c, d) is invoke(a, b, c, d).
package Q4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(Args.of(a), Args.of(b), Args.of(c), Args.of(d));
    }
}
