/*
 * Immutable value pairing a title with a description, compared field by field through R4.j_2.a and
 * printed as PermissionPurpose(title=..., description=...).
 */
package app.animation;

public final class PermissionPurpose {
    public final String title;
    public final String description;

    public PermissionPurpose(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionPurpose)) {
            return false;
        }
        PermissionPurpose purpose = (PermissionPurpose) other;
        if (!R4.j_2.a(this.title, purpose.title)) {
            return false;
        }
        if (!R4.j_2.a(description, purpose.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so both must be non-null; it computes
        // title's hash times 31 plus description's hash.
        int result = title.hashCode() * 31;
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PermissionPurpose(title=" + title + ", description=" + description + ")";
    }
}
