// Alias of kotlinx.coroutines.sync.MutexKt: a() is Mutex(), an unlocked mutex.
package i5;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(false);
    }
}
