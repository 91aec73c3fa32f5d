// Alias of kotlin.coroutines.Continuation under its obfuscated name.
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** A continuation of the runtime as this name (its own self if it has it); any other value as it is. */
    static Object of(Object value) {
        return value instanceof Continuation ? of((Continuation) value) : value;
    }

    static H4.Continuation of(Continuation c) {
        if (c == null || c instanceof H4.Continuation) return (H4.Continuation) c;
        return new H4.Continuation() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
