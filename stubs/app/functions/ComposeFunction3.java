// Readable alias of kotlin.jvm.functions.Function3 (a composable lambda taking a value, the Composer and changed flags).
package app.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
