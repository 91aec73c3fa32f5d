// Readable alias of kotlin.jvm.functions.Function1.
package app.functions;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
