// Readable alias of kotlin.jvm.internal.Intrinsics (a, b, d, e, f as R4.j_2): every check forwards.
package app.collections;

public class Intrinsics extends R4.j_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        e(value, paramName);
    }
}
