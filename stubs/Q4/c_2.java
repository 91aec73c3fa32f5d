// Alias of kotlin.jvm.functions.Function1 under its obfuscated name: h(x) is invoke(x).
package Q4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object a);

    default Object invoke(Object a) { return h(Args.of(a)); }
}
