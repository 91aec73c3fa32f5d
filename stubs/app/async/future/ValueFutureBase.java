// Stand-in for concurrent-futures' AbstractResolvableFuture under the name the code gives it: the
// served class keeps value, its atomic helper and complete() package-private, and the code's
// SettableFuture / WeakFuture (its ResolvableFuture and SafeFuture) reach them, so they live here.
// The value is null until done; listeners and waiters are released when it is set.
package app.async.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ValueFutureBase<V> implements ListenableFuture<V> {
    public static final Object NULL_VALUE = new Object();
    public static final Helper helper = new Helper();

    public static final class Helper {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater<ValueFutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ValueFutureBase.class, Object.class, "value");

        public boolean casValue(ValueFutureBase<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object value;
    private List<Runnable> listeners = new ArrayList<>();

    public static void releaseWaiters(ValueFutureBase<?> future) {
        List<Runnable> released;
        synchronized (future) {
            future.notifyAll();
            released = future.listeners;
            future.listeners = null;
        }
        if (released != null) released.forEach(Runnable::run);
    }

    /** ResolvableFuture.set */
    public boolean complete(Object result) {
        if (!helper.casValue(this, null, result == null ? NULL_VALUE : result)) return false;
        releaseWaiters(this);
        return true;
    }

    public boolean setException(Throwable throwable) {
        if (!helper.casValue(this, null, new Failure(throwable))) return false;
        releaseWaiters(this);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // There is no null check on listener or executor here, while concurrent-futures throws
        // NullPointerException for either; an executor that throws is also not caught, so it stops
        // later listeners and reaches the caller of complete, where the library logs it and goes
        // on.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (listeners != null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike the library, this calls neither afterDone nor, when interrupting, interruptTask.
        if (!helper.casValue(this, null, new CancellationMarker(mayInterruptIfRunning))) return false;
        releaseWaiters(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // An interrupt that is already pending is seen only while waiting; the library throws
        // InterruptedException first, even on a done future.
        synchronized (this) {
            while (value == null) wait();
        }
        return done();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            for (long left = deadline - System.nanoTime(); value == null; left = deadline - System.nanoTime()) {
                if (left <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return done();
    }

    @SuppressWarnings("unchecked")
    private V done() throws ExecutionException {
        Object result = value;
        if (result instanceof CancellationMarker) throw new CancellationException("Task was cancelled.");
        if (result instanceof Failure failure) throw new ExecutionException(failure.exception);
        return result == NULL_VALUE ? null : (V) result;
    }

    @Override
    public String toString() {
        Object result = value;
        String state = result == null ? "PENDING" : result instanceof CancellationMarker ? "CANCELLED"
                : result instanceof Failure failure ? "FAILURE, cause=[" + failure.exception + "]" : "SUCCESS, result=[" + (result == NULL_VALUE ? null : result) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
