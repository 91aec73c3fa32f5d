/*
 * Immutable snapshot of camera zoom: the current zoom, its minimum and maximum, and a list of
 * optical switch points. Equality is by value, so two snapshots with the same four fields compare
 * equal and hash alike. All four fields take part in equals, hashCode and toString.
 */
package app.photo;

import androidx.fragment.app.z0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CameraTelemetry {
    public final float currentZoom;
    public final float maxZoom;
    public final float minZoom;
    public final List opticalSwitchPoints;

    /**
     * Takes currentZoom, then minZoom, then maxZoom, which is not the field declaration order, so
     * swapped arguments still compile.
     */
    public CameraTelemetry(float currentZoom, float minZoom, float maxZoom, List switchPoints) {
        this.currentZoom = currentZoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.opticalSwitchPoints = switchPoints;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraTelemetry(currentZoom=");
        sb.append(this.currentZoom);
        sb.append(", minZoom=");
        sb.append(this.minZoom);
        sb.append(", maxZoom=");
        sb.append(this.maxZoom);
        sb.append(", opticalSwitchPoints=");
        sb.append(this.opticalSwitchPoints);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hash = z0.g(z0.g(Float.hashCode(this.currentZoom) * 31, 31, this.minZoom), 31, this.maxZoom);
        return this.opticalSwitchPoints.hashCode() + hash;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraTelemetry)) return false;
        CameraTelemetry that = (CameraTelemetry) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.currentZoom, that.currentZoom) != 0) return false;
        if (Float.compare(this.minZoom, that.minZoom) != 0) return false;
        if (Float.compare(this.maxZoom, that.maxZoom) != 0) return false;
        return Intrinsics.areEqual(this.opticalSwitchPoints, that.opticalSwitchPoints);
    }
}
