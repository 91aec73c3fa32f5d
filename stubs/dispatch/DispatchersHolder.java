// Alias of Dispatchers.Main as the code reads it: main.immediate is Dispatchers.Main.immediate.
package dispatch;

public final class DispatchersHolder extends app.scope.MainDispatcherLoader {
    public static final DispatchersHolder main = new DispatchersHolder();

    private DispatchersHolder() {
    }
}
