// Readable alias of kotlin.jvm.functions.Function2.
package app.collections;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
