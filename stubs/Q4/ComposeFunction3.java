// Readable alias of kotlin.jvm.functions.Function3 (method c(a, b, c)), the same as Q4.f_2.
package Q4;

public interface ComposeFunction3 extends f_2 {
}
