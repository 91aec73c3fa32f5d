/*
 * A future set from outside through complete: the compare-and-set from null lets only the first
 * call win, and any later call returns false without waking waiters.
 */
package app.async.future;

public final class SettableFuture extends ValueFutureBase {
    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

    // Stores the value once (null is kept as a marker) and wakes the waiters.
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = NULL_VALUE;
        }
        if (!ValueFutureBase.helper.casValue(this, null, obj)) {
            return false;
        }
        ValueFutureBase.releaseWaiters(this);
        return true;
    }
}
