/*
 * An immutable pair of a bitmap and a nanosecond timestamp with value equality: two instances
 * match when their bitmaps pass R4.j_2.a and their timestamps are equal.
 */
package app.camera;

import android.graphics.Bitmap;

public final class BitmapSource {
    public final Bitmap bitmap;
    public final long timestampNanos;

    /**
     * The timestamp comes first in the constructor, unlike the field order.
     */
    public BitmapSource(long timestampNanos, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.timestampNanos = timestampNanos;
    }

    public final long getTimestampNanos() {
        return this.timestampNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapSource)) {
            return false;
        }
        BitmapSource bitmapSource = (BitmapSource) other;
        return R4.j_2.a(this.bitmap, bitmapSource.bitmap) && this.timestampNanos == bitmapSource.timestampNanos;
    }

    @Override
    public final int hashCode() {
        // Calls bitmap.hashCode() directly, so a null bitmap throws NullPointerException here.
        return Long.hashCode(this.timestampNanos) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalysisFrame(bitmap=" + this.bitmap + ", timestampNanos=" + this.timestampNanos + ")";
    }
}
