// Alias of kotlin.jvm.internal.Intrinsics.areEqual: same(a, b).
package app.locale;

public final class Equality extends R4.j_2 {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return a(first, second);
    }
}
