// Stand-in for CameraX's internal ExifData.Builder, under the name the code gives it: collects Exif
// attributes into the IFD each tag belongs to (REGISTRY: tag name -> tag); tags CameraX doesn't
// write are dropped.
package app.imaging;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExifMetadataBuilder {
    public static final Map<String, ExifTagInfo> REGISTRY = new HashMap<>();

    static {
        for (ExifTagInfo[] group : new ExifTagInfo[][] {ExifMetadata.TAG_INFOS, ExifMetadata.EXIF_TAGS, ExifMetadata.GPS_TAGS}) {
            for (ExifTagInfo tag : group) REGISTRY.put(tag.name, tag);
        }
    }

    public final ByteOrder byteOrder;
    public final ArrayList<Map<String, String>> attributes = new ArrayList<>();

    public ExifMetadataBuilder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
        for (int i = 0; i < 4; i++) attributes.add(new LinkedHashMap<>());
    }

    public void setAttribute(String name, String value, List<Map<String, String>> ifds) {
        ExifTagInfo tag = REGISTRY.get(name);
        if (tag == null) return;
        if (value == null) ifds.get(tag.ifd).remove(name);
        else ifds.get(tag.ifd).put(name, value);
    }

    public void setAttributeIfMissing(String name, String value, List<Map<String, String>> ifds) {
        ExifTagInfo tag = REGISTRY.get(name);
        if (tag != null && !ifds.get(tag.ifd).containsKey(name)) setAttribute(name, value, ifds);
    }

    /** Exif orientation for a clockwise rotation: 1, 6, 3 or 8. */
    public void setRotationDegrees(int degrees) {
        int orientation = switch (((degrees % 360) + 360) % 360) {
            case 90 -> 6;
            case 180 -> 3;
            case 270 -> 8;
            default -> 1;
        };
        setAttribute("Orientation", String.valueOf(orientation), attributes);
    }
}
