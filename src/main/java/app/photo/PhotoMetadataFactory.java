// Statics-only name of AimiEntitlementService.buildPhotoMetadata, as the capture's EXIF reader calls it.
package app.photo;

import java.util.Date;

public final class PhotoMetadataFactory {
    private PhotoMetadataFactory() {}

    public static PhotoMetadata buildPhotoMeta(String model, Date capturedAt, Double focalLength, float cropFactor, Double fNumber,
            Double exposureTime, Integer iso, Integer focalLength35mm) {
        return AimiEntitlementService.INSTANCE.buildPhotoMetadata(model, capturedAt, focalLength, cropFactor, fNumber, exposureTime, iso, focalLength35mm);
    }
}
