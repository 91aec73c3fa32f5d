/*
 * Thrown when a media codec's capabilities for a MIME type can't be read; the message names the
 * MIME type and the cause is the codec's own failure.
 */
package app.media;

public class CodecLookupException extends Exception {
    public CodecLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
