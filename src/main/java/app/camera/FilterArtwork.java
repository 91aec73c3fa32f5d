/*
 * An immutable value for one filter's artwork: an int image, a short name and code, an ISO number,
 * three packed long colors, and film hue and saturation. Equality and hashing cover all nine
 * fields, comparing colors through a1.w.d and floats through Float.compare. Two instances built
 * from equal values are therefore interchangeable as map or set keys.
 */
package app.camera;

public final class FilterArtwork {

    public final int image;

    public final String shortName;

    public final String code;

    public final int iso;

    public final long labelColor;

    public final long accentColor;

    public final long inkColor;

    public final float filmHue;

    public final float filmSaturation;

    public FilterArtwork(int image, String shortName, String code, int iso,
            long labelColor, long accentColor, long inkColor, float filmHue,
            float filmSaturation) {
        this.image = image;
        this.shortName = shortName;
        this.code = code;
        this.iso = iso;
        this.labelColor = labelColor;
        this.accentColor = accentColor;
        this.inkColor = inkColor;
        this.filmHue = filmHue;
        this.filmSaturation = filmSaturation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterArtwork)) return false;
        FilterArtwork other2 = (FilterArtwork) other;
        if (this.image != other2.image) return false;
        // shortName and code are dereferenced directly, so a null in this instance's fields throws
        // NullPointerException instead of returning false.
        if (!this.shortName.equals(other2.shortName)) return false;
        if (!this.code.equals(other2.code)) return false;
        if (this.iso != other2.iso) return false;
        if (!a1.w.d(this.labelColor, other2.labelColor)) return false;
        if (!a1.w.d(this.accentColor, other2.accentColor)) return false;
        if (!a1.w.d(this.inkColor, other2.inkColor)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.filmHue, other2.filmHue) != 0) return false;
        return Float.compare(this.filmSaturation, other2.filmSaturation) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.image);
        // The running result is combined with each field in the same order that equals checks
        // them, with 31 passed to every helper call.
        result = t0.n0_2.d(t0.n0_2.d(result * 31, 31, this.shortName), 31, this.code);
        result = androidx.fragment.app.z0.h(this.iso, result, 31);
        long l = this.labelColor;
        int colorField = a1.w.k;
        result = androidx.fragment.app.z0.j(l, result, 31);
        result = androidx.fragment.app.z0.j(this.accentColor, result, 31);
        result = androidx.fragment.app.z0.j(this.inkColor, result, 31);
        result = androidx.fragment.app.z0.g(result, 31, this.filmHue);
        // The last field is added without a further multiplication, so filmSaturation contributes
        // its Float.hashCode directly.
        return Float.hashCode(this.filmSaturation) + result;
    }

    @Override
    public final String toString() {
        // Colors are formatted through a1.w.j first, so toString shows that text rather than the
        // raw long values.
        String label = a1.w.j(this.labelColor);
        String accent = a1.w.j(this.accentColor);
        String ink = a1.w.j(this.inkColor);
        StringBuilder sb = new StringBuilder("FilterArtwork(image=");
        sb.append(this.image);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", iso=");
        A.h_2.q(sb, this.iso, ", label=", label, ", accent=");
        sb.append(accent);
        sb.append(", ink=");
        sb.append(ink);
        sb.append(", filmHue=");
        sb.append(this.filmHue);
        sb.append(", filmSaturation=");
        sb.append(this.filmSaturation);
        sb.append(")");
        return sb.toString();
    }
}
