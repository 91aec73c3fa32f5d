/*
 * Immutable settings value holding an enabled flag, a watermark style and photo metadata. equals
 * compares all three fields.
 */
package app.photo;

import java.util.Objects;

public final class FilterSettings {
    public final boolean enabled;
    public final PhotoMetadata metadata;
    public final WatermarkStyle style;

    public FilterSettings(boolean enabled, WatermarkStyle watermarkStyle, PhotoMetadata photoMetadata) {
        this.enabled = enabled;
        this.style = watermarkStyle;
        this.metadata = photoMetadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSettings)) {
            return false;
        }
        FilterSettings other = (FilterSettings) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        // style is compared by reference with !=, while metadata uses Objects.equals.
        if (this.style != other.style) {
            return false;
        }
        return Objects.equals(this.metadata, other.metadata);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode dereferences both style and metadata, so neither may be null, even though
        // equals accepts a null metadata.
        return this.metadata.hashCode() + ((this.style.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // toString labels the value "Record(" rather than using the class name.
        return "Record(enabled=" + this.enabled + ", style=" + this.style + ", metadata=" + this.metadata + ")";
    }
}
