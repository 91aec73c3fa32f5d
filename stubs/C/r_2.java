// Alias of Kotlin's ResultKt and ByteStreamsKt functions as R8 merged them: B is throwOnFailure,
// n createFailure, A InputStream.readBytes; q, r and v are material icons.
package C;

import java.io.IOException;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class r_2 {
    private r_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static byte[] A(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    public static g1.g_2 q() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.LocalOffer");
    }

    public static g1.g_2 r() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.CheckCircle");
    }

    public static g1.g_2 v() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.TouchApp");
    }
}
