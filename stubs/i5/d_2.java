// Alias of kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its obfuscated name.
package i5;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }
}
