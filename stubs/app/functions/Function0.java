// Readable alias of kotlin.jvm.functions.Function0 whose method the code also calls run(): run() is invoke().
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object run();

    default Object invoke() {
        return run();
    }
}
