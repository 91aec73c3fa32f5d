// Readable alias of kotlin.jvm.functions.Function1 (method h(x)), the same as Q4.c_2.
package Q4;

public interface Function1 extends c_2 {
}
