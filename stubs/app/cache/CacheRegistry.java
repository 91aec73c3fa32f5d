// Stand-in for the payment SDK's value cache (not served here): a value is kept for its lifetime
// under its key; a lookup without a fresh value runs the loader, waiting at most the given time (on
// timeout the stale value, if allowed, else null).
package app.cache;

import app.vector.KeyFactory;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class CacheRegistry {
    private CacheRegistry() {}

    /** The cached values by key: the value and when it was loaded. */
    public static final ConcurrentHashMap<String, Object[]> loaders = new ConcurrentHashMap<>();

    public static Object load(int kind, long lifetime, TimeUnit lifetimeUnit, KeyFactory keys, Callable loader, boolean store,
            long wait, TimeUnit waitUnit, Object request, boolean allowStale) {
        String key = keys.key(request);
        Object[] cached = loaders.get(key);
        long now = System.currentTimeMillis();
        if (cached != null && now - (Long) cached[1] < lifetimeUnit.toMillis(lifetime)) return cached[0];
        FutureTask task = new FutureTask(loader);
        new Thread(task).start();
        try {
            Object value = task.get(wait, waitUnit);
            if (store && value != null) loaders.put(key, new Object[]{value, now});
            return value;
        } catch (Exception e) {
            return allowStale && cached != null ? cached[0] : null;
        }
    }
}
