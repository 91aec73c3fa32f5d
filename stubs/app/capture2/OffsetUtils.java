// A name of Offset's functions on packed values; its members are geometry.OffsetUtils's.
package app.capture2;

public class OffsetUtils extends geometry.OffsetUtils {
    private OffsetUtils() {
        super(0L);
    }
}
