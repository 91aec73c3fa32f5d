// Alias of kotlin.jvm.functions.Function0 under its obfuscated name: a() is invoke().
package Q4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() { return a(); }
}
