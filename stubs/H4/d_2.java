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
        if (c instanceof kotlinx.coroutines.CoroutineScope) return new Scoped(c);
        return new H4.Continuation() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }

    /** A coroutine (continuation and scope at once, as withContext hands a block) under both names. */
    final class Scoped implements H4.Continuation, a5.CoroutineScope {
        private final Continuation c;

        Scoped(Continuation c) { this.c = c; }
        public CoroutineContext getContext() { return c.getContext(); }
        public CoroutineContext getCoroutineContext() { return c.getContext(); }
        public void resumeWith(Object result) { c.resumeWith(result); }
    }
}
