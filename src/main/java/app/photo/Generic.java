/*
 * Failure outcome carrying arbitrary text, which is passed to the superclass and also kept in
 * text.
 */
package app.photo;

public final class Generic extends CodecCapabilitiesHolder {

    public final String text;

    public Generic(String text) {
        super(text);
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Generic)) {
                return false;
            }
            if (!R4.j_2.a(this.text, ((Generic) obj).text)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Equality and hashing depend on text alone; text is dereferenced here, so it must be
        // non-null.
        return this.text.hashCode();
    }

    public String toString() {
        return "Generic(text=" + this.text + ')';
    }
}
