/*
 * Value holder that pairs a filter id with its cube data and preview effects; equality, hash and
 * text all use the three fields.
 */
package app.camera;

import app.collections.Intrinsics;
import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;

public final class PreviewFilterState {
    public final String id;

    public final IndexedValues cube;

    public final FilterPreviewEffects effects;

    public PreviewFilterState(String id, IndexedValues cube, FilterPreviewEffects effects) {
        // Only id is checked for null; cube and effects are stored as given.
        Intrinsics.checkNotNullParam(id, "id");
        this.id = id;
        this.cube = cube;
        this.effects = effects;
    }

    /**
     * Compares id, then cube, then effects with the null-tolerant areEqual and returns false at
     * the first difference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewFilterState)) {
            return false;
        }
        PreviewFilterState previewFilterState = (PreviewFilterState) object;
        String id = previewFilterState.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cube, previewFilterState.cube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, previewFilterState.effects)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Combines as (31 * id + cube) * 31 + effects, over the same fields as equals, so equal
        // objects hash alike.
        int hashCode2 = ((this.cube == null ? 0 : this.cube.hashCode()) + (hashCode * 31)) * 31;
        return (this.effects == null ? 0 : this.effects.hashCode()) + hashCode2;
    }

    public final String toString() {
        return "PreviewFilterState(id=" + this.id + ", cube=" + this.cube + ", effects=" + this.effects + ")";
    }
}
