// Readable alias of kotlin.jvm.functions.Function2 (method e(a, b)), the same as Q4.e_2.
package Q4;

public interface Function2 extends e_2 {
}
