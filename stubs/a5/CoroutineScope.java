// Readable alias of kotlinx.coroutines.CoroutineScope; every scope the code makes has both names.
package a5;

public interface CoroutineScope extends x_2 {
}
