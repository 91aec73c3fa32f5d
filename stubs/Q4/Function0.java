// Readable alias of kotlin.jvm.functions.Function0 (method a()), the same as Q4.a_2.
package Q4;

public interface Function0 extends a_2 {
}
