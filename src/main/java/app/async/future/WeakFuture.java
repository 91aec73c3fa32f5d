/*
 * Wraps a ManagedFuture that a FutureOwner completes, and holds the owner only through a weak
 * reference so this future does not keep the owner alive. Listener, get, done and string calls go
 * straight to the delegate. Cancel is the one path that reaches back to the owner.
 */
package app.async.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import listenable.ListenableResult;

public final class WeakFuture implements ListenableResult {
    /**
     * Once the owner has been collected this returns null, so cancel still cancels the delegate
     * but has no owner left to clear.
     */
    public final WeakReference ownerRef;
    public final ManagedFuture delegate;

    public WeakFuture(FutureOwner owner) {
        ManagedFuture future = new ManagedFuture(this);
        this.delegate = future;
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    // On a successful cancel, the owner drops its references and its own future completes with null.
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureOwner futureOwner = (FutureOwner) this.ownerRef.get();
        boolean done = this.delegate.cancel(mayInterruptIfRunning);
        if (done && futureOwner != null) {
            futureOwner.task = null;
            futureOwner.executor = null;
            futureOwner.future.complete(null);
        }
        return done;
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value instead of keeping a flag of its own, so this is true
        // only while that value is a CancellationMarker.
        return this.delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
