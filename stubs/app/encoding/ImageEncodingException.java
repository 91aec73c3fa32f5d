// Stand-in for CameraX's ImageUtil.CodecFailedException (not served here), under the code's name.
package app.encoding;

public class ImageEncodingException extends Exception {
    public ImageEncodingException(String message) {
        super(message);
    }
}
