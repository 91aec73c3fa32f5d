// The payment SDK's embedded-image decoding under the code's name: toBytes is Base64Codec.decode.
package app.codec;

public final class ByteCodec {
    private ByteCodec() {}

    public static byte[] toBytes(String text) {
        return Base64Codec.decode(text);
    }
}
