// Name for the Compose runtime's ComposableLambdaImpl (served; final there, so this holds one and
// forwards): made as (key, block, tracked); e(composer, changed), c(arg, composer, changed) and
// k(a, b, composer, changed) invoke it (and a two-argument form, as AnimatedContent's content). It hands the real lambda the composer's adapter, so its block and its restarts get the adapter.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerAdapter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public b_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public Object e(Composer composer, int changed) { return lambda.invoke(ComposerAdapter.of(composer), changed); }

    public Object c(Object arg, Composer composer, int changed) { return lambda.invoke(arg, ComposerAdapter.of(composer), changed); }

    public Object k(Object a, Object b, Composer composer, int changed) { return lambda.invoke(a, b, ComposerAdapter.of(composer), changed); }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg, Composer composer, Integer changed) {
        lambda.invoke(arg, ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg, Object arg2, Composer composer, Integer changed) {
        lambda.invoke(arg, arg2, ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }
}
