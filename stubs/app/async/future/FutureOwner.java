// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, under the name the code gives
// it: the tag (task) and the future (executor slot) it completes, and the future that is
// completed when that one is cancelled.
package app.async.future;

public final class FutureOwner {
    public Object task;
    public Object executor;
    public final ValueFutureBase<Void> future = new ValueFutureBase<>() {
    };
}
