// Alias of kotlin.jvm.functions.Function2 under its obfuscated name: e(a, b) is invoke(a, b).
package Q4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object a, Object b);

    default Object invoke(Object a, Object b) { return e(Args.of(a), Args.of(b)); }
}
