// Readable alias of kotlin.jvm.functions.Function1 whose method the code also calls accept(x): accept is invoke.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object accept(Object a);

    default Object invoke(Object a) {
        return accept(a);
    }
}
