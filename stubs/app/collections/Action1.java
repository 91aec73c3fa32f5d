// Readable alias of kotlin.jvm.functions.Function1.
package app.collections;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
