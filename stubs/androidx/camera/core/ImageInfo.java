// Stand-in for CameraX's ImageInfo (not served here): when an image was taken and how it is turned.
package androidx.camera.core;

import app.imaging.ExifMetadataBuilder;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();

    /** Writes what the image knows into Exif (the library's internal ExifData.Builder stands under the code's name). */
    default void populateExifData(ExifMetadataBuilder exif) {
        exif.setRotationDegrees(getRotationDegrees());
    }

    default void populateExif(ExifMetadataBuilder exif) {
        populateExifData(exif);
    }
}
