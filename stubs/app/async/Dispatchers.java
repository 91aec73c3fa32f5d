// Alias of kotlinx.coroutines.Dispatchers.Default (the DefaultScheduler) as a field.
package app.async;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
