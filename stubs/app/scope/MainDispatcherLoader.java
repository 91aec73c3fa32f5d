// Alias of kotlinx.coroutines.internal.MainDispatcherLoader as the code reads it: dispatcher.immediate
// is Dispatchers.Main.immediate.
package app.scope;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();
    public final MainCoroutineDispatcher immediate = f5.m_2.a.f;

    protected MainDispatcherLoader() {
    }
}
