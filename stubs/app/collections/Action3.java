// Readable alias of kotlin.jvm.functions.Function3.
package app.collections;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
