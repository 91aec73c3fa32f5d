// Stand-in for kotlin.sequences.SequenceBuilderIterator (private there), the iterator iterator {}
// builds: it is the block's scope and completion, and resumes the block (nextStep) up to each yield.
package app.update;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class IteratorBuilder extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0, READY = 1, MANY = 2, DONE = 3, RUNNING = 4;
    public Continuation nextStep;
    private int state;
    private Object nextValue;
    private Iterator nextIterator;

    public boolean hasNext() {
        while (true) {
            if (state == READY) return true;
            if (state == DONE) return false;
            if (state == MANY) {
                if (nextIterator.hasNext()) return true;
                nextIterator = null;
            } else if (state == RUNNING) {
                // This is reached when hasNext is called while the block is still running, or
                // after a resume has thrown. Kotlin's iterator also throws IllegalStateException
                // here, but its message says the iterator has failed.
                throw new IllegalStateException("The sequence block suspended without yielding");
            }
            state = RUNNING;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (state == MANY) return nextIterator.next();
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    public Object yield(Object value, Continuation completion) {
        nextValue = value;
        state = READY;
        nextStep = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object yieldAll(Iterator iterator, Continuation completion) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY;
        nextStep = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
