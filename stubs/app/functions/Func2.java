// Readable alias of kotlin.jvm.functions.Function2.
package app.functions;

public interface Func2 extends kotlin.jvm.functions.Function2 {
}
