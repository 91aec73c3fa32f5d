// Stand-in for the future inside concurrent-futures' CallbackToFutureAdapter.SafeFuture, under the
// name the code gives it; printed with the future that holds it.
package app.async.future;

public final class ManagedFuture<V> extends ValueFutureBase<V> {
    private final Object outer;

    public ManagedFuture(Object outer) {
        this.outer = outer;
    }

    @Override
    public String toString() {
        return super.toString() + "[of " + outer.getClass().getSimpleName() + "]";
    }
}
