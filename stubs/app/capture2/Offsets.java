// A name of Offset's functions on packed values; its members are geometry.OffsetUtils's.
package app.capture2;

public class Offsets extends geometry.OffsetUtils {
    private Offsets() {
        super(0L);
    }
}
