// Stand-in for the one-tap sign-in SDK's Triple-DES helper (not served here): DESede/CBC with the
// 24-character key and an IV from the first 8 characters of the salt.
package app.crypto;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TripleDes {
    public static byte[] encrypt(byte[] data, String key, String salt) throws Exception {
        return run(Cipher.ENCRYPT_MODE, data, key, salt);
    }

    public static byte[] decrypt(byte[] data, String key, String salt) throws Exception {
        return run(Cipher.DECRYPT_MODE, data, key, salt);
    }

    private static byte[] run(int mode, byte[] data, String key, String salt) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "DESede"), new IvParameterSpec(Arrays.copyOf(salt.getBytes("UTF-8"), 8)));
        return cipher.doFinal(data);
    }
}
