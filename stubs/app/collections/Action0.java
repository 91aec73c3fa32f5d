// Readable alias of kotlin.jvm.functions.Function0.
package app.collections;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
