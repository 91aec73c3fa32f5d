// Alias of kotlinx.coroutines.Dispatchers.Default (the DefaultScheduler) as a field.
package app.coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
