// A constant of Compose's packed-value helpers under the name the code reads it by (packFloats loads
// it; the value is not used).
package geometry;

public final class PackingConstants {
    private PackingConstants() {}

    public static final int DEFAULT = 0;
}
