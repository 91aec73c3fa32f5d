// Stand-in for kotlin.collections' windowedIterator block (private there), as R8 made it for chunked(size):
// the iterator {} block that yields the iterator's elements in windows of size, step apart, the last
// one partial, through the stdlib's own windowed.
package lists;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class ChunkedIteratorBuilder extends J4.j_2 implements Q4.e_2 {
    private final int size;
    private final int step;
    private final Iterator iterator;
    private Object scope;
    private int label;

    public ChunkedIteratorBuilder(int size, int step, Iterator iterator, Continuation completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public H4.Continuation l(H4.Continuation completion, Object value) {
        ChunkedIteratorBuilder block = new ChunkedIteratorBuilder(size, step, iterator, completion);
        block.scope = value;
        return block;
    }

    public Object e(Object scope, Object completion) {
        return ((ChunkedIteratorBuilder) l((H4.Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Iterator windows = SequencesKt.windowed(SequencesKt.asSequence(iterator), size, step, true).iterator();
            Object yielded = ((SequenceScope) scope).yieldAll(windows, this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return yielded;
        }
        return Unit.INSTANCE;
    }
}
