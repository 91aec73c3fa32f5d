// Alias of kotlinx.coroutines' Job() and CoroutineScope(context) factories.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Scopes {
    private Scopes() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static f5.d_2 scopeOf(CoroutineContext context) {
        return a5.z_2.b(context);
    }
}
