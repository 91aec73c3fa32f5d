// Alias of kotlinx.coroutines.sync.Mutex under its obfuscated name.
package i5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
