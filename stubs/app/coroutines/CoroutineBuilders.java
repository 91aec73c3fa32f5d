// Readable alias of kotlinx.coroutines' builders (the statics of a5.z_2): launch, SupervisorJob(),
// CoroutineScope(context).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineBuilders extends a5.z_2 {
    protected CoroutineBuilders() {
    }

    public static a5.p0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }

    public static a5.q0_2 createSupervisorJob() {
        return c();
    }

    public static a5.q0_2 supervisorJob() {
        return c();
    }

    public static f5.d_2 createScope(CoroutineContext context) {
        return b(context);
    }

    public static f5.d_2 coroutineScope(CoroutineContext context) {
        return b(context);
    }
}
