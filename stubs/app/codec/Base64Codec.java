// The one-tap sign-in SDK's Base64 helper (not served here), over android.util.Base64 without line breaks.
package app.codec;

import android.util.Base64;

public final class Base64Codec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
