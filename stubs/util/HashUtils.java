// Readable name for the R8 outline t0.n0_2.d: a hash-combine step of data-class hashCode.
package util;

public final class HashUtils {
    private HashUtils() {}

    public static int combineHash(int hash, int factor, String value) { return t0.n0_2.d(hash, factor, value); }
}
