/*
 * ActionResult for a successful action, wrapping the resulting Composition. equals goes through
 * R4.j_2.a on that composition, and hashCode is the composition's own hash, which covers all of
 * its fields and nested options.
 */
package app.photo;

public final class Success implements ActionResult {
    public final Composition composition;

    public Success(Composition composition) {
        this.composition = composition;
    }

    public final Composition getComposition() {
        return this.composition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!R4.j_2.a(this.composition, ((Success) obj).composition)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.composition.hashCode();
    }

    public final String toString() {
        return "Success(composition=" + this.composition + ")";
    }
}
