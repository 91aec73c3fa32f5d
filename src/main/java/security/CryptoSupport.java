// The payment utilities' crypto helpers under the name BoundaryNavigator uses: buildIv is
// AppUpdateKt.buildCipherIv, wrapFailure wraps a caught error as a Result failure (runCatching's form).
package security;

import app.update.AppUpdateKt;
import javax.crypto.Cipher;

public final class CryptoSupport {
    private CryptoSupport() {}

    public static byte[] buildIv(Cipher cipher, String nonce) {
        return AppUpdateKt.buildCipherIv(cipher, nonce);
    }

    public static Object wrapFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
