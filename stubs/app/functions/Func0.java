// Readable alias of kotlin.jvm.functions.Function0.
package app.functions;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
