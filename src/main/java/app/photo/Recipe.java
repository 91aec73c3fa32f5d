/*
 * Describes one editing recipe: an id, a filter id, a default intensity, and four optional effect
 * settings for face lift, softening, veiling glare and grain, any of which may be null. equals,
 * hashCode and toString all cover these seven fields in declaration order.
 */
package app.photo;

public final class Recipe {
    public final float defaultIntensity;
    public final FaceLiftSpec faceLift;
    public final GrainSpec grain;
    public final String id;
    public final String filterId;
    public final SofteningSpec softening;
    public final VeilingGlareSpec veilingGlare;
    /** The filter preload's names: key the filter id its colour table is registered under, source the table's name, overlay the face lift. */
    public final String key;
    public final String source;
    public final FaceLiftSpec overlay;

    public Recipe(String id, String filterId, float defaultIntensity, FaceLiftSpec faceLift, SofteningSpec softening, VeilingGlareSpec veilingGlare, GrainSpec grain) {
        this.id = id;
        this.filterId = filterId;
        this.defaultIntensity = defaultIntensity;
        this.faceLift = faceLift;
        this.softening = softening;
        this.veilingGlare = veilingGlare;
        this.grain = grain;
        this.key = filterId;
        this.source = id;
        this.overlay = faceLift;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipe)) {
            return false;
        }
        Recipe recipe = (Recipe) obj;
        if (!R4.j_2.a(this.id, recipe.id)) {
            return false;
        }
        if (!R4.j_2.a(this.filterId, recipe.filterId)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==, so
        // two recipes that differ only in the sign of a zero intensity are unequal.
        if (Float.compare(this.defaultIntensity, recipe.defaultIntensity) != 0) {
            return false;
        }
        if (!R4.j_2.a(this.faceLift, recipe.faceLift)) {
            return false;
        }
        if (!R4.j_2.a(this.softening, recipe.softening)) {
            return false;
        }
        if (!R4.j_2.a(this.veilingGlare, recipe.veilingGlare)) {
            return false;
        }
        return R4.j_2.a(this.grain, recipe.grain);
    }

    public int hashCode() {
        // hashCode calls id.hashCode() directly, so id must be non-null here even though equals
        // accepts a null id. Each absent setting adds 0, and the running total is multiplied by 31
        // before the next field is added.
        int base = androidx.fragment.app.z0.g(t0.n0_2.d(this.id.hashCode() * 31, 31, this.filterId), 31, this.defaultIntensity);
        FaceLiftSpec faceLiftSettings = this.faceLift;
        int withFaceLift = (base + (faceLiftSettings == null ? 0 : faceLiftSettings.hashCode())) * 31;
        SofteningSpec softeningSpec = this.softening;
        int withSoftening = (withFaceLift + (softeningSpec == null ? 0 : softeningSpec.hashCode())) * 31;
        VeilingGlareSpec veilingGlareSettings = this.veilingGlare;
        int withVeilingGlare = (withSoftening + (veilingGlareSettings == null ? 0 : veilingGlareSettings.hashCode())) * 31;
        GrainSpec grainSettings = this.grain;
        return withVeilingGlare + (grainSettings != null ? grainSettings.hashCode() : 0);
    }

    public String toString() {
        return "Recipe(id=" + this.id + ", filterId=" + this.filterId + ", defaultIntensity=" + this.defaultIntensity + ", faceLift=" + this.faceLift + ", softening=" + this.softening + ", veilingGlare=" + this.veilingGlare + ", grain=" + this.grain + ")";
    }
}
