// Alias of kotlin.collections.ArraysKt as R8 named it: q0(from, array, to) is copyOfRange(array, from,
// to), y0(bytes, transform) joinToString(bytes, "", transform).
package E4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static byte[] q0(int from, byte[] array, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static String y0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
