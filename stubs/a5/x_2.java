// Alias of kotlinx.coroutines.CoroutineScope under its obfuscated name.
package a5;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** A scope of the library as this name (a scope is its context); any other value as it is. */
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof a5.CoroutineScope)
                ? new f5.d_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }
}
