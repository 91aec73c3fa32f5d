// Alias of kotlin.io.FilesKt: A is File.readBytes, D File.writeBytes.
package O4;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    public static byte[] A(File file) {
        return FilesKt.readBytes(file);
    }

    public static void D(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
