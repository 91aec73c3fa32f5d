// Alias of kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher: f is its immediate dispatcher.
package f5.m_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class a {
    public static final MainCoroutineDispatcher f = Dispatchers.getMain().getImmediate();

    private a() {
    }
}
