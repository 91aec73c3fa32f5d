// Stand-in for CameraX ExifData.Builder's IFD enumeration, under the name the code gives it: the
// attribute map of each IFD in turn.
package app.imaging;

import java.util.Enumeration;
import java.util.Map;

public final class ExifIfdEnumeration implements Enumeration<Map<String, String>> {
    private final ExifMetadataBuilder builder;
    private int next;

    public ExifIfdEnumeration(ExifMetadataBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasMoreElements() {
        return next < builder.attributes.size();
    }

    @Override
    public Map<String, String> nextElement() {
        return builder.attributes.get(next++);
    }
}
