/*
 * Immutable description of a filter preset: id, display names, category, recipe id, default
 * intensity and the monochrome and pro flags. equals, hashCode and toString cover all eight
 * fields, so presets differing only in defaultIntensity are distinct. The mask constructor derives
 * three of the values instead of taking them.
 */
package app.photo;

public final class FilterPreset {
    public final String id;
    public final String name;
    public final String category;
    public final String englishName;
    public final String recipeId;
    public final float defaultIntensity;
    public final boolean isMonochrome;
    public final boolean isPro;

    public FilterPreset(
            String id,
            String name,
            String category,
            String englishName,
            String recipeId,
            float defaultIntensity,
            boolean isMonochrome,
            boolean isPro) {
        // Only englishName and recipeId are passed to R4.j_2.e; id, name and category are stored
        // without that call.
        R4.j_2.e(englishName, "englishName");
        R4.j_2.e(recipeId, "recipeId");
        this.id = id;
        this.name = name;
        this.category = category;
        this.englishName = englishName;
        this.recipeId = recipeId;
        this.defaultIntensity = defaultIntensity;
        this.isMonochrome = isMonochrome;
        this.isPro = isPro;
    }

    /**
     * defaultIntensity is fixed at 1.0, bit 64 forces isMonochrome to false and bit 128 sets
     * isPro; other bits are ignored. mask 192 gives isMonochrome false and isPro true, while mask
     * 0 keeps isMonochrome as passed with isPro false.
     */
    public FilterPreset(
            String id,
            String name,
            String category,
            String englishName,
            String recipeId,
            boolean isMonochrome,
            int mask) {
        this(
                id,
                name,
                category,
                englishName,
                recipeId,
                1.0f,
                ((mask & 64) == 0) ? isMonochrome : false,
                (mask & 128) != 0);
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterPreset)) return false;
        FilterPreset that = (FilterPreset) other;
        return R4.j_2.a(this.id, that.id)
                && R4.j_2.a(this.name, that.name)
                && R4.j_2.a(this.category, that.category)
                && R4.j_2.a(this.englishName, that.englishName)
                && R4.j_2.a(this.recipeId, that.recipeId)
                && Float.compare(this.defaultIntensity, that.defaultIntensity) == 0
                && this.isMonochrome == that.isMonochrome
                && this.isPro == that.isPro;
    }

    public int hashCode() {
        // Fields are folded in the same order as equals with 31 passed at each step, and isPro is
        // added last without a multiplier.
        int result = t0.n0_2.d(this.id.hashCode() * 31, 31, this.name);
        result = t0.n0_2.d(result, 31, this.category);
        result = t0.n0_2.d(result, 31, this.englishName);
        result = t0.n0_2.d(result, 31, this.recipeId);
        result = androidx.fragment.app.z0.g(result, 31, this.defaultIntensity);
        result = androidx.fragment.app.z0.i(result, 31, this.isMonochrome);
        return Boolean.hashCode(this.isPro) + result;
    }

    public String toString() {
        return "FilterPreset(id="
                + this.id
                + ", name="
                + this.name
                + ", category="
                + this.category
                + ", englishName="
                + this.englishName
                + ", recipeId="
                + this.recipeId
                + ", defaultIntensity="
                + this.defaultIntensity
                + ", isMonochrome="
                + this.isMonochrome
                + ", isPro="
                + this.isPro
                + ")";
    }
}
