// Name for the Compose runtime's ComposableLambdaImpl (served; final there, so this holds one and
// forwards): made as (key, block, tracked); e(composer, changed), c(arg, composer, changed) and
// k(a, b, composer, changed) invoke it (and a two-argument form, as AnimatedContent's content). It hands the real lambda the composer's adapter, so its block and its restarts get the adapter.
// The block goes to the runtime inside a Block that tells the arity of the current call: the
// code's lambda classes serve several ids and implement several FunctionN, and Kotlin's cast to a
// function type would take the lowest as their arity.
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
    private Block block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = new Block(block, 2);
        lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** The runtime's update, with the new block in its own Block (the same block changes nothing). */
    public void update(Object block) {
        if (this.block.target != block) {
            this.block = new Block(block, this.block.arity);
            lambda.update(this.block);
        }
    }

    public Object e(Composer composer, int changed) { block.arity = 2; return lambda.invoke(ComposerAdapter.of(composer), changed); }

    public Object c(Object arg, Composer composer, int changed) { block.arity = 3; return lambda.invoke(arg, ComposerAdapter.of(composer), changed); }

    public Object k(Object a, Object b, Composer composer, int changed) { block.arity = 4; return lambda.invoke(a, b, ComposerAdapter.of(composer), changed); }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        e(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg, Composer composer, Integer changed) {
        c(arg, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg, Object arg2, Composer composer, Integer changed) {
        k(arg, arg2, composer, changed);
        return Unit.INSTANCE;
    }

    /** A block as the runtime casts it, with the arity of the call it is in. */
    static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4 {
        final Object target;
        int arity;

        Block(Object target, int arity) {
            this.target = target;
            this.arity = arity;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object a, Object b) { return ((Function2) target).invoke(a, b); }

        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) target).invoke(a, b, c); }

        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) target).invoke(a, b, c, d); }
    }
}
