// A name of Offset's functions on packed values; its members are geometry.OffsetUtils's.
package app.layout;

public class OffsetPacking extends geometry.OffsetUtils {
    private OffsetPacking() {
        super(0L);
    }
}
