// Alias of kotlinx.coroutines' builder functions (BuildersKt, SupervisorKt, CoroutineScopeKt, JobKt).
package a5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import java.util.concurrent.CancellationException;

public class z_2 {
    protected z_2() {
    }

    /** launch(scope, context, start, block), the mask marking defaults (1 context, 2 start). */
    public static p0_2 t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Returns a delegating wrapper rather than the launched coroutine itself as launch does,
        // so the result is neither equal nor identical to that coroutine.
        return i0_2.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** SupervisorJob(). */
    public static q0_2 c() {
        return q0_2.of(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static f5.d_2 b(CoroutineContext context) {
        return new f5.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** withContext(context, block). */
    public static Object C(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** job.cancel(cause). */
    public static void d(Job job, CancellationException cause) {
        JobKt.cancel(job, cause);
    }
}
