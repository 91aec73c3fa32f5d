// Name for the Compose runtime's ComposableLambdaImpl (served; final there, so this holds one and
// forwards): made as (key, block, tracked); e(composer, changed) and c(arg, composer, changed) invoke it.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class b_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public b_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public Object e(Composer composer, int changed) { return lambda.invoke(composer, changed); }

    public Object c(Object arg, Composer composer, int changed) { return lambda.invoke(arg, composer, changed); }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg, Composer composer, Integer changed) {
        lambda.invoke(arg, composer, changed);
        return Unit.INSTANCE;
    }
}
