/*
 * Fixed rejection outcome that carries a preset user-facing message.
 */
package app.photo;

public final class ContentRejected extends CodecCapabilitiesHolder {

    public static final ContentRejected REJECTED = new ContentRejected("图片未通过安全检测，请更换照片后重试。");

    public ContentRejected(String message) {
        super(message);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two ContentRejected instances are equal whatever their message, which matches the
        // constant hash code below.
        return obj instanceof ContentRejected;
    }

    public int hashCode() {
        return -1133225068;
    }

    public String toString() {
        return "ContentRejected";
    }
}
