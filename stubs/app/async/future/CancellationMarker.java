// Stand-in for concurrent-futures' AbstractResolvableFuture.Cancellation, under the name the code
// gives it: the value of a cancelled future.
package app.async.future;

public final class CancellationMarker {
    public final boolean wasInterrupted;

    public CancellationMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
