// Alias of kotlin.jvm.internal.Intrinsics' equality for ints (Kotlin's == on Int).
package util;

public final class IntChecks {
    private IntChecks() {
    }

    public static boolean areIntsEqual(int first, int second) {
        return first == second;
    }
}
