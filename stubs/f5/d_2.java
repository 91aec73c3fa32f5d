// Alias of kotlinx.coroutines.internal.ContextScope (final there): the scope of a coroutine context,
// as CoroutineScope(context) and rememberCoroutineScope give it.
package f5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements a5.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
