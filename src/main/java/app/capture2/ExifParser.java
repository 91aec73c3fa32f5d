/*
 * Reads the camera tags a capture keeps (make, model, lens, exposure, times, white balance) into
 * an ExifSnapshot, which PhotoSaverKt.encodeWithExif writes back into the saved JPEG.
 */
package app.capture2;

import android.media.ExifInterface;

import app.photo.ExifSnapshot;
import app.photo.PortraitRect;

public final class ExifParser {
    private ExifParser() {
    }

    /** The snapshot of exif's camera tags; null when there is no EXIF to read. */
    public static ExifSnapshot parse(ExifInterface exif) {
        if (exif == null) {
            return null;
        }
        return new ExifSnapshot(exif.getAttribute("Make"), exif.getAttribute("Model"), exif.getAttribute("FocalLength"),
                exif.getAttribute("FocalLengthIn35mmFilm"), exif.getAttribute("FNumber"), exif.getAttribute("ExposureTime"),
                exif.getAttribute("ISOSpeedRatings"), exif.getAttribute("DateTimeOriginal"), exif.getAttribute("DateTimeDigitized"),
                exif.getAttribute("DateTime"), exif.getAttribute("SubSecTimeOriginal"), exif.getAttribute("OffsetTimeOriginal"),
                exif.getAttribute("WhiteBalance"));
    }

    /** The retention card's "free trial" chip icon: Icons.Rounded.AutoAwesome. */
    public static vector.ComposeImageVector icon() {
        return (vector.ComposeImageVector) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.AutoAwesome");
    }

    public static void render(PortraitRect rect, kotlin.jvm.functions.Function1 addAnchor, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onDragStart, boolean selected, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        PortraitOverlayKt.PortraitOverlay(rect, addAnchor, onDelete, onDragStart, selected, modifier, enabled, composer, changed);
    }
}
