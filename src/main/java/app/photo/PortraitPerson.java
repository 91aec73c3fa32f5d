/*
 * Immutable description of one detected person: a required bounding rectangle, an optional face
 * rectangle and two detection flags. withFace derives a copy with a different face.
 */
package app.photo;

public final class PortraitPerson {
    public final PortraitRect rect;
    public final PortraitRect face;
    public final boolean bodyDetected;
    public final boolean upperBodyOnly;

    /**
     * In this mask constructor, bit 2 drops the face to null, bodyDetected is true exactly when
     * bit 4 is set, and upperBodyOnly is always false. Mask 6 gives a person with no face who is
     * marked as body-detected.
     */
    public PortraitPerson(PortraitRect rect, PortraitRect face, int mask) {
        this(rect, (mask & 2) != 0 ? null : face, (mask & 4) != 0, false);
    }

    public PortraitPerson(PortraitRect rect, PortraitRect face, boolean bodyDetected, boolean upperBodyOnly) {
        R4.j_2.e(rect, "rect");
        this.rect = rect;
        this.face = face;
        this.bodyDetected = bodyDetected;
        this.upperBodyOnly = upperBodyOnly;
    }

    /**
     * Copies rect and both flags from the given person and substitutes the face, which may be null
     * to remove it. Because every field is final, the source person is left unchanged.
     */
    public static PortraitPerson withFace(PortraitPerson portraitPerson, PortraitRect portraitRect) {
        PortraitRect rect = portraitPerson.rect;
        boolean bodyDetected = portraitPerson.bodyDetected;
        boolean upperBodyOnly = portraitPerson.upperBodyOnly;
        portraitPerson.getClass();
        R4.j_2.e(rect, "rect");
        return new PortraitPerson(rect, portraitRect, bodyDetected, upperBodyOnly);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitPerson)) {
            return false;
        }
        PortraitPerson portraitPerson = (PortraitPerson) obj;
        if (!R4.j_2.a(this.rect, portraitPerson.rect) || !R4.j_2.a(this.face, portraitPerson.face) || this.bodyDetected != portraitPerson.bodyDetected || this.upperBodyOnly != portraitPerson.upperBodyOnly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rect's hashCode is called directly, so rect must be non-null. A missing face adds 0 to
        // the hash.
        int hashCode = this.rect.hashCode() * 31;
        PortraitRect portraitRect = this.face;
        return Boolean.hashCode(this.upperBodyOnly) + androidx.fragment.app.z0.i((hashCode + (portraitRect == null ? 0 : portraitRect.hashCode())) * 31, 31, this.bodyDetected);
    }

    public final String toString() {
        return "PortraitPerson(rect=" + this.rect + ", face=" + this.face + ", bodyDetected=" + this.bodyDetected + ", upperBodyOnly=" + this.upperBodyOnly + ")";
    }
}
