// Alias of kotlin.io.CloseableKt.closeFinally (what use {} calls): closes, keeping cause's exception first.
package app.streams;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
