// Stand-in for CameraX's internal ExifData, under the name the code gives it: Exif attributes per
// IFD (tag name -> value as ExifInterface writes it) in a byte order. TAG_INFOS lists the tags
// CameraX writes.
package app.imaging;

import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;

public final class ExifMetadata {
    public static final ExifTagInfo[] TAG_INFOS = tags(0, "ImageWidth", "ImageLength", "Orientation", "XResolution",
            "YResolution", "ResolutionUnit", "YCbCrPositioning", "Make", "Model", "DateTime", "Software");
    static final ExifTagInfo[] EXIF_TAGS = tags(1, "ExposureProgram", "ExifVersion", "ComponentsConfiguration",
            "MeteringMode", "LightSource", "FlashpixVersion", "FocalPlaneResolutionUnit", "FileSource", "SceneType",
            "CustomRendered", "SceneCaptureType", "Contrast", "Saturation", "Sharpness", "DateTimeOriginal",
            "DateTimeDigitized", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "ExposureTime", "FNumber",
            "ISOSpeedRatings", "PhotographicSensitivity", "Flash", "FocalLength", "WhiteBalance", "PixelXDimension",
            "PixelYDimension");
    /**
     * No tag here belongs to IFD 3, so that map stays empty, while CameraX's ExifData also defines
     * an interoperability tag.
     */
    static final ExifTagInfo[] GPS_TAGS = tags(2, "GPSVersionID", "GPSLatitudeRef", "GPSLatitude", "GPSLongitudeRef",
            "GPSLongitude", "GPSAltitudeRef", "GPSAltitude", "GPSTimeStamp", "GPSSpeedRef", "GPSTrackRef",
            "GPSImgDirectionRef", "GPSDestBearingRef", "GPSDestDistanceRef", "GPSDateStamp");

    public final ByteOrder byteOrder;
    /**
     * Values are the strings ExifInterface.setAttribute takes, where CameraX's ExifData holds
     * ExifAttribute values.
     */
    public final List<Map<String, String>> attributes;

    public ExifMetadata(ByteOrder byteOrder, List<Map<String, String>> attributes) {
        this.byteOrder = byteOrder;
        this.attributes = attributes;
    }

    private static ExifTagInfo[] tags(int ifd, String... names) {
        ExifTagInfo[] tags = new ExifTagInfo[names.length];
        for (int i = 0; i < names.length; i++) tags[i] = new ExifTagInfo(names[i], ifd);
        return tags;
    }
}
