/*
 * Immutable pairing of encoded JPEG bytes with a hash string, with equality, hashing and printing
 * over both fields.
 */
package app.photo;

import java.util.Arrays;

public final class PreparedUpload {
    public final byte[] jpegBytes;
    public final String imageHash;

    public PreparedUpload(byte[] jpegBytes, String imageHash) {
        this.jpegBytes = jpegBytes;
        this.imageHash = imageHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreparedUpload)) {
                return false;
            }
            PreparedUpload preparedUpload = (PreparedUpload) obj;
            if (!R4.j_2.a(this.jpegBytes, preparedUpload.jpegBytes) || !R4.j_2.a(this.imageHash, preparedUpload.imageHash)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Arrays.hashCode hashes the array by its contents, and imageHash is dereferenced here, so
        // it must be non-null.
        return (Arrays.hashCode(this.jpegBytes) * 31) + this.imageHash.hashCode();
    }

    public String toString() {
        // Arrays.toString prints every byte, so this output grows with the image size.
        return "PreparedUpload(jpegBytes=" + Arrays.toString(jpegBytes) + ", imageHash=" + this.imageHash + ')';
    }
}
